/*
 * Binds the fragment_open_image layout: inflate builds the view tree and passes its root to bind,
 * which finds eight required child views and stores them in final fields. The views found include
 * a GestureFrameLayout from the gestures library, a VideoView and two AppCompatImageViews.
 * rootLayout is not looked up but is the root view itself, so it and getRoot() return the same
 * object. A missing child stops bind with a NullPointerException naming its resource.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ec.bond.R;

public final class FragmentOpenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final GestureFrameLayout expandedImage;

  @NonNull
  public final ConstraintLayout mediaSectionLayout;

  @NonNull
  public final TextView messageBodyTV;

  @NonNull
  public final AppCompatImageView openImageImageView;

  @NonNull
  public final VideoView openVideoVideoView;

  /**
   * Holds the same ConstraintLayout as rootView; it is set from a cast of the root, not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbarOpenImage;

  @NonNull
  public final TextView waterMarkTV;

  private FragmentOpenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeView, @NonNull GestureFrameLayout expandedImage,
      @NonNull ConstraintLayout mediaSectionLayout, @NonNull TextView messageBodyTV,
      @NonNull AppCompatImageView openImageImageView, @NonNull VideoView openVideoVideoView,
      @NonNull ConstraintLayout rootLayout, @NonNull Toolbar toolbarOpenImage,
      @NonNull TextView waterMarkTV) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.expandedImage = expandedImage;
    this.mediaSectionLayout = mediaSectionLayout;
    this.messageBodyTV = messageBodyTV;
    this.openImageImageView = openImageImageView;
    this.openVideoVideoView = openVideoVideoView;
    this.rootLayout = rootLayout;
    this.toolbarOpenImage = toolbarOpenImage;
    this.waterMarkTV = waterMarkTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind expects;
    // attaching, when asked, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_open_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children in field order; the first null leaves the labeled block with id
   * still set to that view's ID.
   */
  @NonNull
  public static FragmentOpenImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.closeView;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      GestureFrameLayout expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.mediaSection_layout;
      ConstraintLayout mediaSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaSectionLayout == null) {
        break missingId;
      }

      id = R.id.messageBody_TV;
      TextView messageBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyTV == null) {
        break missingId;
      }

      id = R.id.openImage_imageView;
      AppCompatImageView openImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (openImageImageView == null) {
        break missingId;
      }

      id = R.id.openVideo_videoView;
      VideoView openVideoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (openVideoVideoView == null) {
        break missingId;
      }

      // This cast comes before the toolbar and watermark lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here even when those later views are absent.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar_openImage;
      Toolbar toolbarOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOpenImage == null) {
        break missingId;
      }

      id = R.id.waterMark_TV;
      TextView waterMarkTV = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkTV == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object.
      return new FragmentOpenImageBinding((ConstraintLayout) rootView, closeView, expandedImage,
          mediaSectionLayout, messageBodyTV, openImageImageView, openVideoVideoView, rootLayout,
          toolbarOpenImage, waterMarkTV);
    }
    // The failing ID is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
