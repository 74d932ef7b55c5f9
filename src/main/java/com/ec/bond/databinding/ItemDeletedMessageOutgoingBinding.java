/*
 * Binds the item_deleted_message_outgoing layout, a RelativeLayout root with seven required views:
 * delete icon and text, a time text view and several layouts, but no contact or group views. Both
 * inflate overloads end in bind, which finds the views by id in order and throws at the first
 * missing one. The root doubles as messageRelativeLayout, so getRoot and that field return the
 * same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemDeletedMessageOutgoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIconImageView;

  @NonNull
  public final TextView deleteMessageTxt;

  @NonNull
  public final ConstraintLayout deletedMessageConstraintLayout;

  @NonNull
  public final RelativeLayout messageArrow;

  @NonNull
  public final RelativeLayout messageFrameRelativeLayout;

  @NonNull
  public final RelativeLayout messageRelativeLayout;

  @NonNull
  public final TextView timeTV;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ItemDeletedMessageOutgoingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIconImageView, @NonNull TextView deleteMessageTxt,
      @NonNull ConstraintLayout deletedMessageConstraintLayout,
      @NonNull RelativeLayout messageArrow, @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.deleteIconImageView = deleteIconImageView;
    this.deleteMessageTxt = deleteMessageTxt;
    this.deletedMessageConstraintLayout = deletedMessageConstraintLayout;
    this.messageArrow = messageArrow;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeletedMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeletedMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deleted_message_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeletedMessageOutgoingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups start at deleteIcon_imageView and end at timeTV; if, say, deleteMessage_txt
      // and timeTV are both missing, the break happens at deleteMessage_txt and only that id is
      // reported.
      id = R.id.deleteIcon_imageView;
      ImageView deleteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconImageView == null) {
        break missingId;
      }

      id = R.id.deleteMessage_txt;
      TextView deleteMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessageTxt == null) {
        break missingId;
      }

      id = R.id.deletedMessage_constraintLayout;
      ConstraintLayout deletedMessageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (deletedMessageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.message_arrow;
      RelativeLayout messageArrow = ViewBindings.findChildViewById(rootView, id);
      if (messageArrow == null) {
        break missingId;
      }

      id = R.id.messageFrame_relativeLayout;
      RelativeLayout messageFrameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageFrameRelativeLayout == null) {
        break missingId;
      }

      // The root is reused here without a lookup, leaving id at R.id.messageFrame_relativeLayout;
      // a root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The same cast root object fills both rootView and messageRelativeLayout.
      return new ItemDeletedMessageOutgoingBinding((RelativeLayout) rootView, deleteIconImageView,
          deleteMessageTxt, deletedMessageConstraintLayout, messageArrow,
          messageFrameRelativeLayout, messageRelativeLayout, timeTV);
    }
    // Reached only through a break, so id always holds the view that was not found;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
