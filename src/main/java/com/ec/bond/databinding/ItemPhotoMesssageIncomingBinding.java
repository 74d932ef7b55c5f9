/*
 * Gives typed access to the views of the incoming photo-message row layout, whose root must be a
 * RelativeLayout. Both inflate methods inflate that layout and pass the result to bind, which can
 * also be called directly on a view inflated elsewhere. bind looks up every required child by id,
 * stops at the first one it cannot find, and only builds an instance through the private
 * constructor when all are present. The instance holds final references into that single view
 * tree, so it belongs to that tree and a different tree needs its own binding.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ec.bond.R;
import com.ec.bond.activity.ui.chatbrowsing.textTimeMessage.ImFlexboxLayout;

/**
 * Every public field is final and assigned once from bind, so each one points at a view that was
 * actually found in the tree; nothing reassigns them later.
 */
public final class ItemPhotoMesssageIncomingBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot returns it, and messageRelativeLayout holds this same object
   * because bind fills that field from the root instead of a child lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final ImageView autoDeleteImageViewAd;

  @NonNull
  public final LottieAnimationView chatIV;

  @NonNull
  public final CardView chatIVCardView;

  @NonNull
  public final TextView chatTV;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RelativeLayout messageArrow;

  @NonNull
  public final LinearLayout messageFooter;

  @NonNull
  public final ConstraintLayout messageFooterAutoDeleteCL;

  @NonNull
  public final RelativeLayout messageFrameRelativeLayout;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it is identical to
   * getRoot() and changes made through it affect the whole row.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  @NonNull
  public final ImFlexboxLayout msgFlexLayout;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final TextView progressPercentageTV;

  /**
   * One of three separate starred ImageViews, with starredMessageImageViewAutoDelete and
   * starredMessageImageViewPhoto; each has its own id, so showing or hiding one leaves the other
   * two unchanged.
   */
  @NonNull
  public final ImageView starredMessageImageView;

  @NonNull
  public final ImageView starredMessageImageViewAutoDelete;

  @NonNull
  public final ImageView starredMessageImageViewPhoto;

  /**
   * One of three distinct time TextViews, with timeTVAutoDelete and timeTVPhoto; text set on one
   * does not appear in the others.
   */
  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTVAutoDelete;

  @NonNull
  public final TextView timeTVPhoto;

  @NonNull
  public final TextView videoDurationTV;

  @NonNull
  public final ConstraintLayout videoSectionConstrainLayout;

  @NonNull
  public final ImageView videoTypeIconIV;

  @NonNull
  public final TextView waterMarkTV;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores the references without any checks.
   */
  private ItemPhotoMesssageIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull ImageView autoDeleteImageViewAd,
      @NonNull LottieAnimationView chatIV, @NonNull CardView chatIVCardView,
      @NonNull TextView chatTV, @NonNull TextView contactTV, @NonNull RelativeLayout groupLayout,
      @NonNull RelativeLayout messageArrow, @NonNull LinearLayout messageFooter,
      @NonNull ConstraintLayout messageFooterAutoDeleteCL,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImFlexboxLayout msgFlexLayout,
      @NonNull ImageView playIV, @NonNull TextView progressPercentageTV,
      @NonNull ImageView starredMessageImageView,
      @NonNull ImageView starredMessageImageViewAutoDelete,
      @NonNull ImageView starredMessageImageViewPhoto, @NonNull TextView timeTV,
      @NonNull TextView timeTVAutoDelete, @NonNull TextView timeTVPhoto,
      @NonNull TextView videoDurationTV, @NonNull ConstraintLayout videoSectionConstrainLayout,
      @NonNull ImageView videoTypeIconIV, @NonNull TextView waterMarkTV) {
    this.rootView = rootView;
    this.autoDeleteImageView = autoDeleteImageView;
    this.autoDeleteImageViewAd = autoDeleteImageViewAd;
    this.chatIV = chatIV;
    this.chatIVCardView = chatIVCardView;
    this.chatTV = chatTV;
    this.contactTV = contactTV;
    this.groupLayout = groupLayout;
    this.messageArrow = messageArrow;
    this.messageFooter = messageFooter;
    this.messageFooterAutoDeleteCL = messageFooterAutoDeleteCL;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.msgFlexLayout = msgFlexLayout;
    this.playIV = playIV;
    this.progressPercentageTV = progressPercentageTV;
    this.starredMessageImageView = starredMessageImageView;
    this.starredMessageImageViewAutoDelete = starredMessageImageViewAutoDelete;
    this.starredMessageImageViewPhoto = starredMessageImageViewPhoto;
    this.timeTV = timeTV;
    this.timeTVAutoDelete = timeTVAutoDelete;
    this.timeTVPhoto = timeTVPhoto;
    this.videoDurationTV = videoDurationTV;
    this.videoSectionConstrainLayout = videoSectionConstrainLayout;
    this.videoTypeIconIV = videoTypeIconIV;
    this.waterMarkTV = waterMarkTV;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; use the
   * three-argument form when the row will sit in a known ViewGroup.
   */
  @NonNull
  public static ItemPhotoMesssageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMesssageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, because inflating with attach true
    // would return parent rather than the new root, and bind needs the root to cast it to
    // RelativeLayout. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_photo_messsage_incoming, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if a required id is missing under rootView, or with
   * ClassCastException if rootView is not a RelativeLayout; in both cases no binding is returned.
   */
  @NonNull
  public static ItemPhotoMesssageIncomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    // Lookups run in this order and stop at the first miss. For example, if chatTV is absent, the
    // four earlier lookups succeed, the fifth breaks with id = R.id.chatTV, and no later id is
    // checked.
    missingId: {
      id = R.id.autoDelete_imageView;
      ImageView autoDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteImageView == null) {
        break missingId;
      }

      id = R.id.autoDelete_imageView_ad;
      ImageView autoDeleteImageViewAd = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteImageViewAd == null) {
        break missingId;
      }

      id = R.id.chatIV;
      LottieAnimationView chatIV = ViewBindings.findChildViewById(rootView, id);
      if (chatIV == null) {
        break missingId;
      }

      id = R.id.chatIV_cardView;
      CardView chatIVCardView = ViewBindings.findChildViewById(rootView, id);
      if (chatIVCardView == null) {
        break missingId;
      }

      id = R.id.chatTV;
      TextView chatTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTV == null) {
        break missingId;
      }

      id = R.id.contact_TV;
      TextView contactTV = ViewBindings.findChildViewById(rootView, id);
      if (contactTV == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.message_arrow;
      RelativeLayout messageArrow = ViewBindings.findChildViewById(rootView, id);
      if (messageArrow == null) {
        break missingId;
      }

      id = R.id.messageFooter;
      LinearLayout messageFooter = ViewBindings.findChildViewById(rootView, id);
      if (messageFooter == null) {
        break missingId;
      }

      id = R.id.messageFooter_autoDelete_CL;
      ConstraintLayout messageFooterAutoDeleteCL = ViewBindings.findChildViewById(rootView, id);
      if (messageFooterAutoDeleteCL == null) {
        break missingId;
      }

      id = R.id.messageFrame_relativeLayout;
      RelativeLayout messageFrameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageFrameRelativeLayout == null) {
        break missingId;
      }

      // The root fills this field directly. The cast is reached only after the eleven lookups
      // above succeed, so a root of the wrong type that is also missing one of those earlier
      // children reports the missing id, not a ClassCastException.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.msg_flexLayout;
      ImFlexboxLayout msgFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgFlexLayout == null) {
        break missingId;
      }

      id = R.id.play_IV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.progressPercentage_TV;
      TextView progressPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageTV == null) {
        break missingId;
      }

      id = R.id.starred_message_imageView;
      ImageView starredMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (starredMessageImageView == null) {
        break missingId;
      }

      id = R.id.starred_message_imageView_autoDelete;
      ImageView starredMessageImageViewAutoDelete = ViewBindings.findChildViewById(rootView, id);
      if (starredMessageImageViewAutoDelete == null) {
        break missingId;
      }

      id = R.id.starred_message_imageView_Photo;
      ImageView starredMessageImageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (starredMessageImageViewPhoto == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.timeTV_autoDelete;
      TextView timeTVAutoDelete = ViewBindings.findChildViewById(rootView, id);
      if (timeTVAutoDelete == null) {
        break missingId;
      }

      id = R.id.timeTV_Photo;
      TextView timeTVPhoto = ViewBindings.findChildViewById(rootView, id);
      if (timeTVPhoto == null) {
        break missingId;
      }

      id = R.id.videoDuration_TV;
      TextView videoDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTV == null) {
        break missingId;
      }

      id = R.id.videoSection_constrainLayout;
      ConstraintLayout videoSectionConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSectionConstrainLayout == null) {
        break missingId;
      }

      id = R.id.videoTypeIcon_IV;
      ImageView videoTypeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeIconIV == null) {
        break missingId;
      }

      id = R.id.waterMark_TV;
      TextView waterMarkTV = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkTV == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the root is cast once more for the
      // rootView field, which succeeds because the same cast already passed above.
      return new ItemPhotoMesssageIncomingBinding((RelativeLayout) rootView, autoDeleteImageView,
          autoDeleteImageViewAd, chatIV, chatIVCardView, chatTV, contactTV, groupLayout,
          messageArrow, messageFooter, messageFooterAutoDeleteCL, messageFrameRelativeLayout,
          messageRelativeLayout, msgFlexLayout, playIV, progressPercentageTV,
          starredMessageImageView, starredMessageImageViewAutoDelete, starredMessageImageViewPhoto,
          timeTV, timeTVAutoDelete, timeTVPhoto, videoDurationTV, videoSectionConstrainLayout,
          videoTypeIconIV, waterMarkTV);
    }
    // getResourceName converts the failing id into its full package:type/entry name, so the
    // message names the view. An id with no resource name would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
