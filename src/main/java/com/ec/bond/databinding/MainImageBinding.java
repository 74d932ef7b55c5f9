/*
 * Holds three ImageViews found under a FrameLayout root, named preview, selection and isVideo,
 * behind final fields. inflate builds the view tree and passes its root to bind. bind looks up
 * each child in that order and constructs the holder only when all three are found; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class MainImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageView selection;

  private MainImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView isVideo,
      @NonNull ImageView preview, @NonNull ImageView selection) {
    this.rootView = rootView;
    this.isVideo = isVideo;
    this.preview = preview;
    this.selection = selection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root separately keeps the inflated root, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.main_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainImageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: if preview is absent, id still holds R.id.preview when the
    // block is left, and that name goes into the error.
    int id;
    missingId: {
      id = R.id.isVideo;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.selection;
      ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      return new MainImageBinding((FrameLayout) rootView, isVideo, preview, selection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
