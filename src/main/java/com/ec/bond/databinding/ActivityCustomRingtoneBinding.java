/*
 * Ties the activity_custom_ringtone layout to a RecyclerView, a TextView with id save_tone and a
 * Toolbar under a ConstraintLayout root. inflate creates the tree, and bind checks the three ids
 * in order. bind builds the object only when all three are present and otherwise throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivityCustomRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ringtoneRecyclerView;

  @NonNull
  public final TextView saveTone;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCustomRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ringtoneRecyclerView, @NonNull TextView saveTone,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ringtoneRecyclerView = ringtoneRecyclerView;
    this.saveTone = saveTone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityCustomRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind receives the inflated layout root.
    // With attachToRoot true the inflater would return the parent instead, and the cast in bind
    // would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_custom_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomRingtoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ringtone_recycler_view;
      RecyclerView ringtoneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneRecyclerView == null) {
        break missingId;
      }

      id = R.id.save_tone;
      TextView saveTone = ViewBindings.findChildViewById(rootView, id);
      if (saveTone == null) {
        break missingId;
      }

      // toolbar is checked last, so a layout lacking both save_tone and toolbar reports save_tone.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCustomRingtoneBinding((ConstraintLayout) rootView, ringtoneRecyclerView,
          saveTone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
