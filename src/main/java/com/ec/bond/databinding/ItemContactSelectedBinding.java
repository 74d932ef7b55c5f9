/*
 * Binds the selectable-contact row layout. inflate builds the row from
 * R.layout.item_contact_selected and passes the root to bind. bind finds a checkbox, two circular
 * images and a name text by id in a fixed order, then takes the root itself as main. It constructs
 * an immutable binding only when all four children exist and otherwise throws naming the first one
 * missing.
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

public final class ItemContactSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAddContact;

  /**
   * Typed as CircleImageView, so the view with this id must be of that type, or bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final CircleImageView checkview;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final CircleImageView imgPic;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  private ItemContactSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAddContact, @NonNull CircleImageView checkview,
      @NonNull TextView contactName, @NonNull CircleImageView imgPic,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.cbAddContact = cbAddContact;
    this.checkview = checkview;
    this.contactName = contactName;
    this.imgPic = imgPic;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind receives the row root, not the parent.
    View root = inflater.inflate(R.layout.item_contact_selected, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSelectedBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first missing id wins. If checkview and img_pic are both absent, the checkbox lookup
      // passes and the break happens at checkview.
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

      id = R.id.img_pic;
      CircleImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // Placed after all lookups, so a missing child is reported before a root of the wrong type
      // throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Passes the root twice, as rootView and as main.
      return new ItemContactSelectedBinding((ConstraintLayout) rootView, cbAddContact, checkview,
          contactName, imgPic, main);
    }
    // The package:type/entry name of the last id tried becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
