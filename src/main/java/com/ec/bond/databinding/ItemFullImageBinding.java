/*
 * Binds a layout made of a single ImageView, exposing it both as the root and as imgPreview.
 * inflate builds it from R.layout.item_full_image, and bind casts the root without any child
 * lookup.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ec.bond.R;

public final class ItemFullImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ImageView imgPreview;

  private ItemFullImageBinding(@NonNull ImageView rootView, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that it follows attachToParent. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail, so this is the only null check on the path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the preview image.
    ImageView imgPreview = (ImageView) rootView;

    // The cast throws ClassCastException if the root is not an ImageView.
    return new ItemFullImageBinding((ImageView) rootView, imgPreview);
  }
}
