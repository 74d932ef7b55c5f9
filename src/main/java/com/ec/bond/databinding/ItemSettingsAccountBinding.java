/*
 * Binds the item_settings_account layout, whose root is a ConstraintLayout, to one image, two text
 * views and a plain View, each found by id under the root. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child and fails with the name of the first
 * missing one; the constructor only stores the results.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout accountConstrainsLayout;

  @NonNull
  public final CircleImageView accountSharedImage;

  @NonNull
  public final TextView accountSharedName;

  @NonNull
  public final TextView summary;

  @NonNull
  public final View view2;

  private ItemSettingsAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountConstrainsLayout,
      @NonNull CircleImageView accountSharedImage, @NonNull TextView accountSharedName,
      @NonNull TextView summary, @NonNull View view2) {
    this.rootView = rootView;
    this.accountConstrainsLayout = accountConstrainsLayout;
    this.accountSharedImage = accountSharedImage;
    this.accountSharedName = accountSharedName;
    this.summary = summary;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root.
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check is made.
      ConstraintLayout accountConstrainsLayout = (ConstraintLayout) rootView;

      id = R.id.account_shared_image;
      CircleImageView accountSharedImage = ViewBindings.findChildViewById(rootView, id);
      if (accountSharedImage == null) {
        break missingId;
      }

      id = R.id.account_shared_name;
      TextView accountSharedName = ViewBindings.findChildViewById(rootView, id);
      if (accountSharedName == null) {
        break missingId;
      }

      // This id comes from the platform's android.R rather than the app's R, so the layout must
      // give the view the framework summary id.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemSettingsAccountBinding((ConstraintLayout) rootView, accountConstrainsLayout,
          accountSharedImage, accountSharedName, summary, view2);
    }
    // getResourceName turns the int id into its package:type/entry form. If view2 is the first
    // absent view, the message reads 'Missing required view with ID: <package>:id/view2'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
