/*
 * Binds the contact-list divider layout, which has a single required title text under a
 * ConstraintLayout root. inflate builds the layout and bind checks that one child exists, then
 * wraps it and the root in an immutable binding.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemContactDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  private ItemContactDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout parameters are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the divider root and not the parent.
    View root = inflater.inflate(R.layout.item_contact_divider, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDividerBinding bind(@NonNull View rootView) {
    // With only one view to find, a single if does the work of the labelled block used for several
    // views.
    int id = R.id.titleView;
    AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast unchecked only after the title is found, so a non-ConstraintLayout root
    // throws ClassCastException here.
    return new ItemContactDividerBinding((ConstraintLayout) rootView, titleView);
  }
}
