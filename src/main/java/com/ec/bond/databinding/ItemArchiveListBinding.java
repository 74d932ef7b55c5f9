/*
 * Binds the item_archive_list layout to typed fields. The two-argument inflate creates the view
 * tree and hands it to bind. bind looks up an arrow image, a divider and a title text under the
 * root, then stores them with the root in a new immutable instance. Callers reach the root through
 * getRoot and each child through a public final field.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

/**
 * The constructor is private, so bind is the only place an instance is built, and bind constructs
 * one only after every lookup has succeeded.
 */
public final class ItemArchiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountArrow;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView txtArchivetitle;

  private ItemArchiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountArrow, @NonNull View dividerBottom,
      @NonNull TextView txtArchivetitle) {
    this.rootView = rootView;
    this.accountArrow = accountArrow;
    this.dividerBottom = dividerBottom;
    this.txtArchivetitle = txtArchivetitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done detached, with parent supplying only layout parameters. Attaching
    // happens separately below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still held in id.
    int id;
    missingId: {
      id = R.id.account_arrow;
      ImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.txt_archivetitle;
      TextView txtArchivetitle = ViewBindings.findChildViewById(rootView, id);
      if (txtArchivetitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemArchiveListBinding((ConstraintLayout) rootView, accountArrow, dividerBottom,
          txtArchivetitle);
    }
    // Only the first missing view in lookup order is reported. If both the divider and the title
    // are absent, the message names the divider's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
