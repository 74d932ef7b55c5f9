/*
 * Ties the activity_contact layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_contact and passes it to bind, which looks up each required child by id and
 * hands the results to the private constructor. Both inflate overloads end in bind, so a caller
 * gets an object only when all seven child views were found. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout
 * because bind casts it without a check, and getRoot returns that same root.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are final and set once by the private constructor, so each public field keeps referring
 * to the same view found under rootView.
 */
public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton floatingButtonSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final Toolbar tbToolbarsearch;

  @NonNull
  public final TextView textViewNames;

  @NonNull
  public final TextView textViewRight;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton floatingButtonSend,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContactList,
      @NonNull Toolbar tbToolbarsearch, @NonNull TextView textViewNames,
      @NonNull TextView textViewRight) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.floatingButtonSend = floatingButtonSend;
    this.progressBar = progressBar;
    this.rvContactList = rvContactList;
    this.tbToolbarsearch = tbToolbarsearch;
    this.textViewNames = textViewNames;
    this.textViewRight = textViewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and attachToParent false, so the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always refused here and done by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both rv_contact_list and textViewRight are absent, id
      // still holds R.id.rv_contact_list at the break, so that is the name reported.
      id = R.id.floatingButtonSend;
      FloatingActionButton floatingButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonSend == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tb_toolbarsearch;
      Toolbar tbToolbarsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarsearch == null) {
        break missingId;
      }

      id = R.id.textViewNames;
      TextView textViewNames = ViewBindings.findChildViewById(rootView, id);
      if (textViewNames == null) {
        break missingId;
      }

      id = R.id.textViewRight;
      TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityContactBinding((ConstraintLayout) rootView, bottomAppBar,
          floatingButtonSend, progressBar, rvContactList, tbToolbarsearch, textViewNames,
          textViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
