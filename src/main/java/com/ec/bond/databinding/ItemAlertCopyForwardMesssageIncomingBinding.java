/*
 * Wraps the incoming copy-forward alert item layout, whose root is a RelativeLayout, in an object
 * that holds a typed reference to each required child view. The inflate overloads build the tree
 * from R.layout.item_alert_copy_forward_messsage_incoming, optionally add it to a parent, and then
 * hand the root to bind. bind finds each child by id beneath the root and passes them all to the
 * private constructor. If any id is not found, it throws an exception naming the first missing
 * one. Callers then read the public final fields instead of calling findViewById, and getRoot
 * returns the top view.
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
 * Instances exist only through bind, so every field below is set once and refers to a view that
 * bind found in the same tree.
 */
public final class ItemAlertCopyForwardMesssageIncomingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and messageRelativeLayout holds this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final TextView chatTV;

  /**
   * Present in this incoming binding only; the outgoing binding has no contact_TV or group_layout
   * lookup, so code written against it cannot reach this view or groupLayout.
   */
  @NonNull
  public final TextView contactTV;

  @NonNull
  public final ConstraintLayout fixWidthCL;

  @NonNull
  public final TextView fixWidthTV;

  @NonNull
  public final TextView fixWidthTimeTV;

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
   * Not looked up by id: bind fills it with the root itself, so it is the same RelativeLayout as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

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
   * Private so that views arrive only after bind has confirmed that each lookup returned non-null;
   * the constructor stores the references without further checks.
   */
  private ItemAlertCopyForwardMesssageIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull TextView chatTV,
      @NonNull TextView contactTV, @NonNull ConstraintLayout fixWidthCL,
      @NonNull TextView fixWidthTV, @NonNull TextView fixWidthTimeTV,
      @NonNull RelativeLayout groupLayout, @NonNull RelativeLayout messageArrow,
      @NonNull LinearLayout messageFooter, @NonNull ConstraintLayout messageFooterAutoDeleteCL,
      @NonNull RelativeLayout messageFrameRelativeLayout, @NonNull RelativeLayout messageRelativeLayout,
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
    this.contactTV = contactTV;
    this.fixWidthCL = fixWidthCL;
    this.fixWidthTV = fixWidthTV;
    this.fixWidthTimeTV = fixWidthTimeTV;
    this.groupLayout = groupLayout;
    this.messageArrow = messageArrow;
    this.messageFooter = messageFooter;
    this.messageFooterAutoDeleteCL = messageFooterAutoDeleteCL;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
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

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, which holds because bind casts
   * the root to RelativeLayout before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout gets no parent-supplied layout params and stays detached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemAlertCopyForwardMesssageIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertCopyForwardMesssageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is always left to the next step, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_alert_copy_forward_messsage_incoming, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required id is missing, the exception comes after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids. The root must itself be a RelativeLayout,
   * or the cast below throws ClassCastException once every earlier lookup has succeeded.
   */
  @NonNull
  public static ItemAlertCopyForwardMesssageIncomingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still naming the failed lookup; the block cannot finish normally because it ends in a
    // return.
    missingId: {
      // Lookups run in this fixed order, so a layout missing several ids reports only the earliest
      // one. For example, if autoDelete_imageView is found but chatTV is not, id is left as
      // R.id.chatTV and the exception names that id.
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

      // findChildViewById searches only the root's descendants, so the root is taken directly
      // rather than found by id; this step never sets id or breaks out.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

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

      // Reached only when every lookup succeeded, so all constructor arguments are non-null; the
      // root is cast again for the rootView field.
      return new ItemAlertCopyForwardMesssageIncomingBinding((RelativeLayout) rootView,
          autoDeleteImageView, chatTV, contactTV, fixWidthCL, fixWidthTV, fixWidthTimeTV,
          groupLayout, messageArrow, messageFooter, messageFooterAutoDeleteCL,
          messageFrameRelativeLayout, messageRelativeLayout, messageStatusIVAutoDelete,
          msgFlexLayout, outInMediaReplyImageView, outInMediaTypeReplyImageView,
          outInMessageReplyPartConstraintLayout, outInMsgLineReplyDecoration, outInReplyOwnerMsgNameTxt,
          outInReplyOwnerMsgTxt, starredMessageImageView, starredMessageImageViewAutoDelete,
          timeTV, timeTVAutoDelete);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a required non-null field could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
