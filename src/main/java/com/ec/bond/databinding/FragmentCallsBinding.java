/*
 * Gives typed access to the views of the fragment_calls layout: a RadioGroup, two TextViews, a
 * ProgressBar and a RecyclerView under a ConstraintLayout root. inflate builds the layout and
 * calls bind. bind finds each of the five by ID in declaration order and returns a binding only
 * when none is missing. Otherwise it throws NullPointerException naming the first absent ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class FragmentCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup callFilterGroup;

  @NonNull
  public final TextView conferenceCallView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCalls;

  private FragmentCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup callFilterGroup, @NonNull TextView conferenceCallView,
      @NonNull TextView editView, @NonNull ProgressBar progress, @NonNull RecyclerView rvCalls) {
    this.rootView = rootView;
    this.callFilterGroup = callFilterGroup;
    this.conferenceCallView = conferenceCallView;
    this.editView = editView;
    this.progress = progress;
    this.rvCalls = rvCalls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case. When attachToParent is true the root is added afterwards,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and a break keeps the failing ID in id for the error after the
    // block.
    missingId: {
      id = R.id.callFilterGroup;
      RadioGroup callFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (callFilterGroup == null) {
        break missingId;
      }

      id = R.id.conferenceCallView;
      TextView conferenceCallView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceCallView == null) {
        break missingId;
      }

      id = R.id.editView;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCalls;
      RecyclerView rvCalls = ViewBindings.findChildViewById(rootView, id);
      if (rvCalls == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new FragmentCallsBinding((ConstraintLayout) rootView, callFilterGroup,
          conferenceCallView, editView, progress, rvCalls);
    }
    // For example, a missing rvCalls is reported by its full resource name, in package:id/rvCalls
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
