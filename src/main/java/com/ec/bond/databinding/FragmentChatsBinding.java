/*
 * Gives typed access to the newGroupView, progressBar and rvChats views of the fragment_chats
 * layout. bind finds the three children by ID in that order and throws NullPointerException with
 * the resource name of the first missing ID. inflate creates the layout and routes it through
 * bind.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newGroupView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChats;

  private FragmentChatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newGroupView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvChats) {
    this.rootView = rootView;
    this.newGroupView = newGroupView;
    this.progressBar = progressBar;
    this.rvChats = rvChats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. Attaching happens by hand next, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that could not
    // be found.
    missingId: {
      id = R.id.newGroupView;
      TextView newGroupView = ViewBindings.findChildViewById(rootView, id);
      if (newGroupView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentChatsBinding((ConstraintLayout) rootView, newGroupView, progressBar,
          rvChats);
    }
    // Fails loudly rather than returning a binding with an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
