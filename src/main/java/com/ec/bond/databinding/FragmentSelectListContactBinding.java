/*
 * Holds typed references to the views of the fragment_select_list_contact layout: a bottom app
 * bar, a send button, a progress bar, a contact list, a search toolbar and two text views under a
 * ConstraintLayout root. Callers either use an inflate method, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up every required child once and throws a
 * NullPointerException naming the first id it cannot find, so any binding it returns has all seven
 * child fields set.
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
 * Only bind calls the private constructor, so every instance has passed its lookups, and the final
 * fields never change afterwards.
 */
public final class FragmentSelectListContactBinding implements ViewBinding {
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

  private FragmentSelectListContactBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentSelectListContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root, which bind
    // needs; with true it would return parent instead. parent, if given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_select_list_contact, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectListContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the constructor call and lands on the throw below, with id still set to the
    // failed lookup. For example, if rv_contact_list is absent, the first three lookups succeed,
    // the break leaves id as R.id.rv_contact_list, and the toolbar and text views are never
    // searched.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentSelectListContactBinding((ConstraintLayout) rootView, bottomAppBar,
          floatingButtonSend, progressBar, rvContactList, tbToolbarsearch, textViewNames,
          textViewRight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
