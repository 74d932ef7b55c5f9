/*
 * Binds a keypad contact row to typed fields: a round image, name and number texts, and a bottom
 * divider. inflate loads item_keypad_contact and passes the root to bind. Here the container field
 * is the root itself, taken by cast before any lookup. Then four children are checked in order,
 * and bind fails on the first one absent.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKeypadContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into it rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout containerKeypadContact;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  private ItemKeypadContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerKeypadContact, @NonNull View dividerBottom,
      @NonNull CircleImageView imgPic, @NonNull TextView textName, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.containerKeypadContact = containerKeypadContact;
    this.dividerBottom = dividerBottom;
    this.imgPic = imgPic;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeypadContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeypadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The addView below attaches, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keypad_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeypadContactBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Runs before id is first assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-id message. Every break follows an
      // assignment, so id is always set when the block is left.
      ConstraintLayout containerKeypadContact = (ConstraintLayout) rootView;

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.img_pic;
      CircleImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new ItemKeypadContactBinding((ConstraintLayout) rootView, containerKeypadContact,
          dividerBottom, imgPic, textName, textNumber);
    }
    // For example, an absent textName leaves id at R.id.textName, and the message shows its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
