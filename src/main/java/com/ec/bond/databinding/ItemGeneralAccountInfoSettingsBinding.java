/*
 * Binds the views of an account-info settings row to typed fields, so callers reach each child
 * without repeated lookups. Callers can inflate the layout through either inflate method, and both
 * end in bind. A root inflated elsewhere can also be handed to bind directly. bind looks up six
 * children by id in a fixed order and throws on the first one that is absent. The layout root
 * fills both the private root field and the public constraintLayout field, and every field is
 * final and set once in the private constructor.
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

public final class ItemGeneralAccountInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountInfoDetailsImageView;

  @NonNull
  public final TextView accountInfoDetailsSummary;

  @NonNull
  public final TextView accountInfoDetailsTitle;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final View separatorLineView;

  /**
   * A platform Switch, so the view found at visibility_switch must be a Switch. The generic result
   * of findChildViewById is cast to that type when bind assigns it.
   */
  @NonNull
  public final Switch visibilitySwitch;

  private ItemGeneralAccountInfoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountInfoDetailsImageView,
      @NonNull TextView accountInfoDetailsSummary, @NonNull TextView accountInfoDetailsTitle,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView editImageView,
      @NonNull View separatorLineView, @NonNull Switch visibilitySwitch) {
    this.rootView = rootView;
    this.accountInfoDetailsImageView = accountInfoDetailsImageView;
    this.accountInfoDetailsSummary = accountInfoDetailsSummary;
    this.accountInfoDetailsTitle = accountInfoDetailsTitle;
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
  public static ItemGeneralAccountInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralAccountInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // addView below does the attaching. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_general_account_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout that lacks any required id fails here with the
    // exception that bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemGeneralAccountInfoSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.account_info_details_imageView;
      ImageView accountInfoDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoDetailsImageView == null) {
        break missingId;
      }

      id = R.id.account_info_details_summary;
      TextView accountInfoDetailsSummary = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoDetailsSummary == null) {
        break missingId;
      }

      id = R.id.account_info_details_title;
      TextView accountInfoDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoDetailsTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, so no id check is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining ids are checked.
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

      return new ItemGeneralAccountInfoSettingsBinding((ConstraintLayout) rootView,
          accountInfoDetailsImageView, accountInfoDetailsSummary, accountInfoDetailsTitle,
          constraintLayout, editImageView, separatorLineView, visibilitySwitch);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if only the
    // summary view is absent, id still holds account_info_details_summary and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
