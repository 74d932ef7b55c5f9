/*
 * Binds the views of the item_message_incoming_starred layout to typed final fields, so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree and hands it
 * to bind. bind looks up each required child by resource id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so every field of a returned instance is non-null.
 * The root must be a RelativeLayout; it is stored both as rootView and as messageRelativeLayout.
 * If any child id is absent, bind throws a NullPointerException naming the first missing id rather
 * than returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.ec.bond.activity.ui.chatbrowsing.textTimeMessage.ImFlexboxLayout;

/**
 * Each instance holds references into exactly one view tree, the one passed to bind; binding a
 * different tree takes another bind call and gives a new instance.
 */
public final class ItemMessageIncomingStarredBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final TextView chatTV;

  @NonNull
  public final ConstraintLayout fixWidthCL;

  @NonNull
  public final TextView fixWidthTV;

  @NonNull
  public final TextView fixWidthTimeTV;

  @NonNull
  public final RelativeLayout messageArrow;

  @NonNull
  public final LinearLayout messageFooter;

  @NonNull
  public final ConstraintLayout messageFooterAutoDeleteCL;

  @NonNull
  public final RelativeLayout messageFrameRelativeLayout;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child, so a change made through either field affects one view.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  @NonNull
  public final ImageView messageStatusIV;

  @NonNull
  public final ImageView messageStatusIVAutoDelete;

  @NonNull
  public final ImFlexboxLayout msgFlexLayout;

  @NonNull
  public final ImageView outInMediaReplyImageView;

  @NonNull
  public final ImageView outInMediaTypeReplyImageView;

  @NonNull
  public final ConstraintLayout outInMessageReplyPartConstraintLayout;

  @NonNull
  public final View outInMsgLineReplyDecoration;

  @NonNull
  public final TextView outInReplyOwnerMsgNameTxt;

  @NonNull
  public final TextView outInReplyOwnerMsgTxt;

  @NonNull
  public final ImageView starredMessageImageView;

  @NonNull
  public final ImageView starredMessageImageViewAutoDelete;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTVAutoDelete;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after all
   * lookups succeed, which is what makes the NonNull annotations hold.
   */
  private ItemMessageIncomingStarredBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull TextView chatTV,
      @NonNull ConstraintLayout fixWidthCL, @NonNull TextView fixWidthTV,
      @NonNull TextView fixWidthTimeTV, @NonNull RelativeLayout messageArrow,
      @NonNull LinearLayout messageFooter, @NonNull ConstraintLayout messageFooterAutoDeleteCL,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImageView messageStatusIV,
      @NonNull ImageView messageStatusIVAutoDelete, @NonNull ImFlexboxLayout msgFlexLayout,
      @NonNull ImageView outInMediaReplyImageView, @NonNull ImageView outInMediaTypeReplyImageView,
      @NonNull ConstraintLayout outInMessageReplyPartConstraintLayout,
      @NonNull View outInMsgLineReplyDecoration, @NonNull TextView outInReplyOwnerMsgNameTxt,
      @NonNull TextView outInReplyOwnerMsgTxt, @NonNull ImageView starredMessageImageView,
      @NonNull ImageView starredMessageImageViewAutoDelete, @NonNull TextView timeTV,
      @NonNull TextView timeTVAutoDelete) {
    this.rootView = rootView;
    this.autoDeleteImageView = autoDeleteImageView;
    this.chatTV = chatTV;
    this.fixWidthCL = fixWidthCL;
    this.fixWidthTV = fixWidthTV;
    this.fixWidthTimeTV = fixWidthTimeTV;
    this.messageArrow = messageArrow;
    this.messageFooter = messageFooter;
    this.messageFooterAutoDeleteCL = messageFooterAutoDeleteCL;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.messageStatusIV = messageStatusIV;
    this.messageStatusIVAutoDelete = messageStatusIVAutoDelete;
    this.msgFlexLayout = msgFlexLayout;
    this.outInMediaReplyImageView = outInMediaReplyImageView;
    this.outInMediaTypeReplyImageView = outInMediaTypeReplyImageView;
    this.outInMessageReplyPartConstraintLayout = outInMessageReplyPartConstraintLayout;
    this.outInMsgLineReplyDecoration = outInMsgLineReplyDecoration;
    this.outInReplyOwnerMsgNameTxt = outInReplyOwnerMsgNameTxt;
    this.outInReplyOwnerMsgTxt = outInReplyOwnerMsgTxt;
    this.starredMessageImageView = starredMessageImageView;
    this.starredMessageImageViewAutoDelete = starredMessageImageViewAutoDelete;
    this.timeTV = timeTV;
    this.timeTVAutoDelete = timeTVAutoDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until some container adds the view.
   */
  @NonNull
  public static ItemMessageIncomingStarredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since parent.addView is then
   * called directly.
   */
  @NonNull
  public static ItemMessageIncomingStarredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent only supplies LayoutParams, and attaching
    // separately afterwards keeps the value passed to bind as the inflated root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_message_incoming_starred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageIncomingStarredBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so if chatTV and timeTV
      // were both missing, only chatTV would be reported.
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

      id = R.id.fixWidth_cL;
      ConstraintLayout fixWidthCL = ViewBindings.findChildViewById(rootView, id);
      if (fixWidthCL == null) {
        break missingId;
      }

      id = R.id.fixWidth_TV;
      TextView fixWidthTV = ViewBindings.findChildViewById(rootView, id);
      if (fixWidthTV == null) {
        break missingId;
      }

      id = R.id.fixWidthTime_TV;
      TextView fixWidthTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (fixWidthTimeTV == null) {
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

      // No lookup for this field: the root itself is cast and used, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than the missing-view error.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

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

      id = R.id.msg_flexLayout;
      ImFlexboxLayout msgFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgFlexLayout == null) {
        break missingId;
      }

      id = R.id.outIn_mediaReply_imageView;
      ImageView outInMediaReplyImageView = ViewBindings.findChildViewById(rootView, id);
      if (outInMediaReplyImageView == null) {
        break missingId;
      }

      id = R.id.outIn_mediaTypeReply_imageView;
      ImageView outInMediaTypeReplyImageView = ViewBindings.findChildViewById(rootView, id);
      if (outInMediaTypeReplyImageView == null) {
        break missingId;
      }

      id = R.id.outInMessage_replyPart_ConstraintLayout;
      ConstraintLayout outInMessageReplyPartConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (outInMessageReplyPartConstraintLayout == null) {
        break missingId;
      }

      id = R.id.outInMsg_lineReplyDecoration;
      View outInMsgLineReplyDecoration = ViewBindings.findChildViewById(rootView, id);
      if (outInMsgLineReplyDecoration == null) {
        break missingId;
      }

      id = R.id.outIn_replyOwnerMsgName_Txt;
      TextView outInReplyOwnerMsgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (outInReplyOwnerMsgNameTxt == null) {
        break missingId;
      }

      id = R.id.outIn_replyOwnerMsg_Txt;
      TextView outInReplyOwnerMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (outInReplyOwnerMsgTxt == null) {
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

      // Reached only when all twenty-two lookups found their view; the root reaches the
      // constructor twice, as rootView and again as messageRelativeLayout.
      return new ItemMessageIncomingStarredBinding((RelativeLayout) rootView, autoDeleteImageView,
          chatTV, fixWidthCL, fixWidthTV, fixWidthTimeTV, messageArrow, messageFooter,
          messageFooterAutoDeleteCL, messageFrameRelativeLayout, messageRelativeLayout,
          messageStatusIV, messageStatusIVAutoDelete, msgFlexLayout, outInMediaReplyImageView,
          outInMediaTypeReplyImageView, outInMessageReplyPartConstraintLayout,
          outInMsgLineReplyDecoration, outInReplyOwnerMsgNameTxt, outInReplyOwnerMsgTxt,
          starredMessageImageView, starredMessageImageViewAutoDelete, timeTV, timeTVAutoDelete);
    }
    // Turns the numeric id left by the failed lookup into its full resource name in
    // package:id/entry form, so a missing chatTV yields a message ending in id/chatTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
