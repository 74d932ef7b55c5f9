/*
 * Binds the fragment_wallpaper layout, whose root is itself the RecyclerView, so bind makes no
 * child lookup: it checks the view for null, casts it, and stores that one object as both the root
 * and wallpaperRecyclerView.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ec.bond.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView wallpaperRecyclerView;

  private FragmentWallpaperBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView wallpaperRecyclerView) {
    this.rootView = rootView;
    this.wallpaperRecyclerView = wallpaperRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RecyclerView itself is returned; addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so this cast yields the same object, not a child; a root of another
    // type throws ClassCastException.
    RecyclerView wallpaperRecyclerView = (RecyclerView) rootView;

    return new FragmentWallpaperBinding((RecyclerView) rootView, wallpaperRecyclerView);
  }
}
