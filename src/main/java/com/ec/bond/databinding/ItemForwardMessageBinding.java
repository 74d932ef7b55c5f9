/*
 * Binds the five child views of the forward-message contact row to typed fields. The root is a
 * ConstraintLayout. inflate builds the tree from R.layout.item_forward_message and optionally adds
 * it to a parent. bind then finds each child by id, returning a binding only when all five exist
 * and otherwise throwing with the first missing id's resource name.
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

public final class ItemForwardMessageBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contactImageCardView;

  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final TextView contactNameTxt;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ImageView itemSelectedCheck;

  /**
   * The constructor is reachable only through bind, so every reference it stores has already been
   * checked for null.
   */
  private ItemForwardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contactImageCardView, @NonNull ImageView contactImageView,
      @NonNull TextView contactNameTxt, @NonNull TextView contactNumber,
      @NonNull ImageView itemSelectedCheck) {
    this.rootView = rootView;
    this.contactImageCardView = contactImageCardView;
    this.contactImageView = contactImageView;
    this.contactNameTxt = contactNameTxt;
    this.contactNumber = contactNumber;
    this.itemSelectedCheck = itemSelectedCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attachment. It suits a view whose LayoutParams will
   * be set by whatever adds it later.
   */
  @NonNull
  public static ItemForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create matching LayoutParams without
    // adding the view, which leaves attachment under the flag's control.
    View root = inflater.inflate(R.layout.item_forward_message, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // There are five lookups, in field order. A break carries the current id to the error below,
    // so only the first absent view is named.
    missingId: {
      id = R.id.contact_image_cardView;
      CardView contactImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (contactImageCardView == null) {
        break missingId;
      }

      id = R.id.contact_imageView;
      ImageView contactImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactImageView == null) {
        break missingId;
      }

      id = R.id.contact_name_txt;
      TextView contactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTxt == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.item_selectedCheck;
      ImageView itemSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCheck == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ItemForwardMessageBinding((ConstraintLayout) rootView, contactImageCardView,
          contactImageView, contactNameTxt, contactNumber, itemSelectedCheck);
    }
    // The numeric id becomes its resource name, such as one ending in id/contact_number, so the
    // exception message identifies the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
