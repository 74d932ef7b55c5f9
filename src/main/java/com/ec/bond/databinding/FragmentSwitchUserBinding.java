/*
 * Wraps the fragment_switch_user layout, whose ConstraintLayout root is the only view it binds;
 * the inflate methods inflate the layout and pass the root to bind, which checks it for null and
 * casts it.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ec.bond.R;

public final class FragmentSwitchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSwitchUserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself comes back; parent, if given, only supplies
    // layout params until addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.fragment_switch_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new FragmentSwitchUserBinding((ConstraintLayout) rootView);
  }
}
