/*
 * Holds typed references to the views of the image_fragment layout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. bind resolves fourteen child views by id
 * in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. All fields
 * are final and are set once, in the constructor.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ImageFragmentBinding implements ViewBinding {
  /**
   * The layout's root view. It is kept private and handed out through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled from the matching id in the layout. It is non-null whenever a
   * binding exists, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final ConstraintLayout addTextToImageConstraintLayout;

  @NonNull
  public final ConstraintLayout chatBrowsingInfo;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FloatingActionButton floatingButtonSendImage;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView imageViewerRecyclerView;

  @NonNull
  public final ConstraintLayout imageViewerSampleConstraintLayout;

  @NonNull
  public final RecyclerView imageViewerSampleRecyclerView;

  @NonNull
  public final TextView textViewNames;

  @NonNull
  public final Toolbar toolbarImageViewer;

  @NonNull
  public final ImageView userIV;

  @NonNull
  public final CardView userIVCardView;

  /**
   * Private, so instances come only from bind or inflate, which have already found every view. It
   * only stores its arguments.
   */
  private ImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addTextToImageConstraintLayout,
      @NonNull ConstraintLayout chatBrowsingInfo, @NonNull ConstraintLayout constraintLayout3,
      @NonNull EditText editText, @NonNull FloatingActionButton floatingButtonSendImage,
      @NonNull ImageButton imageButton, @NonNull ImageView imageView4,
      @NonNull RecyclerView imageViewerRecyclerView,
      @NonNull ConstraintLayout imageViewerSampleConstraintLayout,
      @NonNull RecyclerView imageViewerSampleRecyclerView, @NonNull TextView textViewNames,
      @NonNull Toolbar toolbarImageViewer, @NonNull ImageView userIV,
      @NonNull CardView userIVCardView) {
    this.rootView = rootView;
    this.addTextToImageConstraintLayout = addTextToImageConstraintLayout;
    this.chatBrowsingInfo = chatBrowsingInfo;
    this.constraintLayout3 = constraintLayout3;
    this.editText = editText;
    this.floatingButtonSendImage = floatingButtonSendImage;
    this.imageButton = imageButton;
    this.imageView4 = imageView4;
    this.imageViewerRecyclerView = imageViewerRecyclerView;
    this.imageViewerSampleConstraintLayout = imageViewerSampleConstraintLayout;
    this.imageViewerSampleRecyclerView = imageViewerSampleRecyclerView;
    this.textViewNames = textViewNames;
    this.toolbarImageViewer = toolbarImageViewer;
    this.userIV = userIV;
    this.userIVCardView = userIVCardView;
  }

  /**
   * Returns the same root that bind received, narrowed from View to ConstraintLayout to match the
   * cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore has no parent and
   * no layout params from one until a caller adds it somewhere.
   */
  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root. When it is false, parent may be null.
   */
  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the call returns the layout's own root rather than
    // parent. Passing parent still lets it supply layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent, so a missing view throws with the root
    // already attached.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order, then either builds the
   * binding or throws. rootView must be this layout's ConstraintLayout root, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static ImageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the id that failed.
      // For example, if editText is absent, the first three lookups succeed, id is R.id.editText,
      // and the ten later views are never searched.
      id = R.id.addTextToImage_constraintLayout;
      ConstraintLayout addTextToImageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextToImageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.chatBrowsingInfo;
      ConstraintLayout chatBrowsingInfo = ViewBindings.findChildViewById(rootView, id);
      if (chatBrowsingInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.floatingButtonSendImage;
      FloatingActionButton floatingButtonSendImage = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonSendImage == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewer_recyclerView;
      RecyclerView imageViewerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageViewerSample_ConstraintLayout;
      ConstraintLayout imageViewerSampleConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerSampleConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewerSample_RecyclerView;
      RecyclerView imageViewerSampleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerSampleRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewNames;
      TextView textViewNames = ViewBindings.findChildViewById(rootView, id);
      if (textViewNames == null) {
        break missingId;
      }

      id = R.id.toolbar_imageViewer;
      Toolbar toolbarImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageViewer == null) {
        break missingId;
      }

      id = R.id.userIV;
      ImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.userIV_cardView;
      CardView userIVCardView = ViewBindings.findChildViewById(rootView, id);
      if (userIVCardView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast happens here, after the
      // children are checked.
      return new ImageFragmentBinding((ConstraintLayout) rootView, addTextToImageConstraintLayout,
          chatBrowsingInfo, constraintLayout3, editText, floatingButtonSendImage, imageButton,
          imageView4, imageViewerRecyclerView, imageViewerSampleConstraintLayout,
          imageViewerSampleRecyclerView, textViewNames, toolbarImageViewer, userIV, userIVCardView);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
