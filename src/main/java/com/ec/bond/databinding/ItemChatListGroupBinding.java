/*
 * Binds the group chat-list row layout to typed fields. Inflating builds the row from
 * R.layout.item_chat_list_group and passes it to bind. bind looks up eleven child views by id,
 * stops at the first one that is absent, and otherwise hands all of them with the root to the
 * private constructor. Every field is final and checked before construction, so each public field
 * is non-null for the life of the binding. Each field points into the single view tree returned by
 * getRoot. Callers either inflate a new row or bind a row they already hold.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chatListGroupContainer;

  @NonNull
  public final TextView gLastMessageChatListTxt;

  @NonNull
  public final TextView gLastMessageNameChatListTxt;

  @NonNull
  public final ImageView gLastMsgTypeChatListImageView;

  @NonNull
  public final ImageView gReadStatusChatListImageView;

  @NonNull
  public final TextView gnoUnReadMsgsTxt;

  @NonNull
  public final CircleImageView groupChatListImageView;

  @NonNull
  public final TextView groupNameChatListTxt;

  @NonNull
  public final TextView gtimeDateTxt;

  @NonNull
  public final ImageView itemSelectedCheckGroup;

  @NonNull
  public final TextView splitterTxt;

  /**
   * Holds whatever view carries R.id.view, kept as a plain View, so a caller needing a subclass
   * must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument.
   */
  private ItemChatListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatListGroupContainer,
      @NonNull TextView gLastMessageChatListTxt, @NonNull TextView gLastMessageNameChatListTxt,
      @NonNull ImageView gLastMsgTypeChatListImageView,
      @NonNull ImageView gReadStatusChatListImageView, @NonNull TextView gnoUnReadMsgsTxt,
      @NonNull CircleImageView groupChatListImageView, @NonNull TextView groupNameChatListTxt,
      @NonNull TextView gtimeDateTxt, @NonNull ImageView itemSelectedCheckGroup,
      @NonNull TextView splitterTxt, @NonNull View view) {
    this.rootView = rootView;
    this.chatListGroupContainer = chatListGroupContainer;
    this.gLastMessageChatListTxt = gLastMessageChatListTxt;
    this.gLastMessageNameChatListTxt = gLastMessageNameChatListTxt;
    this.gLastMsgTypeChatListImageView = gLastMsgTypeChatListImageView;
    this.gReadStatusChatListImageView = gReadStatusChatListImageView;
    this.gnoUnReadMsgsTxt = gnoUnReadMsgsTxt;
    this.groupChatListImageView = groupChatListImageView;
    this.groupNameChatListTxt = groupNameChatListTxt;
    this.gtimeDateTxt = gtimeDateTxt;
    this.itemSelectedCheckGroup = itemSelectedCheckGroup;
    this.splitterTxt = splitterTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's XML layout parameters therefore have no parent to be
    // built against, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout parameters. With true, inflate would
    // return the parent instead of the row root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_chat_list_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListGroupBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Any failed lookup breaks to the error path below. Control cannot fall off the end of the
    // block normally, because it ends in a return.
    missingId: {
      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup runs.
      ConstraintLayout chatListGroupContainer = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so only the first absent id is reported. For example, if
      // both gtime_date_txt and splitter_txt are absent, the seven earlier lookups succeed, the
      // break happens at gtime_date_txt, and splitter_txt is never checked.
      id = R.id.gLastMessage_chatList_txt;
      TextView gLastMessageChatListTxt = ViewBindings.findChildViewById(rootView, id);
      if (gLastMessageChatListTxt == null) {
        break missingId;
      }

      id = R.id.gLastMessageName_chatList_txt;
      TextView gLastMessageNameChatListTxt = ViewBindings.findChildViewById(rootView, id);
      if (gLastMessageNameChatListTxt == null) {
        break missingId;
      }

      id = R.id.gLastMsgType_chatList_imageView;
      ImageView gLastMsgTypeChatListImageView = ViewBindings.findChildViewById(rootView, id);
      if (gLastMsgTypeChatListImageView == null) {
        break missingId;
      }

      id = R.id.gRead_status_chatList_imageView;
      ImageView gReadStatusChatListImageView = ViewBindings.findChildViewById(rootView, id);
      if (gReadStatusChatListImageView == null) {
        break missingId;
      }

      id = R.id.gnoUnReadMsgs_txt;
      TextView gnoUnReadMsgsTxt = ViewBindings.findChildViewById(rootView, id);
      if (gnoUnReadMsgsTxt == null) {
        break missingId;
      }

      id = R.id.group_chatList_imageView;
      CircleImageView groupChatListImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupChatListImageView == null) {
        break missingId;
      }

      id = R.id.group_name_chatList_txt;
      TextView groupNameChatListTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameChatListTxt == null) {
        break missingId;
      }

      id = R.id.gtime_date_txt;
      TextView gtimeDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (gtimeDateTxt == null) {
        break missingId;
      }

      id = R.id.item_selectedCheck_group;
      ImageView itemSelectedCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCheckGroup == null) {
        break missingId;
      }

      id = R.id.splitter_txt;
      TextView splitterTxt = ViewBindings.findChildViewById(rootView, id);
      if (splitterTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is passed twice, as
      // rootView and as chatListGroupContainer.
      return new ItemChatListGroupBinding((ConstraintLayout) rootView, chatListGroupContainer,
          gLastMessageChatListTxt, gLastMessageNameChatListTxt, gLastMsgTypeChatListImageView,
          gReadStatusChatListImageView, gnoUnReadMsgsTxt, groupChatListImageView,
          groupNameChatListTxt, gtimeDateTxt, itemSelectedCheckGroup, splitterTxt, view);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here at bind time, not later when the field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
