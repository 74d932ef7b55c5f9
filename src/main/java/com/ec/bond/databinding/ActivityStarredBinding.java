/*
 * Holds typed references to the activity_starred layout: its ConstraintLayout root plus a
 * ProgressBar, a RecyclerView and a Toolbar. Both inflate overloads inflate the layout and hand
 * the result to bind; bind can also be called directly on a root that was inflated elsewhere.
 * Instances come only from bind, because the constructor is private and bind returns only after
 * finding all three children.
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

public final class ActivityStarredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArchiveList;

  @NonNull
  public final Toolbar tbToolbarsearch;

  private ActivityStarredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvArchiveList,
      @NonNull Toolbar tbToolbarsearch) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvArchiveList = rvArchiveList;
    this.tbToolbarsearch = tbToolbarsearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_starred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarredBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and any miss breaks out of this block to
    // the throw below; e.g. if progressBar and rv_archive_list exist but tb_toolbarsearch does
    // not, the message names tb_toolbarsearch.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_archive_list;
      RecyclerView rvArchiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvArchiveList == null) {
        break missingId;
      }

      id = R.id.tb_toolbarsearch;
      Toolbar tbToolbarsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarsearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another type
      // raises ClassCastException here.
      return new ActivityStarredBinding((ConstraintLayout) rootView, progressBar, rvArchiveList,
          tbToolbarsearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
