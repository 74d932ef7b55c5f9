/*
 * Binds the call_header layout: a RelativeLayout root and ten required children, among them text
 * views for call status, sender name and a header message, two ImageViews, a LinearLayout, a
 * nested RelativeLayout and a CardView with an AppCompatImageView and a plain View. Callers get an
 * instance from inflate, which inflates the layout and forwards the result to bind, or by calling
 * bind on a root they already have. bind resolves the children by ID in the order the fields are
 * declared and throws instead of building a holder if any is absent.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class CallHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callStatusTV;

  @NonNull
  public final LinearLayout friendInfoContainer;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView personAdd;

  /**
   * Typed only as View, so bind accepts any view class under this ID; callers get no narrower type
   * without casting.
   */
  @NonNull
  public final View personImageOverlayView;

  @NonNull
  public final CardView personImageParentView;

  @NonNull
  public final AppCompatImageView personImageView;

  @NonNull
  public final TextView senderName;

  /**
   * A RelativeLayout found by ID beneath the root, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout topView;

  /**
   * Private; bind is the only caller and passes the children in declaration order.
   */
  private CallHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView callStatusTV,
      @NonNull LinearLayout friendInfoContainer, @NonNull TextView headerMessage,
      @NonNull ImageView imageBack, @NonNull ImageView personAdd,
      @NonNull View personImageOverlayView, @NonNull CardView personImageParentView,
      @NonNull AppCompatImageView personImageView, @NonNull TextView senderName,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.callStatusTV = callStatusTV;
    this.friendInfoContainer = friendInfoContainer;
    this.headerMessage = headerMessage;
    this.imageBack = imageBack;
    this.personAdd = personAdd;
    this.personImageOverlayView = personImageOverlayView;
    this.personImageParentView = personImageParentView;
    this.personImageView = personImageView;
    this.senderName = senderName;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own RelativeLayout root,
    // which bind casts; with true it would return the parent.
    View root = inflater.inflate(R.layout.call_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, then breaks out of this block on a miss; e.g. a
    // layout lacking sender_name leaves id at R.id.sender_name, and the message reports it.
    missingId: {
      id = R.id.callStatusTV;
      TextView callStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (callStatusTV == null) {
        break missingId;
      }

      id = R.id.friendInfoContainer;
      LinearLayout friendInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoContainer == null) {
        break missingId;
      }

      id = R.id.header_message;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.person_add;
      ImageView personAdd = ViewBindings.findChildViewById(rootView, id);
      if (personAdd == null) {
        break missingId;
      }

      id = R.id.personImageOverlayView;
      View personImageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (personImageOverlayView == null) {
        break missingId;
      }

      id = R.id.personImageParentView;
      CardView personImageParentView = ViewBindings.findChildViewById(rootView, id);
      if (personImageParentView == null) {
        break missingId;
      }

      id = R.id.personImageView;
      AppCompatImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the top element of call_header
      // to be a RelativeLayout.
      return new CallHeaderBinding((RelativeLayout) rootView, callStatusTV, friendInfoContainer,
          headerMessage, imageBack, personAdd, personImageOverlayView, personImageParentView,
          personImageView, senderName, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
