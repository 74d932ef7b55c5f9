/*
 * Wraps the activity_color_text tree, a ConstraintLayout root that holds a ColorWheel, in typed
 * non-null fields. inflate builds the tree and passes it to bind, which finds the wheel by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miredor.colorwheel.ColorWheel;
import com.ec.bond.R;

public final class ActivityColorTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorWheel colorWheel;

  /**
   * Same object as rootView, filled by casting the root, so it is checked only for its type and
   * never for presence.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityColorTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorWheel colorWheel, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.colorWheel = colorWheel;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's root rather than the parent;
    // attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_color_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorWheel;
      ColorWheel colorWheel = ViewBindings.findChildViewById(rootView, id);
      if (colorWheel == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout fails here with ClassCastException, after the
      // wheel has already been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityColorTextBinding((ConstraintLayout) rootView, colorWheel, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
