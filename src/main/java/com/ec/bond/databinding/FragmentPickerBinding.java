/*
 * Binds the fragment_picker layout, giving typed final fields for its twelve required child views:
 * four ConstraintLayouts, four ImageViews and four TextViews. inflate builds the view tree and
 * hands the root to bind. bind looks every child up by ID, and only when all twelve exist does it
 * run the private constructor. If any is missing, no binding is created and a NullPointerException
 * names the first absent view in lookup order.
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

/**
 * The constructor is private, so bind is the only way to get an instance; fields never change
 * after it returns.
 */
public final class FragmentPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout documentConstraintlayout;

  @NonNull
  public final ConstraintLayout galleryConstraintlayout;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ConstraintLayout imageConstraintlayout;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final ImageView imageWithoutCompress;

  @NonNull
  public final ImageView pickDocument;

  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textDocument;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView tvPhotoWithoutCompress;

  @NonNull
  public final ConstraintLayout withoutCompressConstraintlayout;

  /**
   * Only stores the references bind already null-checked.
   */
  private FragmentPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout documentConstraintlayout,
      @NonNull ConstraintLayout galleryConstraintlayout, @NonNull ImageView imageCamera,
      @NonNull ConstraintLayout imageConstraintlayout, @NonNull ImageView imageGallery,
      @NonNull ImageView imageWithoutCompress, @NonNull ImageView pickDocument,
      @NonNull TextView textCamera, @NonNull TextView textDocument, @NonNull TextView textGallery,
      @NonNull TextView tvPhotoWithoutCompress,
      @NonNull ConstraintLayout withoutCompressConstraintlayout) {
    this.rootView = rootView;
    this.documentConstraintlayout = documentConstraintlayout;
    this.galleryConstraintlayout = galleryConstraintlayout;
    this.imageCamera = imageCamera;
    this.imageConstraintlayout = imageConstraintlayout;
    this.imageGallery = imageGallery;
    this.imageWithoutCompress = imageWithoutCompress;
    this.pickDocument = pickDocument;
    this.textCamera = textCamera;
    this.textDocument = textDocument;
    this.textGallery = textGallery;
    this.tvPhotoWithoutCompress = tvPhotoWithoutCompress;
    this.withoutCompressConstraintlayout = withoutCompressConstraintlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than parent, which bind casts to
    // ConstraintLayout; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve IDs in a fixed order that mixes the three view types; that order decides
   * which view is reported when several are missing.
   */
  @NonNull
  public static FragmentPickerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // id is set before each lookup, so it names the failing view when a break exits. For example,
    // if both textCamera and withoutCompress_constraintlayout are missing, the break happens at
    // the eighth check with id equal to R.id.textCamera, and the twelfth check is never reached.
    missingId: {
      id = R.id.document_constraintlayout;
      ConstraintLayout documentConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (documentConstraintlayout == null) {
        break missingId;
      }

      id = R.id.gallery_constraintlayout;
      ConstraintLayout galleryConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryConstraintlayout == null) {
        break missingId;
      }

      id = R.id.imageCamera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.image_constraintlayout;
      ConstraintLayout imageConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (imageConstraintlayout == null) {
        break missingId;
      }

      id = R.id.imageGallery;
      ImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.imageWithoutCompress;
      ImageView imageWithoutCompress = ViewBindings.findChildViewById(rootView, id);
      if (imageWithoutCompress == null) {
        break missingId;
      }

      id = R.id.pickDocument;
      ImageView pickDocument = ViewBindings.findChildViewById(rootView, id);
      if (pickDocument == null) {
        break missingId;
      }

      id = R.id.textCamera;
      TextView textCamera = ViewBindings.findChildViewById(rootView, id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.textDocument;
      TextView textDocument = ViewBindings.findChildViewById(rootView, id);
      if (textDocument == null) {
        break missingId;
      }

      id = R.id.textGallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.tvPhotoWithoutCompress;
      TextView tvPhotoWithoutCompress = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoWithoutCompress == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists under rootView.
      id = R.id.withoutCompress_constraintlayout;
      ConstraintLayout withoutCompressConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutCompressConstraintlayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast throws ClassCastException if the view passed
      // to bind is not a ConstraintLayout.
      return new FragmentPickerBinding((ConstraintLayout) rootView, documentConstraintlayout,
          galleryConstraintlayout, imageCamera, imageConstraintlayout, imageGallery,
          imageWithoutCompress, pickDocument, textCamera, textDocument, textGallery,
          tvPhotoWithoutCompress, withoutCompressConstraintlayout);
    }
    // The numeric ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
