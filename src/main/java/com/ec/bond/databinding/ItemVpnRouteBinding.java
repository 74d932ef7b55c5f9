/*
 * Binds the item_vpn_route layout, a ConstraintLayout root holding a selection image and a title
 * text, to typed final fields. inflate creates the view tree and optionally adds it to a parent,
 * then delegates to bind. bind finds both children by id and builds the binding only when both
 * exist.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemVpnRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView. If the layout used a view type that this cast cannot accept, the
   * cast inside findChildViewById would fail.
   */
  @NonNull
  public final AppCompatImageView selection;

  @NonNull
  public final TextView titleView;

  private ItemVpnRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView selection, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.selection = selection;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpnRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpnRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vpn_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpnRouteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // selection is checked before titleView. If both are missing, the error names selection.
      id = R.id.selection;
      AppCompatImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemVpnRouteBinding((ConstraintLayout) rootView, selection, titleView);
    }
    // Turns the failing id, left in id by the break, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
