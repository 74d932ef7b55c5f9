/*
 * Binds the contact row layout, a ConstraintLayout root with an icon, a name text, a number text
 * and a selection check image. inflate builds the row and passes it to bind. bind finds the four
 * children by id in order and constructs an immutable binding when all are present. Otherwise it
 * throws naming the first absent id.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView contactIconView;

  /**
   * Typed as AppCompatTextView, so the layout view with this id must be that type or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView contactNameView;

  @NonNull
  public final AppCompatTextView contactNumberView;

  @NonNull
  public final AppCompatImageView itemSelectedCheckView;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private ItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactIconView, @NonNull AppCompatTextView contactNameView,
      @NonNull AppCompatTextView contactNumberView,
      @NonNull AppCompatImageView itemSelectedCheckView) {
    this.rootView = rootView;
    this.contactIconView = contactIconView;
    this.contactNameView = contactNameView;
    this.contactNumberView = contactNumberView;
    this.itemSelectedCheckView = itemSelectedCheckView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind gets the row root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Exits by break on the first missing view, or by the return once all four are found.
    missingId: {
      // If only contactNumberView is missing, two lookups pass and the third breaks with id still
      // set to it.
      id = R.id.contactIconView;
      CircleImageView contactIconView = ViewBindings.findChildViewById(rootView, id);
      if (contactIconView == null) {
        break missingId;
      }

      id = R.id.contactNameView;
      AppCompatTextView contactNameView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameView == null) {
        break missingId;
      }

      id = R.id.contactNumberView;
      AppCompatTextView contactNumberView = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberView == null) {
        break missingId;
      }

      id = R.id.itemSelectedCheckView;
      AppCompatImageView itemSelectedCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCheckView == null) {
        break missingId;
      }

      // Casts the root only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ItemContactBinding((ConstraintLayout) rootView, contactIconView, contactNameView,
          contactNumberView, itemSelectedCheckView);
    }
    // Turns the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
