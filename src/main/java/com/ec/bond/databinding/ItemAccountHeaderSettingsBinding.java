/*
 * Binds the item_account_header_settings layout, a ConstraintLayout root holding two
 * CircleImageView children, to final typed fields. inflate builds the view tree and calls bind.
 * bind looks up both children by id and constructs the binding only if both are found. Otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAccountHeaderSettingsBinding implements ViewBinding {
  /**
   * Private root, exposed as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every constructed binding, since bind throws before construction if either image
   * view is absent.
   */
  @NonNull
  public final CircleImageView accountInfoSharedImage;

  @NonNull
  public final CircleImageView selectNewImage;

  private ItemAccountHeaderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView accountInfoSharedImage, @NonNull CircleImageView selectNewImage) {
    this.rootView = rootView;
    this.accountInfoSharedImage = accountInfoSharedImage;
    this.selectNewImage = selectNewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_account_header_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast. Its two children are looked up in
   * field order.
   */
  @NonNull
  public static ItemAccountHeaderSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break names the failing view. If only select_new_image
      // is missing, the first lookup succeeds and id ends as R.id.select_new_image.
      id = R.id.accountInfo_shared_image;
      CircleImageView accountInfoSharedImage = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoSharedImage == null) {
        break missingId;
      }

      id = R.id.select_new_image;
      CircleImageView selectNewImage = ViewBindings.findChildViewById(rootView, id);
      if (selectNewImage == null) {
        break missingId;
      }

      return new ItemAccountHeaderSettingsBinding((ConstraintLayout) rootView,
          accountInfoSharedImage, selectNewImage);
    }
    // Reached only through a break; turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
