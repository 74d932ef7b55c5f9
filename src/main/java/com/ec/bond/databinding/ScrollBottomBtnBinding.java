/*
 * Binds the scroll_bottom_btn layout: a card, an image and a text view inside a ConstraintLayout
 * root. bind looks up the three children by ID, uses the root itself as scrollToBottomBtn, and
 * builds the object. If a child is missing, it throws with that child's ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ScrollBottomBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView noUnReadMsgsTxt;

  /**
   * Holds the same object as the private root, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout scrollToBottomBtn;

  private ScrollBottomBtnBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView3, @NonNull TextView noUnReadMsgsTxt,
      @NonNull ConstraintLayout scrollToBottomBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView3 = imageView3;
    this.noUnReadMsgsTxt = noUnReadMsgsTxt;
    this.scrollToBottomBtn = scrollToBottomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens through addView when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollBottomBtnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.noUnReadMsgs_txt;
      TextView noUnReadMsgsTxt = ViewBindings.findChildViewById(rootView, id);
      if (noUnReadMsgsTxt == null) {
        break missingId;
      }

      // No lookup is done here: findChildViewById searches only the root's children, so the root
      // view is taken by cast, and this entry can never be reported missing.
      ConstraintLayout scrollToBottomBtn = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as scrollToBottomBtn, so getRoot() and
      // scrollToBottomBtn return the same view.
      return new ScrollBottomBtnBinding((ConstraintLayout) rootView, cardView, imageView3,
          noUnReadMsgsTxt, scrollToBottomBtn);
    }
    // id holds the last ID that was set, for example noUnReadMsgs_txt when only that text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
