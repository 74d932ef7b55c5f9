/*
 * Ties the activity_master_password_login layout to typed fields, including a nested
 * PasswordPadBinding built from the view with id password_pad_holder. bind checks eight child ids
 * in a fixed order and wraps the holder view in its own binding. It takes relativeLayout from the
 * root itself rather than from a lookup, so rootView and relativeLayout hold the same
 * ConstraintLayout. The object is built only when every child is found; otherwise a
 * NullPointerException names the first id that is absent.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.ec.bond.utils.MyEditText;

public final class ActivityMasterPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText edtOneTimePassword;

  @NonNull
  public final AppCompatImageView imLogo;

  @NonNull
  public final AppCompatImageView imageOk;

  @NonNull
  public final CoordinatorLayout passwordPad;

  /**
   * Holds a PasswordPadBinding made from the password_pad_holder view, not the view itself.
   */
  @NonNull
  public final PasswordPadBinding passwordPadHolder;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLabelHint;

  private ActivityMasterPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditText edtOneTimePassword, @NonNull AppCompatImageView imLogo,
      @NonNull AppCompatImageView imageOk, @NonNull CoordinatorLayout passwordPad,
      @NonNull PasswordPadBinding passwordPadHolder, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView textVersion, @NonNull TextView tvDone, @NonNull TextView tvLabelHint) {
    this.rootView = rootView;
    this.edtOneTimePassword = edtOneTimePassword;
    this.imLogo = imLogo;
    this.imageOk = imageOk;
    this.passwordPad = passwordPad;
    this.passwordPadHolder = passwordPadHolder;
    this.relativeLayout = relativeLayout;
    this.textVersion = textVersion;
    this.tvDone = tvDone;
    this.tvLabelHint = tvLabelHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterPasswordLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edtOneTimePassword;
      MyEditText edtOneTimePassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOneTimePassword == null) {
        break missingId;
      }

      id = R.id.im_logo;
      AppCompatImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      id = R.id.imageOk;
      AppCompatImageView imageOk = ViewBindings.findChildViewById(rootView, id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.passwordPad;
      CoordinatorLayout passwordPad = ViewBindings.findChildViewById(rootView, id);
      if (passwordPad == null) {
        break missingId;
      }

      id = R.id.password_pad_holder;
      // Found as a plain View because it is only handed to PasswordPadBinding.bind; a missing
      // holder reports password_pad_holder before the nested bind is called.
      View passwordPadHolder = ViewBindings.findChildViewById(rootView, id);
      if (passwordPadHolder == null) {
        break missingId;
      }
      // The nested bind runs after the null check, so it receives a non-null view. Nothing here
      // catches its exceptions, so any failure inside it propagates out of this bind.
      PasswordPadBinding binding_passwordPadHolder = PasswordPadBinding.bind(passwordPadHolder);

      // No id is assigned or checked for this step, so id keeps R.id.password_pad_holder until
      // textVersion reassigns it.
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

      // tv_label_hint is the last lookup; if it alone is absent, the message names it after every
      // earlier view, including the nested pad, has already been bound.
      id = R.id.tv_label_hint;
      TextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      return new ActivityMasterPasswordLoginBinding((ConstraintLayout) rootView, edtOneTimePassword,
          imLogo, imageOk, passwordPad, binding_passwordPadHolder, relativeLayout, textVersion,
          tvDone, tvLabelHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
