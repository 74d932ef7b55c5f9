/*
 * Holds typed references to the account settings screen's progress bar, recycler view and toolbar,
 * on top of a ConstraintLayout root. Both inflate overloads end in bind, which looks up each child
 * by id and constructs the binding only when all three exist, so every public field is non-null
 * once an instance exists.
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

public final class ActivityAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar accountInfoProgressBar;

  @NonNull
  public final RecyclerView accountInfoRecyclerView;

  @NonNull
  public final Toolbar accountInfoToolbar;

  private ActivityAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar accountInfoProgressBar, @NonNull RecyclerView accountInfoRecyclerView,
      @NonNull Toolbar accountInfoToolbar) {
    this.rootView = rootView;
    this.accountInfoProgressBar = accountInfoProgressBar;
    this.accountInfoRecyclerView = accountInfoRecyclerView;
    this.accountInfoToolbar = accountInfoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout root. The root is added by hand afterwards, so bind still gets the
    // layout's own root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the first missing view. For example, a missing recycler view leaves id
    // at R.id.account_info_recyclerView.
    missingId: {
      id = R.id.accountInfo_progressBar;
      ProgressBar accountInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.account_info_recyclerView;
      RecyclerView accountInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.account_info_toolbar;
      Toolbar accountInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoToolbar == null) {
        break missingId;
      }

      return new ActivityAccountSettingsBinding((ConstraintLayout) rootView, accountInfoProgressBar,
          accountInfoRecyclerView, accountInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
