/*
 * Gives typed access to the wallpaper_item_grid layout, a CardView root holding one ImageView.
 * inflate creates the tree and passes its root to bind, which finds the image by ID and either
 * returns a binding holding both views or throws an exception naming the missing ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class WallpaperItemGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The image child found under img_wallpaper; it cannot be null once construction has succeeded,
   * because bind checks it first.
   */
  @NonNull
  public final ImageView imgWallpaper;

  private WallpaperItemGridBinding(@NonNull CardView rootView, @NonNull ImageView imgWallpaper) {
    this.rootView = rootView;
    this.imgWallpaper = imgWallpaper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied by hand below rather than by the inflater, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.wallpaper_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // Only the child was checked above, so the cast still requires the root to be a CardView.
      return new WallpaperItemGridBinding((CardView) rootView, imgWallpaper);
    }
    // Only reached when the lookup failed; the numeric id is turned into its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
