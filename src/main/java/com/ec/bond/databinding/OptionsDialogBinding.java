/*
 * Binds a dialog layout rooted in a ConstraintLayout with two TextViews, deleteTv and editTv, and
 * one child typed only as View. inflate produces the view tree, and bind resolves the three
 * children by ID. It returns a holder only when each lookup succeeds and otherwise throws a
 * NullPointerException that names the missing ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class OptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  /**
   * Typed as plain View, so the layout may use any widget for this ID, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View view;

  private OptionsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView editTv, @NonNull View view) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.view;
      // With View as the target type this lookup succeeds for whatever widget carries R.id.view;
      // only its absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OptionsDialogBinding((ConstraintLayout) rootView, deleteTv, editTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
