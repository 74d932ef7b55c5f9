/*
 * Binds the incoming audio message row layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by ID in a fixed order and takes the root
 * RelativeLayout itself as messageRelativeLayout. It then builds one immutable instance holding
 * all of them. If any lookup fails, bind throws instead of returning a partly filled binding, so
 * every public field of a returned object is usable.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

/**
 * All fields are final and set once in the private constructor, so a binding always points at the
 * same views for its whole life.
 */
public final class ItemAudioMesssageIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioDurationTV;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ImageView audioSenderIV;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final TextView chatTV;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout loadingCL;

  @NonNull
  public final CardView loadingCV;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout messageArrow;

  @NonNull
  public final RelativeLayout messageFrameRelativeLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root directly instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final ImageView starredMessageImageView;

  @NonNull
  public final TextView timeTV;

  /**
   * Arguments are positional, and several share a type, such as four RelativeLayouts and four
   * ImageViews. Swapping two of them in the call inside bind still compiles but wires a field to
   * the wrong view, so the order here and in bind must match.
   */
  private ItemAudioMesssageIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioDurationTV, @NonNull SeekBar audioSeekBar,
      @NonNull ImageView audioSenderIV, @NonNull ImageView autoDeleteImageView,
      @NonNull TextView chatTV, @NonNull TextView contactTV, @NonNull RelativeLayout groupLayout,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout loadingCL, @NonNull CardView loadingCV,
      @NonNull ProgressBar loadingProgressBar, @NonNull RelativeLayout messageArrow,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImageView playIV,
      @NonNull ImageView starredMessageImageView, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.audioDurationTV = audioDurationTV;
    this.audioSeekBar = audioSeekBar;
    this.audioSenderIV = audioSenderIV;
    this.autoDeleteImageView = autoDeleteImageView;
    this.chatTV = chatTV;
    this.contactTV = contactTV;
    this.groupLayout = groupLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.loadingCL = loadingCL;
    this.loadingCV = loadingCV;
    this.loadingProgressBar = loadingProgressBar;
    this.messageArrow = messageArrow;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.playIV = playIV;
    this.starredMessageImageView = starredMessageImageView;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioMesssageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioMesssageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, with parent supplying only layout parameters.
    // Attachment is done explicitly below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_audio_messsage_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMesssageIncomingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still held in id.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if contact_TV is
      // missing, the later lookups such as group_layout and timeTV never run.
      id = R.id.audioDuration_TV;
      TextView audioDurationTV = ViewBindings.findChildViewById(rootView, id);
      if (audioDurationTV == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.audioSender_IV;
      ImageView audioSenderIV = ViewBindings.findChildViewById(rootView, id);
      if (audioSenderIV == null) {
        break missingId;
      }

      id = R.id.autoDelete_imageView;
      ImageView autoDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteImageView == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.loading_CL;
      ConstraintLayout loadingCL = ViewBindings.findChildViewById(rootView, id);
      if (loadingCL == null) {
        break missingId;
      }

      id = R.id.loading_CV;
      CardView loadingCV = ViewBindings.findChildViewById(rootView, id);
      if (loadingCV == null) {
        break missingId;
      }

      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.message_arrow;
      RelativeLayout messageArrow = ViewBindings.findChildViewById(rootView, id);
      if (messageArrow == null) {
        break missingId;
      }

      id = R.id.messageFrame_relativeLayout;
      RelativeLayout messageFrameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageFrameRelativeLayout == null) {
        break missingId;
      }

      // The root itself is taken without a lookup or null check. This field and getRoot therefore
      // return the same instance.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.play_IV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.starred_message_imageView;
      ImageView starredMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (starredMessageImageView == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // Casting again assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAudioMesssageIncomingBinding((RelativeLayout) rootView, audioDurationTV,
          audioSeekBar, audioSenderIV, autoDeleteImageView, chatTV, contactTV, groupLayout,
          linearLayout4, linearLayout5, loadingCL, loadingCV, loadingProgressBar, messageArrow,
          messageFrameRelativeLayout, messageRelativeLayout, playIV, starredMessageImageView,
          timeTV);
    }
    // Reports only the first missing ID by its full resource name. If chatTV and timeTV were both
    // missing, the exception would name chatTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
