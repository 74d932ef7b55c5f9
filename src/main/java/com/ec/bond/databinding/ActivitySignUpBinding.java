/*
 * Gives typed access to the views of the activity_sign_up layout. inflate creates the tree and
 * passes its root to bind. bind resolves ten views by id in a fixed order, reuses the root itself
 * as relativeLayout, and builds the binding through the private constructor only when every lookup
 * succeeds. The fields are public and final, so callers read views directly but can't replace
 * them.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an EditText or a subclass. Otherwise the assignment from the generic lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText edtOneTimePassword;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView goBackLeft;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView imageOk;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not a child lookup. bind assigns the cast root here, so this and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLabelHint;

  @NonNull
  public final TextView tvLabelRegistration;

  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtOneTimePassword, @NonNull TextView goBack, @NonNull TextView goBackLeft,
      @NonNull ImageView imLogo, @NonNull ImageView imageOk, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textVersion,
      @NonNull TextView tvDone, @NonNull TextView tvLabelHint,
      @NonNull TextView tvLabelRegistration) {
    this.rootView = rootView;
    this.edtOneTimePassword = edtOneTimePassword;
    this.goBack = goBack;
    this.goBackLeft = goBackLeft;
    this.imLogo = imLogo;
    this.imageOk = imageOk;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
    this.textVersion = textVersion;
    this.tvDone = tvDone;
    this.tvLabelHint = tvLabelHint;
    this.tvLabelRegistration = tvLabelRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the call returns the layout root rather than the parent.
    // Attaching is done separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the first failure. For example,
      // if goBack and goBackLeft exist but im_logo does not, id holds R.id.im_logo and the six
      // later lookups are skipped.
      id = R.id.edtOneTimePassword;
      EditText edtOneTimePassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOneTimePassword == null) {
        break missingId;
      }

      id = R.id.goBack;
      TextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.goBackLeft;
      TextView goBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (goBackLeft == null) {
        break missingId;
      }

      id = R.id.im_logo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.imageOk;
      ImageView imageOk = ViewBindings.findChildViewById(rootView, id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast comes after six successful lookups. A root of another type throws
      // ClassCastException here, and the four remaining views are never checked.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_label_hint;
      TextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      id = R.id.tv_label_registration;
      TextView tvLabelRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRegistration == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, edtOneTimePassword, goBack,
          goBackLeft, imLogo, imageOk, progress, relativeLayout, textVersion, tvDone, tvLabelHint,
          tvLabelRegistration);
    }
    // Only reached through a break. The thrown NullPointerException carries the missing view's
    // resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
