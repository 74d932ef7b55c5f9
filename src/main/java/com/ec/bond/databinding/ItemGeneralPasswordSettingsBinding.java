/*
 * Binds the children of a password settings row to typed fields. Both inflate methods inflate that
 * layout and pass the root to bind, and bind can also take a root inflated elsewhere. bind checks
 * four ids in a fixed order and fails on the first missing one. The root is stored both as the
 * private root and as the public constraintLayout field. Compared with the account-info row, this
 * one has no title text and no switch.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemGeneralPasswordSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountInfoDetailsImageView;

  @NonNull
  public final TextView accountInfoDetailsSummary;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final View separatorLineView;

  private ItemGeneralPasswordSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountInfoDetailsImageView,
      @NonNull TextView accountInfoDetailsSummary, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView editImageView, @NonNull View separatorLineView) {
    this.rootView = rootView;
    this.accountInfoDetailsImageView = accountInfoDetailsImageView;
    this.accountInfoDetailsSummary = accountInfoDetailsSummary;
    this.constraintLayout = constraintLayout;
    this.editImageView = editImageView;
    this.separatorLineView = separatorLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies only layout params at inflate time. Attaching happens
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_general_password_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralPasswordSettingsBinding bind(@NonNull View rootView) {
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

      // The root itself fills this field, so no lookup can fail here. A root of another type fails
      // the cast instead.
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

      return new ItemGeneralPasswordSettingsBinding((ConstraintLayout) rootView,
          accountInfoDetailsImageView, accountInfoDetailsSummary, constraintLayout, editImageView,
          separatorLineView);
    }
    // Reached only through a break, so id holds the last id tried. For example, a missing
    // edit_imageView leaves id at R.id.edit_imageView, and the message shows its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
