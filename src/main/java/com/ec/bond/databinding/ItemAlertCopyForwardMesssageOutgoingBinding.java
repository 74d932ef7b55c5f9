/*
 * Wraps the outgoing copy-forward alert item layout, rooted in a RelativeLayout, in an object
 * whose public final fields point at its required child views. inflate builds the tree from
 * R.layout.item_alert_copy_forward_messsage_outgoing, adds it to a parent only on request, and
 * then calls bind. bind resolves every child id under the root in a fixed order and stops at the
 * first id it cannot find, throwing with that id's resource name. Otherwise it builds the binding
 * through the private constructor. The set of views matches the incoming binding except that
 * contactTV and groupLayout are not present.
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
 * Built only by bind, so every field is assigned exactly once, after a successful non-null lookup
 * in the same view tree.
 */
public final class ItemAlertCopyForwardMesssageOutgoingBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and messageRelativeLayout refers to this same instance.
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
   * bind fills this with the root view, not a descendant, so it is identical to rootView rather
   * than a separate child.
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
   * Private, so the only path in is through bind's null checks; arguments are stored as given.
   */
  private ItemAlertCopyForwardMesssageOutgoingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull TextView chatTV,
      @NonNull ConstraintLayout fixWidthCL, @NonNull TextView fixWidthTV,
      @NonNull TextView fixWidthTimeTV, @NonNull RelativeLayout messageArrow,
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
    this.fixWidthCL = fixWidthCL;
    this.fixWidthTV = fixWidthTV;
    this.fixWidthTimeTV = fixWidthTimeTV;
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
   * Returns RelativeLayout rather than View, which is valid because bind has already cast the root
   * to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the root is returned detached
   * for the caller to place.
   */
  @NonNull
  public static ItemAlertCopyForwardMesssageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertCopyForwardMesssageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params for the root, while the false flag keeps the
    // returned view the layout root and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.item_alert_copy_forward_messsage_outgoing, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing id throws after the view has already
    // joined the parent.
    return bind(root);
  }

  /**
   * Works on any tree containing the needed ids; a root that is not a RelativeLayout fails with
   * ClassCastException at the cast, but only if every earlier lookup succeeded.
   */
  @NonNull
  public static ItemAlertCopyForwardMesssageOutgoingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out here with id set to the id it was looking for; success leaves
    // through the return at the end of the block.
    missingId: {
      // Because lookups follow this order, the first absent id wins. For instance, if
      // messageFooter is missing, id is left at R.id.messageFooter even if later ids such as
      // timeTV are also absent.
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

      // The root cannot be found with findChildViewById, which searches only descendants, so it is
      // cast and used directly; id is untouched here.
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

      // Every local here has passed its null check, so the constructor receives only non-null
      // views.
      return new ItemAlertCopyForwardMesssageOutgoingBinding((RelativeLayout) rootView,
          autoDeleteImageView, chatTV, fixWidthCL, fixWidthTV, fixWidthTimeTV, messageArrow,
          messageFooter, messageFooterAutoDeleteCL, messageFrameRelativeLayout,
          messageRelativeLayout, messageStatusIVAutoDelete, msgFlexLayout, outInMediaReplyImageView,
          outInMediaTypeReplyImageView, outInMessageReplyPartConstraintLayout,
          outInMsgLineReplyDecoration, outInReplyOwnerMsgNameTxt, outInReplyOwnerMsgTxt,
          starredMessageImageView, starredMessageImageViewAutoDelete, timeTV, timeTVAutoDelete);
    }
    // Converts the stored id into its package:type/entry resource name for the message; an id with
    // no name in these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required non-null view could not be bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
