/*
 * Binds a member row to typed fields: a checkbox, a name text and a round image. inflate loads
 * item_member and hands the root to bind. bind looks up the three ids in order, throws on the
 * first one missing, and casts the root to ConstraintLayout only after all three are found.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a view reference: the binding keeps no check state of its own beyond what the CheckBox
   * holds.
   */
  @NonNull
  public final CheckBox cbAddContact;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final CircleImageView imgPic;

  private ItemMemberBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAddContact,
      @NonNull TextView contactName, @NonNull CircleImageView imgPic) {
    this.rootView = rootView;
    this.cbAddContact = cbAddContact;
    this.contactName = contactName;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cb_add_contact;
      CheckBox cbAddContact = ViewBindings.findChildViewById(rootView, id);
      if (cbAddContact == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.img_pic;
      CircleImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemMemberBinding((ConstraintLayout) rootView, cbAddContact, contactName, imgPic);
    }
    // For example, a missing img_pic leaves id at R.id.img_pic, and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
