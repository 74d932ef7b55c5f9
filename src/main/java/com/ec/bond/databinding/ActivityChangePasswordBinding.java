/*
 * Binds the change password screen: a toolbar, three TextInputEditText fields, three
 * TextInputLayout views, a progress bar, a MaterialButton and a TextView, all under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves the
 * ten children one at a time and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it failed to find. Callers read the public fields
 * directly, and no field is null in a constructed instance.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar changePasswordToolbar;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText currentPasswordInput;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton savePasswordButton;

  @NonNull
  public final TextView tvLabelHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * argument order matches the order in which bind looks the views up.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar changePasswordToolbar, @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextInputEditText currentPasswordInput,
      @NonNull TextInputLayout currentPasswordLayout, @NonNull TextInputEditText newPasswordInput,
      @NonNull TextInputLayout newPasswordLayout, @NonNull ProgressBar progress,
      @NonNull MaterialButton savePasswordButton, @NonNull TextView tvLabelHint) {
    this.rootView = rootView;
    this.changePasswordToolbar = changePasswordToolbar;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.progress = progress;
    this.savePasswordButton = savePasswordButton;
    this.tvLabelHint = tvLabelHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, where true
    // would return the parent. The root is then attached manually so bind receives it either way.
    // A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed and stop at the first miss. If both savePasswordButton
    // and tv_label_hint were absent, id is left at R.id.savePasswordButton when the block is
    // exited, so the message names only that button.
    missingId: {
      id = R.id.change_password_toolbar;
      Toolbar changePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordToolbar == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      // findChildViewById returns the requested generic type. A view whose id matches but whose
      // class differs would surface as a ClassCastException at this assignment rather than as a
      // missing id.
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.currentPasswordInput;
      TextInputEditText currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = R.id.currentPasswordLayout;
      TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordInput;
      TextInputEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.newPasswordLayout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.savePasswordButton;
      MaterialButton savePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordButton == null) {
        break missingId;
      }

      id = R.id.tv_label_hint;
      TextView tvLabelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHint == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups succeeded. The root itself must still be a
      // ConstraintLayout for the cast to pass.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, changePasswordToolbar,
          confirmPasswordInput, confirmPasswordLayout, currentPasswordInput, currentPasswordLayout,
          newPasswordInput, newPasswordLayout, progress, savePasswordButton, tvLabelHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
