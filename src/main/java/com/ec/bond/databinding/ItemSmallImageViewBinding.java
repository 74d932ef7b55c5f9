/*
 * Binds the item_small_image_view layout: a ConstraintLayout root holding one required ImageView.
 * inflate builds the view tree and passes it to bind, which finds the image by id and wraps it
 * together with the root.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemSmallImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShowImageView;

  /**
   * This refers to the root itself, the same object getRoot returns; bind sets both from one cast
   * of rootView.
   */
  @NonNull
  public final ConstraintLayout imageViewSelectedConstraintLayout;

  private ItemSmallImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageShowImageView,
      @NonNull ConstraintLayout imageViewSelectedConstraintLayout) {
    this.rootView = rootView;
    this.imageShowImageView = imageShowImageView;
    this.imageViewSelectedConstraintLayout = imageViewSelectedConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attaching happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A failed result from this single lookup is the only way to reach the throw below, which
      // then reports imageShowImageView's resource name.
      id = R.id.imageShowImageView;
      ImageView imageShowImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageShowImageView == null) {
        break missingId;
      }

      // There is no id lookup for this field, so id still holds the image id. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view error.
      ConstraintLayout imageViewSelectedConstraintLayout = (ConstraintLayout) rootView;

      return new ItemSmallImageViewBinding((ConstraintLayout) rootView, imageShowImageView,
          imageViewSelectedConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
