/*
 * Binds the widget_header_view_top layout, a HeaderView root holding an edit icon, a name text and
 * a person-add image. inflate builds the tree and hands its root to bind, which looks the three
 * children up in order and either wraps them with the root or throws naming the first missing ID.
 * The root is stored twice: as rootView behind getRoot and as the public root field.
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

public final class WidgetHeaderViewTopBinding implements ViewBinding {
  @NonNull
  private final HeaderView rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView personAdd;

  /**
   * Same object as rootView; bind sets both from the one root it is given.
   */
  @NonNull
  public final HeaderView root;

  private WidgetHeaderViewTopBinding(@NonNull HeaderView rootView, @NonNull ImageView editIcon,
      @NonNull TextView name, @NonNull ImageView personAdd, @NonNull HeaderView root) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.name = name;
    this.personAdd = personAdd;
    this.root = root;
  }

  @Override
  @NonNull
  public HeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeaderViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeaderViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the attach flag is honoured by the addView below,
    // after which bind still gets the layout root.
    View root = inflater.inflate(R.layout.widget_header_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHeaderViewTopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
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

      // Checked last, so a layout missing both name and person_add reports name, and person_add is
      // never looked up.
      id = R.id.person_add;
      ImageView personAdd = ViewBindings.findChildViewById(rootView, id);
      if (personAdd == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast once for this field and again for rootView in the
      // constructor call.
      HeaderView root = (HeaderView) rootView;

      return new WidgetHeaderViewTopBinding((HeaderView) rootView, editIcon, name, personAdd, root);
    }
    // id still holds the ID of the lookup that broke out of the block, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
