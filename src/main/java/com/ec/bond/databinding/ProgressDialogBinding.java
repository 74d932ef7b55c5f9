/*
 * Binds the progress_dialog layout, a RelativeLayout root holding a ProgressBar and a TextView,
 * both required. inflate creates the tree and passes its root to bind. bind finds the two children
 * in order and builds the object, or throws a NullPointerException naming the first missing ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvLoader;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar spinKit,
      @NonNull TextView tvLoader) {
    this.rootView = rootView;
    this.spinKit = spinKit;
    this.tvLoader = tvLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; the optional addView then
    // attaches it before binding, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // spin_kit is checked before tv_loader, so if both are absent the message names spin_kit.
      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      TextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ProgressDialogBinding((RelativeLayout) rootView, spinKit, tvLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
