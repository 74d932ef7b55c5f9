/*
 * Binds the archive screen layout, exposing its progress bar, archive recycler view and search
 * toolbar on a ConstraintLayout root. inflate creates the view tree and hands its root to bind,
 * which resolves the three children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ActivityArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArchiveList;

  @NonNull
  public final Toolbar tbToolbarsearch;

  private ActivityArchiveBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached, and the caller must add
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though all three children were found.
      return new ActivityArchiveBinding((ConstraintLayout) rootView, progressBar, rvArchiveList,
          tbToolbarsearch);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
