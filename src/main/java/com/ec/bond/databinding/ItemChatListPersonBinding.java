/*
 * Binds the one-to-one chat-list row layout to typed fields. inflate builds the row from
 * R.layout.item_chat_list_person and passes the root to bind. bind finds nine child views by id in
 * a fixed order and throws on the first one missing. When all nine are present, bind builds an
 * immutable binding whose public fields are all non-null and belong to the tree returned by
 * getRoot.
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

public final class ItemChatListPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind with the root view itself, not a looked-up child, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout chatListPersonContainer;

  @NonNull
  public final CircleImageView contactChatListImageView;

  @NonNull
  public final TextView contactNameChatListTxt;

  @NonNull
  public final ImageView itemSelectedCheckPerson;

  @NonNull
  public final TextView lastMessageChatListTxt;

  @NonNull
  public final ImageView lastMsgTypeChatListImageView;

  @NonNull
  public final TextView noUnReadMsgsTxt;

  @NonNull
  public final ImageView readStatusChatListImageView;

  @NonNull
  public final TextView timeDateTxt;

  @NonNull
  public final View view;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before calling it.
   */
  private ItemChatListPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatListPersonContainer,
      @NonNull CircleImageView contactChatListImageView,
      @NonNull TextView contactNameChatListTxt, @NonNull ImageView itemSelectedCheckPerson,
      @NonNull TextView lastMessageChatListTxt, @NonNull ImageView lastMsgTypeChatListImageView,
      @NonNull TextView noUnReadMsgsTxt, @NonNull ImageView readStatusChatListImageView,
      @NonNull TextView timeDateTxt, @NonNull View view) {
    this.rootView = rootView;
    this.chatListPersonContainer = chatListPersonContainer;
    this.contactChatListImageView = contactChatListImageView;
    this.contactNameChatListTxt = contactNameChatListTxt;
    this.itemSelectedCheckPerson = itemSelectedCheckPerson;
    this.lastMessageChatListTxt = lastMessageChatListTxt;
    this.lastMsgTypeChatListImageView = lastMsgTypeChatListImageView;
    this.noUnReadMsgsTxt = noUnReadMsgsTxt;
    this.readStatusChatListImageView = readStatusChatListImageView;
    this.timeDateTxt = timeDateTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the returned view is always the row
    // root that bind expects. The parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.item_chat_list_person, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListPersonBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // A break from any lookup skips the constructor and lands on the exception below. The block
    // itself always ends in a return.
    missingId: {
      // An unchecked cast, so a root of another type fails with ClassCastException before any
      // child is searched.
      ConstraintLayout chatListPersonContainer = (ConstraintLayout) rootView;

      // The check order decides which id is reported. If lastMessage_chatList_txt is the only
      // missing view, the first three lookups pass and the fourth breaks with id set to it.
      id = R.id.contact_chatList_imageView;
      CircleImageView contactChatListImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactChatListImageView == null) {
        break missingId;
      }

      id = R.id.contact_name_chatList_txt;
      TextView contactNameChatListTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameChatListTxt == null) {
        break missingId;
      }

      id = R.id.item_selectedCheck_person;
      ImageView itemSelectedCheckPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCheckPerson == null) {
        break missingId;
      }

      id = R.id.lastMessage_chatList_txt;
      TextView lastMessageChatListTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageChatListTxt == null) {
        break missingId;
      }

      id = R.id.lastMsgType_chatList_imageView;
      ImageView lastMsgTypeChatListImageView = ViewBindings.findChildViewById(rootView, id);
      if (lastMsgTypeChatListImageView == null) {
        break missingId;
      }

      id = R.id.noUnReadMsgs_txt;
      TextView noUnReadMsgsTxt = ViewBindings.findChildViewById(rootView, id);
      if (noUnReadMsgsTxt == null) {
        break missingId;
      }

      id = R.id.read_status_chatList_imageView;
      ImageView readStatusChatListImageView = ViewBindings.findChildViewById(rootView, id);
      if (readStatusChatListImageView == null) {
        break missingId;
      }

      id = R.id.time_date_txt;
      TextView timeDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeDateTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root is passed as both rootView and
      // chatListPersonContainer.
      return new ItemChatListPersonBinding((ConstraintLayout) rootView, chatListPersonContainer,
          contactChatListImageView, contactNameChatListTxt, itemSelectedCheckPerson,
          lastMessageChatListTxt, lastMsgTypeChatListImageView, noUnReadMsgsTxt,
          readStatusChatListImageView, timeDateTxt, view);
    }
    // Converts the numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout without a required view with NullPointerException at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
