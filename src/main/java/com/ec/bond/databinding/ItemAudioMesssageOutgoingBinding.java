/*
 * Binds the outgoing audio message row layout to typed fields. inflate creates the view tree and
 * passes it to bind. bind finds each required child by ID in a fixed order, adds the root
 * RelativeLayout as messageRelativeLayout, and returns one immutable instance. A failed lookup
 * makes bind throw, so a returned binding never holds a null view.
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
 * Instances come only from bind through the private constructor, and their fields never change
 * after construction.
 */
public final class ItemAudioMesssageOutgoingBinding implements ViewBinding {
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
  public final LinearLayout linearLayout4;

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
   * Refers to the same RelativeLayout as rootView, since bind uses the root directly for it.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  /**
   * The status image is looked up after the root assignment in bind, so a missing status view is
   * reported only when every earlier lookup has succeeded.
   */
  @NonNull
  public final ImageView messageStatusIV;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final ImageView starredMessageImageView;

  @NonNull
  public final TextView timeTV;

  /**
   * Parameters are positional, and many share a type, such as four RelativeLayouts and five
   * ImageViews. A reordered argument in bind would compile yet bind the wrong view, so the two
   * lists must stay aligned.
   */
  private ItemAudioMesssageOutgoingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioDurationTV, @NonNull SeekBar audioSeekBar,
      @NonNull ImageView audioSenderIV, @NonNull ImageView autoDeleteImageView,
      @NonNull TextView chatTV, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout loadingCL, @NonNull CardView loadingCV,
      @NonNull ProgressBar loadingProgressBar, @NonNull RelativeLayout messageArrow,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImageView messageStatusIV,
      @NonNull ImageView playIV, @NonNull ImageView starredMessageImageView,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.audioDurationTV = audioDurationTV;
    this.audioSeekBar = audioSeekBar;
    this.audioSenderIV = audioSenderIV;
    this.autoDeleteImageView = autoDeleteImageView;
    this.chatTV = chatTV;
    this.linearLayout4 = linearLayout4;
    this.loadingCL = loadingCL;
    this.loadingCV = loadingCV;
    this.loadingProgressBar = loadingProgressBar;
    this.messageArrow = messageArrow;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.messageStatusIV = messageStatusIV;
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
  public static ItemAudioMesssageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioMesssageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually afterwards. A true attachToParent with a null
    // parent therefore throws at addView.
    View root = inflater.inflate(R.layout.item_audio_messsage_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMesssageOutgoingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still held in id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which is what lets the code after the block
      // name whichever view was missing.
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      // No search and no null check here: the root is reused, so this value equals what getRoot
      // returns.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.messageStatusIV;
      ImageView messageStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIV == null) {
        break missingId;
      }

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

      // The casts require the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ItemAudioMesssageOutgoingBinding((RelativeLayout) rootView, audioDurationTV,
          audioSeekBar, audioSenderIV, autoDeleteImageView, chatTV, linearLayout4, loadingCL,
          loadingCV, loadingProgressBar, messageArrow, messageFrameRelativeLayout,
          messageRelativeLayout, messageStatusIV, playIV, starredMessageImageView, timeTV);
    }
    // Builds the message from the resource name of the first failed lookup. For example, if
    // loading_CV is absent, the exception names it even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
