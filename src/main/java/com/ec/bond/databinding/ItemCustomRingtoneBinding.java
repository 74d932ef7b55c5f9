/*
 * Binds the item_custom_ringtone layout, a ConstraintLayout root holding one text view and one
 * image view, both required. Callers either inflate the layout here or pass an already inflated
 * root to bind. Both routes end in bind, which finds each child by id and either builds the holder
 * or throws an exception naming the first view it could not find.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemCustomRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ringtoneName;

  @NonNull
  public final ImageView selectedRingtone;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemCustomRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ringtoneName, @NonNull ImageView selectedRingtone) {
    this.rootView = rootView;
    this.ringtoneName = ringtoneName;
    this.selectedRingtone = selectedRingtone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the parent only supplies layout params; attaching
    // happens separately below, and passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_custom_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRingtoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ringtone_name;
      TextView ringtoneName = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneName == null) {
        break missingId;
      }

      // If ringtone_name was found but this lookup fails, id still holds R.id.selected_ringtone at
      // the break, so the exception names selected_ringtone.
      id = R.id.selected_ringtone;
      ImageView selectedRingtone = ViewBindings.findChildViewById(rootView, id);
      if (selectedRingtone == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the root is not a
      // ConstraintLayout.
      return new ItemCustomRingtoneBinding((ConstraintLayout) rootView, ringtoneName,
          selectedRingtone);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
