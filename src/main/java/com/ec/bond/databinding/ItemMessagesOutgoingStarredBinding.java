/*
 * Wraps one inflated message row layout and hands callers typed references to its 23 public view
 * fields, one of which is the root itself. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * resolves every child by resource id before any object is built. A failed lookup stops
 * construction and raises an exception naming the missing id, so a returned binding never holds a
 * null view.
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
 * Implements ViewBinding so that generic code can reach the row's root through getRoot. The
 * constructor is private, so instances come only from bind.
 */
public final class ItemMessagesOutgoingStarredBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as messageRelativeLayout,
   * which bind takes from the root rather than from an id lookup.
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
   * Not a separate child: bind fills it with the root view itself, so it aliases getRoot() and
   * shares the root's layout parameters and visibility.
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
   * Stores references only, with no lookups and no checks, so the non-null guarantee rests on bind
   * being its sole caller.
   */
  private ItemMessagesOutgoingStarredBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so no LayoutParams are generated from a container and the root's
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ItemMessagesOutgoingStarredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attach set to false lets the inflater build LayoutParams
   * that match the parent's type without adding the view. Attaching is then done by hand, so bind
   * always receives the layout root rather than the parent that inflate returns when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemMessagesOutgoingStarredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_messages_outgoing_starred, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every id is found under rootView, checked in a fixed order.
   * rootView must be a RelativeLayout whose subtree holds all 22 looked-up ids.
   */
  @NonNull
  public static ItemMessagesOutgoingStarredBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported after the block.
    int id;
    // The labeled block stands in for a chain of nested ifs. Any failed lookup breaks out with id
    // still holding the id that failed, and the code after the block turns that id into the error.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // id is written before each lookup, so on a break it names exactly the absent view. For
      // example, if chatTV is missing, id holds R.id.chatTV and the earlier id has been
      // overwritten.
      id = R.id.autoDelete_imageView;
      // findChildViewById is generic, so this assignment inserts a cast. A view that exists under
      // this id but is not an ImageView throws ClassCastException here instead of the missing-view
      // error.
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

      // No lookup happens here: the root fills this field. A root that is not a RelativeLayout
      // throws ClassCastException at this cast, but only after the nine lookups above have
      // succeeded.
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

      // Reached only when all 22 lookups returned non-null. The root is cast again for the
      // rootView parameter and passed alongside messageRelativeLayout, so both fields hold the
      // same object.
      return new ItemMessagesOutgoingStarredBinding((RelativeLayout) rootView, autoDeleteImageView,
          chatTV, fixWidthCL, fixWidthTV, fixWidthTimeTV, messageArrow, messageFooter,
          messageFooterAutoDeleteCL, messageFrameRelativeLayout, messageRelativeLayout,
          messageStatusIV, messageStatusIVAutoDelete, msgFlexLayout, outInMediaReplyImageView,
          outInMediaTypeReplyImageView, outInMessageReplyPartConstraintLayout,
          outInMsgLineReplyDecoration, outInReplyOwnerMsgNameTxt, outInReplyOwnerMsgTxt,
          starredMessageImageView, starredMessageImageViewAutoDelete, timeTV, timeTVAutoDelete);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing null was dereferenced. Its
    // message carries the resource name, for example one ending in id/chatTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
