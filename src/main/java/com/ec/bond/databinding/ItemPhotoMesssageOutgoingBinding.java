/*
 * Gives typed access to the views of the outgoing photo-message row layout, whose root must be a
 * RelativeLayout. Compared with the incoming row, it has no contact text or group layout and adds
 * three message-status ImageViews. The two inflate methods inflate the layout and hand the root to
 * bind, which can also be called on an existing view. bind resolves every required child by id in
 * a fixed order, throws at the first one missing, and only then builds an instance through the
 * private constructor. The instance keeps final references into that one view tree and is valid
 * only for it.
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
 * All public fields are final and set once from bind, so each refers to a view that was confirmed
 * present in the tree.
 */
public final class ItemPhotoMesssageOutgoingBinding implements ViewBinding {
  /**
   * Inflated root of the row; getRoot returns it, and messageRelativeLayout is this same object
   * because bind copies the root into that field.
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
  public final RelativeLayout messageArrow;

  @NonNull
  public final LinearLayout messageFooter;

  @NonNull
  public final ConstraintLayout messageFooterAutoDeleteCL;

  @NonNull
  public final RelativeLayout messageFrameRelativeLayout;

  /**
   * Filled from the root rather than a child lookup, so it is the same object as getRoot() and
   * edits through it apply to the entire row.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  /**
   * First of three separate status ImageViews, with messageStatusIVAutoDelete and
   * messageStatusIVPhoto, each under its own id; updating one does not update the others.
   */
  @NonNull
  public final ImageView messageStatusIV;

  @NonNull
  public final ImageView messageStatusIVAutoDelete;

  @NonNull
  public final ImageView messageStatusIVPhoto;

  @NonNull
  public final ImFlexboxLayout msgFlexLayout;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final TextView progressPercentageTV;

  @NonNull
  public final ImageView starredMessageImageView;

  @NonNull
  public final ImageView starredMessageImageViewAutoDelete;

  @NonNull
  public final ImageView starredMessageImageViewPhoto;

  /**
   * One of three distinct time TextViews, with timeTVAutoDelete and timeTVPhoto, each looked up by
   * its own id.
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
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null; no checks are repeated here.
   */
  private ItemPhotoMesssageOutgoingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull ImageView autoDeleteImageViewAd,
      @NonNull LottieAnimationView chatIV, @NonNull CardView chatIVCardView,
      @NonNull TextView chatTV, @NonNull RelativeLayout messageArrow,
      @NonNull LinearLayout messageFooter, @NonNull ConstraintLayout messageFooterAutoDeleteCL,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImageView messageStatusIV,
      @NonNull ImageView messageStatusIVAutoDelete, @NonNull ImageView messageStatusIVPhoto,
      @NonNull ImFlexboxLayout msgFlexLayout, @NonNull ImageView playIV,
      @NonNull TextView progressPercentageTV, @NonNull ImageView starredMessageImageView,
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
    this.messageArrow = messageArrow;
    this.messageFooter = messageFooter;
    this.messageFooterAutoDeleteCL = messageFooterAutoDeleteCL;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.messageStatusIV = messageStatusIV;
    this.messageStatusIVAutoDelete = messageStatusIVAutoDelete;
    this.messageStatusIVPhoto = messageStatusIVPhoto;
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
   * Returns the RelativeLayout passed to bind, typed more narrowly than the View in the
   * ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; prefer the
   * three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static ItemPhotoMesssageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMesssageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new root rather than parent; bind must
    // receive that root to cast it. Passing parent still lets the root get layout params that fit
    // it.
    View root = inflater.inflate(R.layout.item_photo_messsage_outgoing, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing required id, or ClassCastException if
   * rootView is not a RelativeLayout; it never returns a partly filled binding.
   */
  @NonNull
  public static ItemPhotoMesssageOutgoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // identifies the failed view. For example, if messageStatusIV_Photo is absent, the first
    // eleven lookups succeed, the twelfth breaks with id = R.id.messageStatusIV_Photo, and the
    // remaining thirteen are skipped.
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

      // The root is used here instead of a lookup. This cast runs only after the nine lookups
      // above succeed, so if one of those is missing the error names that id even when the root
      // has the wrong type.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      // These three status lookups exist only in the outgoing row; a layout lacking any of them
      // fails here even though the incoming binding would accept it.
      id = R.id.messageStatusIV;
      ImageView messageStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIV == null) {
        break missingId;
      }

      id = R.id.messageStatusIV_autoDelete;
      ImageView messageStatusIVAutoDelete = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIVAutoDelete == null) {
        break missingId;
      }

      id = R.id.messageStatusIV_Photo;
      ImageView messageStatusIVPhoto = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIVPhoto == null) {
        break missingId;
      }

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

      // Reached only after all twenty-five lookups succeed; the second cast of rootView cannot
      // fail, because the same cast already passed above.
      return new ItemPhotoMesssageOutgoingBinding((RelativeLayout) rootView, autoDeleteImageView,
          autoDeleteImageViewAd, chatIV, chatIVCardView, chatTV, messageArrow, messageFooter,
          messageFooterAutoDeleteCL, messageFrameRelativeLayout, messageRelativeLayout,
          messageStatusIV, messageStatusIVAutoDelete, messageStatusIVPhoto, msgFlexLayout, playIV,
          progressPercentageTV, starredMessageImageView, starredMessageImageViewAutoDelete,
          starredMessageImageViewPhoto, timeTV, timeTVAutoDelete, timeTVPhoto, videoDurationTV,
          videoSectionConstrainLayout, videoTypeIconIV, waterMarkTV);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    // If the id has no resource name, this call throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
