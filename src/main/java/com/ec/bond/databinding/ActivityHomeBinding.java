/*
 * Ties the activity_home layout to its two required children, a CustomBottomNavigationView and a
 * TextView with id viewActiveCall, under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind looks up both ids and throws a NullPointerException naming the first one
 * it cannot find.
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
import com.ec.bond.custom.CustomBottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBottomNavigationView bottomNavigationView;

  @NonNull
  public final TextView viewActiveCall;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBottomNavigationView bottomNavigationView, @NonNull TextView viewActiveCall) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.viewActiveCall = viewActiveCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and must be installed by the caller through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // bottomNavigationView is checked first; if both views are absent the message names
      // bottomNavigationView and viewActiveCall is never searched.
      id = R.id.bottomNavigationView;
      // The found view is assigned to CustomBottomNavigationView with no explicit check, so a view
      // of another class under this id fails with ClassCastException here.
      CustomBottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.viewActiveCall;
      TextView viewActiveCall = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveCall == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigationView,
          viewActiveCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
