/*
 * Wraps the activity_conference_group tree in typed non-null fields. Its ConstraintLayout root
 * holds a floating action button, a progress bar, two RecyclerViews and a toolbar. inflate creates
 * the tree and hands it to bind, which searches for each view by id in turn and calls the
 * constructor only after all of them are found. The first id with no matching view ends bind with
 * a NullPointerException that names it, so a caller gets either a complete binding or none.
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

public final class ActivityConferenceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton makeConferenceCall;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same reference as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final Toolbar tbToolbarsearch;

  /**
   * Private, so every instance comes from bind with its views already checked. Argument order
   * matters: rvContactList and rvMemberList share a type, and swapping them would still compile.
   */
  private ActivityConferenceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton makeConferenceCall, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvContactList,
      @NonNull RecyclerView rvMemberList, @NonNull Toolbar tbToolbarsearch) {
    this.rootView = rootView;
    this.makeConferenceCall = makeConferenceCall;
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
  public static ActivityConferenceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater returns the layout's root
    // and not the parent. The root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conference_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceGroupBinding bind(@NonNull View rootView) {
    // Set before each search so that after a break it names the missing view. For example, if
    // rv_member_list is absent, id stays at R.id.rv_member_list and the toolbar lookup never runs.
    int id;
    missingId: {
      id = R.id.makeConferenceCall;
      FloatingActionButton makeConferenceCall = ViewBindings.findChildViewById(rootView, id);
      if (makeConferenceCall == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // instead. A top view of another class throws ClassCastException here.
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

      return new ActivityConferenceGroupBinding((ConstraintLayout) rootView, makeConferenceCall,
          progressBar, root, rvContactList, rvMemberList, tbToolbarsearch);
    }
    // Turns the id of the failed lookup into its full package:type/entry resource name, so the
    // exception message shows the name of the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
