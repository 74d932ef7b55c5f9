/*
 * Binds the sent-message row layout, a RelativeLayout root with an image, a text and a nested
 * RelativeLayout. inflate builds the row and passes it to bind. bind looks up the three children
 * by id and builds the binding only if all are found. Otherwise it throws naming the first missing
 * id.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemChatSentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatIV;

  /**
   * Found by id beneath the root rather than taken from it, so it is a separate layout from
   * getRoot.
   */
  @NonNull
  public final RelativeLayout chatRl;

  @NonNull
  public final TextView chatTV;

  private ItemChatSentMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatIV,
      @NonNull RelativeLayout chatRl, @NonNull TextView chatTV) {
    this.rootView = rootView;
    this.chatIV = chatIV;
    this.chatRl = chatRl;
    this.chatTV = chatTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_chat_sent_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSentMessageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The block is left by break on the first failed lookup or by the final return.
    missingId: {
      id = R.id.chatIV;
      ImageView chatIV = ViewBindings.findChildViewById(rootView, id);
      if (chatIV == null) {
        break missingId;
      }

      id = R.id.chatRl;
      RelativeLayout chatRl = ViewBindings.findChildViewById(rootView, id);
      if (chatRl == null) {
        break missingId;
      }

      id = R.id.chatTV;
      TextView chatTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTV == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a missing child is reported before any
      // ClassCastException from a non-RelativeLayout root.
      return new ItemChatSentMessageBinding((RelativeLayout) rootView, chatIV, chatRl, chatTV);
    }
    // Builds the message from the package:type/entry name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
