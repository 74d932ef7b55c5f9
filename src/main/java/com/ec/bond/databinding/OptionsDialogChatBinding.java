/*
 * Binds a LinearLayout root and eight TextView children, one per message action such as reply,
 * copy, forward, star, delete, share, download and info, and exposes each as a final field. Both
 * inflate overloads hand the new root to bind. bind checks the children one by one and either
 * builds the holder with all eight or throws a NullPointerException naming the first missing ID.
 * The holder keeps no mutable state; click handling and visibility are left to whoever receives
 * it.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class OptionsDialogChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of the layout IDs, so R.id.action_msg_copyImg becomes
   * actionMsgCopyImg; search the layout by the underscored form.
   */
  @NonNull
  public final TextView actionDeleteMsgImg;

  @NonNull
  public final TextView actionDownload;

  @NonNull
  public final TextView actionForwardMsgImg;

  @NonNull
  public final TextView actionMsgCopyImg;

  @NonNull
  public final TextView actionMsgInfoImg;

  @NonNull
  public final TextView actionReplyMsgImg;

  @NonNull
  public final TextView actionShare;

  @NonNull
  public final TextView actionStarMsgImg;

  /**
   * Private; its only caller is bind, after all eight views were found.
   */
  private OptionsDialogChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionDeleteMsgImg, @NonNull TextView actionDownload,
      @NonNull TextView actionForwardMsgImg, @NonNull TextView actionMsgCopyImg,
      @NonNull TextView actionMsgInfoImg, @NonNull TextView actionReplyMsgImg,
      @NonNull TextView actionShare, @NonNull TextView actionStarMsgImg) {
    this.rootView = rootView;
    this.actionDeleteMsgImg = actionDeleteMsgImg;
    this.actionDownload = actionDownload;
    this.actionForwardMsgImg = actionForwardMsgImg;
    this.actionMsgCopyImg = actionMsgCopyImg;
    this.actionMsgInfoImg = actionMsgInfoImg;
    this.actionReplyMsgImg = actionReplyMsgImg;
    this.actionShare = actionShare;
    this.actionStarMsgImg = actionStarMsgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always gets the menu's own
    // root, which it casts to LinearLayout.
    View root = inflater.inflate(R.layout.options_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; if both action_download and action_share are missing, the
    // error names action_download because it is checked second.
    missingId: {
      id = R.id.action_deleteMsgImg;
      TextView actionDeleteMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteMsgImg == null) {
        break missingId;
      }

      id = R.id.action_download;
      TextView actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.action_forwardMsgImg;
      TextView actionForwardMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (actionForwardMsgImg == null) {
        break missingId;
      }

      id = R.id.action_msg_copyImg;
      TextView actionMsgCopyImg = ViewBindings.findChildViewById(rootView, id);
      if (actionMsgCopyImg == null) {
        break missingId;
      }

      id = R.id.action_msg_infoImg;
      TextView actionMsgInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (actionMsgInfoImg == null) {
        break missingId;
      }

      id = R.id.action_replyMsgImg;
      TextView actionReplyMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (actionReplyMsgImg == null) {
        break missingId;
      }

      id = R.id.action_share;
      TextView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_starMsgImg;
      TextView actionStarMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (actionStarMsgImg == null) {
        break missingId;
      }

      return new OptionsDialogChatBinding((LinearLayout) rootView, actionDeleteMsgImg, actionDownload,
          actionForwardMsgImg, actionMsgCopyImg, actionMsgInfoImg, actionReplyMsgImg, actionShare,
          actionStarMsgImg);
    }
    // getResourceName yields the full resource name for id, ending in id/action_share when that
    // view is the first missing, which points the failure straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
