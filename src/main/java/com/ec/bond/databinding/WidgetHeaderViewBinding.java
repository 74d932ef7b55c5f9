/*
 * Binds the widget_header_view layout, whose root is the app's HeaderView, to its edit icon and
 * name text. inflate creates the tree and passes its root to bind. bind checks edit_icon first and
 * then name, and stops at the first one missing. Callers then use editIcon and name directly
 * instead of looking them up again.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.ec.bond.custom.HeaderView;

public final class WidgetHeaderViewBinding implements ViewBinding {
  @NonNull
  private final HeaderView rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private WidgetHeaderViewBinding(@NonNull HeaderView rootView, @NonNull ImageView editIcon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public HeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which ID the exception reports: with both views missing, the
      // message names edit_icon.
      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The children were found, but a root that is not a HeaderView still fails here with a
      // ClassCastException.
      return new WidgetHeaderViewBinding((HeaderView) rootView, editIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed ID is appended to the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
