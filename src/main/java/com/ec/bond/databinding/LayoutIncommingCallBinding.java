/*
 * Wraps an inflated incoming-call layout in a holder that exposes its RelativeLayout root and
 * seven child views as final fields, so callers reach them without repeated lookups. Both inflate
 * overloads funnel into bind, which looks up each child by resource ID under the root and only
 * then calls the private constructor. A missing child aborts with a NullPointerException naming
 * its ID. Callers therefore either get a fully populated holder or none at all, and the fields
 * never change after construction.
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

public final class LayoutIncommingCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView callAnswerVoiceOnlyView;

  @NonNull
  public final TextView conversationNameTextView;

  @NonNull
  public final ImageView hangUpButton;

  @NonNull
  public final TextView incomingCallTextView;

  @NonNull
  public final RelativeLayout incomingTextRelativeLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private LayoutIncommingCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull ImageView backgroundImageView,
      @NonNull ImageView callAnswerVoiceOnlyView, @NonNull TextView conversationNameTextView,
      @NonNull ImageView hangUpButton, @NonNull TextView incomingCallTextView,
      @NonNull RelativeLayout incomingTextRelativeLayout) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.backgroundImageView = backgroundImageView;
    this.callAnswerVoiceOnlyView = callAnswerVoiceOnlyView;
    this.conversationNameTextView = conversationNameTextView;
    this.hangUpButton = hangUpButton;
    this.incomingCallTextView = incomingCallTextView;
    this.incomingTextRelativeLayout = incomingTextRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncommingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so the parent still supplies layout
    // params but the attach happens explicitly below; that way the view handed to bind is the
    // layout root itself, not the parent.
    View root = inflater.inflate(R.layout.layout_incomming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncommingCallBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that on any break out of the labelled block the
    // error names the exact view that was absent.
    int id;
    // Lookups run in the order below and the first absent view stops them; a layout lacking only
    // hangUpButton passes four lookups and fails on the fifth.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.callAnswerVoiceOnlyView;
      ImageView callAnswerVoiceOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (callAnswerVoiceOnlyView == null) {
        break missingId;
      }

      id = R.id.conversationNameTextView;
      TextView conversationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversationNameTextView == null) {
        break missingId;
      }

      id = R.id.hangUpButton;
      ImageView hangUpButton = ViewBindings.findChildViewById(rootView, id);
      if (hangUpButton == null) {
        break missingId;
      }

      id = R.id.incomingCallTextView;
      TextView incomingCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallTextView == null) {
        break missingId;
      }

      id = R.id.incomingTextRelativeLayout;
      RelativeLayout incomingTextRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomingTextRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutIncommingCallBinding((RelativeLayout) rootView, avatarImageView,
          backgroundImageView, callAnswerVoiceOnlyView, conversationNameTextView, hangUpButton,
          incomingCallTextView, incomingTextRelativeLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
