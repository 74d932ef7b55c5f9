/*
 * Binds the item_search layout: it inflates the layout or takes an existing root, looks up four
 * required child views by id, and exposes them as final fields beside the ConstraintLayout root.
 * Both inflate overloads end in bind, so every instance comes out of bind's lookups, and the
 * private constructor only stores what bind found.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearView;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final View view6;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearView, @NonNull AppCompatEditText inputText,
      @NonNull LinearLayout searchView, @NonNull View view6) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.inputText = inputText;
    this.searchView = searchView;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // adding it. The addView below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clearView;
      // Lookups run in order and id is set before each one, so the thrown message names the first
      // absent view. For example, if both inputText and view6 are missing, the break happens at
      // inputText and the message names that id.
      AppCompatImageView clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type ends in
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemSearchBinding((ConstraintLayout) rootView, clearView, inputText, searchView,
          view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
