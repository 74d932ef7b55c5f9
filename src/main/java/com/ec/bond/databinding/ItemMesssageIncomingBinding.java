/*
 * Binds the incoming message row layout to 23 public view fields. These include a contact text
 * view and a group layout alongside the reply, footer, star and time views, and one field is the
 * root itself. Both inflate overloads delegate to bind, which looks up every child by id and
 * constructs the object only when none is missing. A missing view ends in an exception that names
 * its resource, so callers never receive a partly filled binding.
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
 * The private constructor makes bind the only way to obtain an instance. getRoot satisfies the
 * ViewBinding contract.
 */
public final class ItemMesssageIncomingBinding implements ViewBinding {
  /**
   * Same object as messageRelativeLayout, because bind fills that field from this root rather than
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final TextView chatTV;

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
   * Aliases the root: bind casts rootView into this field instead of searching for a child, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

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
   * Only copies references into final fields. Every argument was already checked non-null by bind,
   * which is the sole caller.
   */
  private ItemMesssageIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull TextView chatTV,
      @NonNull TextView contactTV, @NonNull ConstraintLayout fixWidthCL,
      @NonNull TextView fixWidthTV, @NonNull TextView fixWidthTimeTV,
      @NonNull RelativeLayout groupLayout, @NonNull RelativeLayout messageArrow,
      @NonNull LinearLayout messageFooter, @NonNull ConstraintLayout messageFooterAutoDeleteCL,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImFlexboxLayout msgFlexLayout,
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
   * Returns the root that was passed to bind; it is the same instance as messageRelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams; the caller must supply them if the view is later added somewhere.
   */
  @NonNull
  public static ItemMesssageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegates to bind in every case, so the same missing-view checks apply whether or not the view
   * is attached.
   */
  @NonNull
  public static ItemMesssageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. This keeps
    // the returned view as the layout root; with attach set to true the inflater would return
    // parent instead. Passing parent still gives the root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_messsage_incoming, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so parent is required
    // whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing all 22 looked-up ids in its subtree. It
   * checks them in a fixed order and stops at the first absent one.
   */
  @NonNull
  public static ItemMesssageIncomingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported after the block.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error code. The
    // id variable outlives the block and carries the failed id there.
    missingId: {
      // id is assigned before each lookup and left unchanged on failure. If contactTV were the
      // first view missing, id would hold R.id.contact_TV when the block exits.
      id = R.id.autoDelete_imageView;
      // The generic return of findChildViewById is cast on assignment. A view under this id of
      // another type throws ClassCastException rather than reaching the missing-id path.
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

      // The root fills this field with no lookup. A non-RelativeLayout root throws
      // ClassCastException here, after the eleven lookups above have passed.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.msg_flexLayout;
      // The declared type is the app's ImFlexboxLayout, so the view under this id must be that
      // class or a subclass, or the implicit cast fails.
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

      // Reached only when every lookup found its view. The root appears twice in the arguments, as
      // rootView and as messageRelativeLayout.
      return new ItemMesssageIncomingBinding((RelativeLayout) rootView, autoDeleteImageView, chatTV,
          contactTV, fixWidthCL, fixWidthTV, fixWidthTimeTV, groupLayout, messageArrow,
          messageFooter, messageFooterAutoDeleteCL, messageFrameRelativeLayout,
          messageRelativeLayout, msgFlexLayout, outInMediaReplyImageView,
          outInMediaTypeReplyImageView, outInMessageReplyPartConstraintLayout,
          outInMsgLineReplyDecoration, outInReplyOwnerMsgNameTxt, outInReplyOwnerMsgTxt,
          starredMessageImageView, starredMessageImageViewAutoDelete, timeTV, timeTVAutoDelete);
    }
    // Runs only after a break and converts the failed numeric id into its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message names the resource, for
    // example one ending in id/group_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
