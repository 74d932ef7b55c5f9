/*
 * Binds the item_toggle layout: a ConstraintLayout root with two images, a summary TextView, a
 * separator View and a Switch, each found by id. Both inflate overloads route through bind, which
 * performs the lookups in order. bind either returns a fully populated binding or throws naming
 * the first id it could not find; the root is also exposed as constraintLayout.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountInfoDetailsImageView;

  @NonNull
  public final TextView accountInfoDetailsSummary;

  /**
   * This is not looked up by id: bind assigns the cast root, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final View separatorLineView;

  @NonNull
  public final Switch visibilitySwitch;

  private ItemToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountInfoDetailsImageView, @NonNull TextView accountInfoDetailsSummary,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView editImageView,
      @NonNull View separatorLineView, @NonNull Switch visibilitySwitch) {
    this.rootView = rootView;
    this.accountInfoDetailsImageView = accountInfoDetailsImageView;
    this.accountInfoDetailsSummary = accountInfoDetailsSummary;
    this.constraintLayout = constraintLayout;
    this.editImageView = editImageView;
    this.separatorLineView = separatorLineView;
    this.visibilitySwitch = visibilitySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it. The
    // following branch adds it only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToggleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.account_info_details_imageView;
      // Each step sets id before its lookup so that, on a break, id names exactly the view that
      // was missing. For example, if only visibility_switch is absent, four lookups pass and the
      // message names visibility_switch.
      ImageView accountInfoDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoDetailsImageView == null) {
        break missingId;
      }

      id = R.id.account_info_details_summary;
      TextView accountInfoDetailsSummary = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoDetailsSummary == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not touch id. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first two lookups have passed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.edit_imageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.separatorLine_view;
      View separatorLineView = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineView == null) {
        break missingId;
      }

      id = R.id.visibility_switch;
      Switch visibilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (visibilitySwitch == null) {
        break missingId;
      }

      return new ItemToggleBinding((ConstraintLayout) rootView, accountInfoDetailsImageView,
          accountInfoDetailsSummary, constraintLayout, editImageView, separatorLineView,
          visibilitySwitch);
    }
    // Reached only through a break; getResourceName gives the package:id/name form of the last id
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
