/*
 * Binds the auto-delete message item layout to typed fields. inflate creates the view tree and
 * forwards it to bind. bind finds a container layout, a section text and a clock image beneath the
 * root and keeps them with the root in a new immutable instance. A missing child makes bind throw
 * rather than return a partial binding.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

/**
 * Constructed only by bind, so every field of an existing instance has passed a null check.
 */
public final class ItemAutoDeleteMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autoDeleteLayout;

  @NonNull
  public final TextView autoDeleteSectionTxt;

  @NonNull
  public final ImageView timeIV;

  private ItemAutoDeleteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoDeleteLayout, @NonNull TextView autoDeleteSectionTxt,
      @NonNull ImageView timeIV) {
    this.rootView = rootView;
    this.autoDeleteLayout = autoDeleteLayout;
    this.autoDeleteSectionTxt = autoDeleteSectionTxt;
    this.timeIV = timeIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, with parent giving only layout parameters. Attaching is done by hand
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_delete_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoDeleteMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still held in id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. The order decides which view the
      // exception names when several are absent.
      id = R.id.autoDelete_layout;
      LinearLayout autoDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteLayout == null) {
        break missingId;
      }

      id = R.id.autoDelete_section_txt;
      TextView autoDeleteSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteSectionTxt == null) {
        break missingId;
      }

      id = R.id.time_IV;
      ImageView timeIV = ViewBindings.findChildViewById(rootView, id);
      if (timeIV == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAutoDeleteMessageBinding((ConstraintLayout) rootView, autoDeleteLayout,
          autoDeleteSectionTxt, timeIV);
    }
    // Uses the resource name of the first missing ID. If the section text and the clock image were
    // both absent, only the section text would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
