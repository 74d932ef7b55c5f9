/*
 * Holds typed references to the views of the starred_message_item layout. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up the image and text children
 * by ID and wraps them, with the root, in one object whose fields never change. Callers can also
 * call bind directly on a tree they inflated themselves. The root must be a RelativeLayout, and
 * both children must be present or bind throws.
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

public final class StarredMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatIV;

  @NonNull
  public final TextView chatTV;

  @NonNull
  public final RelativeLayout messageRelativeLayout;

  private StarredMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatIV,
      @NonNull TextView chatTV, @NonNull RelativeLayout messageRelativeLayout) {
    this.rootView = rootView;
    this.chatIV = chatIV;
    this.chatTV = chatTV;
    this.messageRelativeLayout = messageRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params; attaching is done by hand on the next step, and bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.starred_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chatIV;
      ImageView chatIV = ViewBindings.findChildViewById(rootView, id);
      if (chatIV == null) {
        break missingId;
      }

      id = R.id.chatTV;
      TextView chatTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTV == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself is exposed as messageRelativeLayout, so this
      // field and getRoot return the same view.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      return new StarredMessageItemBinding((RelativeLayout) rootView, chatIV, chatTV,
          messageRelativeLayout);
    }
    // Reached only through a break, so id holds the first lookup that failed; for example, if
    // chatIV is missing the message names the chatIV resource and chatTV is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
