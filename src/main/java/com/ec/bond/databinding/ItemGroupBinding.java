/*
 * Binds a contact row to typed fields: a checkbox, two round images, name and number texts, and an
 * overlay image. inflate loads the item_group layout and forwards the root to bind. bind looks up
 * six children by id in order and throws on the first one that is absent. The root layout also
 * fills the public parent field, so that field and getRoot return the same view.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAddContact;

  /**
   * Typed as CircleImageView from the circleimageview library. The view at this id must be one, or
   * the assignment in bind fails its cast.
   */
  @NonNull
  public final CircleImageView checkview;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final ImageView overlay;

  /**
   * Not a looked-up child: bind fills it with the root, so it is the row itself, not the ViewGroup
   * passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAddContact,
      @NonNull CircleImageView checkview, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull CircleImageView imgPic,
      @NonNull ImageView overlay, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.cbAddContact = cbAddContact;
    this.checkview = checkview;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.imgPic = imgPic;
    this.overlay = overlay;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate argument named parent is the container ViewGroup, not the parent field. It
    // supplies layout params only, and addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cb_add_contact;
      CheckBox cbAddContact = ViewBindings.findChildViewById(rootView, id);
      if (cbAddContact == null) {
        break missingId;
      }

      id = R.id.checkview;
      CircleImageView checkview = ViewBindings.findChildViewById(rootView, id);
      if (checkview == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.img_pic;
      CircleImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Placed after every lookup, so all six ids are confirmed before the root is cast. A root of
      // another type then throws ClassCastException rather than the missing-id error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemGroupBinding((ConstraintLayout) rootView, cbAddContact, checkview, contactName,
          contactNumber, imgPic, overlay, parent);
    }
    // For example, if only contact_number is missing, the block breaks with id set to it. The
    // message then carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
