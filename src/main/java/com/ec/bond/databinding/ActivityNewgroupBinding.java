/*
 * Gives typed access to the views of the activity_newgroup layout through final fields, so callers
 * don't look views up by id themselves. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds six child views by id in a fixed order, reuses the root as the root
 * field, and calls the private constructor only if every lookup succeeded. If any view is missing,
 * bind throws before a binding exists.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNewgroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton ButtonSend;

  @NonNull
  public final FloatingActionButton addParticipants;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is not a child view. bind assigns the cast root here, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final Toolbar tbToolbarsearch;

  private ActivityNewgroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton ButtonSend, @NonNull FloatingActionButton addParticipants,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvContactList, @NonNull RecyclerView rvMemberList,
      @NonNull Toolbar tbToolbarsearch) {
    this.rootView = rootView;
    this.ButtonSend = ButtonSend;
    this.addParticipants = addParticipants;
    this.progressBar = progressBar;
    this.root = root;
    this.rvContactList = rvContactList;
    this.rvMemberList = rvMemberList;
    this.tbToolbarsearch = tbToolbarsearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because LayoutInflater returns the parent when it
    // attaches. Attaching through addView instead means bind always receives the layout's own
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_newgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewgroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is reassigned before every lookup, so at a break it still names the view that failed. For
    // example, if ButtonSend is found but add_participants is not, id holds R.id.add_participants.
    missingId: {
      id = R.id.ButtonSend;
      FloatingActionButton ButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSend == null) {
        break missingId;
      }

      id = R.id.add_participants;
      FloatingActionButton addParticipants = ViewBindings.findChildViewById(rootView, id);
      if (addParticipants == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast happens between lookups. A root of another type throws ClassCastException here,
      // before the last three views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tb_toolbarsearch;
      Toolbar tbToolbarsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarsearch == null) {
        break missingId;
      }

      return new ActivityNewgroupBinding((ConstraintLayout) rootView, ButtonSend, addParticipants,
          progressBar, root, rvContactList, rvMemberList, tbToolbarsearch);
    }
    // This runs only after a break. The message carries the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
