/*
 * Binds the call list item layout to typed fields. inflate builds the view tree and sends it to
 * bind. bind looks up each required child, including a circular contact image, the name, date and
 * direction texts, three images and a plain view, in a fixed order. It keeps them with the
 * ConstraintLayout root in a new immutable instance. A failed lookup throws at once, so no caller
 * ever gets a binding with a null child.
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

/**
 * All fields are final and set only through the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class ItemCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView contactIconView;

  @NonNull
  public final AppCompatTextView contactNameView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView directionView;

  @NonNull
  public final AppCompatImageView infoView;

  @NonNull
  public final AppCompatImageView itemSelectedCheckView;

  @NonNull
  public final AppCompatImageView typeCallView;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * The three text views share one type, as do the three image views. Swapping two of them in the
   * call from bind would compile but attach, for example, the date field to the direction view, so
   * argument order must match the parameter order.
   */
  private ItemCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactIconView, @NonNull AppCompatTextView contactNameView,
      @NonNull AppCompatTextView dateView, @NonNull AppCompatTextView directionView,
      @NonNull AppCompatImageView infoView, @NonNull AppCompatImageView itemSelectedCheckView,
      @NonNull AppCompatImageView typeCallView, @NonNull View view) {
    this.rootView = rootView;
    this.contactIconView = contactIconView;
    this.contactNameView = contactNameView;
    this.dateView = dateView;
    this.directionView = directionView;
    this.infoView = infoView;
    this.itemSelectedCheckView = itemSelectedCheckView;
    this.typeCallView = typeCallView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for layout parameters. The manual addView
    // below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still held in id.
    int id;
    missingId: {
      // Lookups run in this fixed order and end at the first null. That is why the exception names
      // the earliest missing view rather than all of them.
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

      id = R.id.dateView;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.directionView;
      AppCompatTextView directionView = ViewBindings.findChildViewById(rootView, id);
      if (directionView == null) {
        break missingId;
      }

      id = R.id.infoView;
      AppCompatImageView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.itemSelectedCheckView;
      AppCompatImageView itemSelectedCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCheckView == null) {
        break missingId;
      }

      id = R.id.typeCallView;
      AppCompatImageView typeCallView = ViewBindings.findChildViewById(rootView, id);
      if (typeCallView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemCallBinding((ConstraintLayout) rootView, contactIconView, contactNameView,
          dateView, directionView, infoView, itemSelectedCheckView, typeCallView, view);
    }
    // Turns the held ID into its full resource name. For example, if dateView and infoView were
    // both missing, the exception would mention only dateView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
