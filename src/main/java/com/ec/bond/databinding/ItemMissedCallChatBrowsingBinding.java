/*
 * Binds the missed-call row layout used in chat browsing, exposing its icon and text views;
 * inflate always delegates to bind, which resolves both children by id or throws naming the one
 * that is missing.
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

public final class ItemMissedCallChatBrowsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView missedCallIV;

  @NonNull
  public final TextView missedTxt;

  private ItemMissedCallChatBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView missedCallIV, @NonNull TextView missedTxt) {
    this.rootView = rootView;
    this.missedCallIV = missedCallIV;
    this.missedTxt = missedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissedCallChatBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissedCallChatBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the row root, not the parent, is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_missed_call_chat_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissedCallChatBrowsingBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id, which is reported below.
    int id;
    // The icon is looked up before the text, so if both are missing, the icon's id is the one
    // reported.
    missingId: {
      id = R.id.missedCall_IV;
      ImageView missedCallIV = ViewBindings.findChildViewById(rootView, id);
      if (missedCallIV == null) {
        break missingId;
      }

      id = R.id.missed_txt;
      TextView missedTxt = ViewBindings.findChildViewById(rootView, id);
      if (missedTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMissedCallChatBrowsingBinding((ConstraintLayout) rootView, missedCallIV,
          missedTxt);
    }
    // For example, if missed_txt is absent, id still equals R.id.missed_txt, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
