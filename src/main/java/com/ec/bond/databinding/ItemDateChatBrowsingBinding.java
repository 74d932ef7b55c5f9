/*
 * Binds the item_date_chat_browsing layout, a ConstraintLayout root with one required text view.
 * Both inflate overloads end in bind, which finds the text view by id and then reuses the root
 * itself for the public root field. If the text view is missing, bind throws an exception that
 * names its id.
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

public final class ItemDateChatBrowsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateSectionTxt;

  /**
   * The same object as the private rootView, exposed publicly; bind fills it by casting the root,
   * not by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemDateChatBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateSectionTxt, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dateSectionTxt = dateSectionTxt;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateChatBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateChatBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only lends layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_date_chat_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateChatBrowsingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_section_txt;
      TextView dateSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateSectionTxt == null) {
        break missingId;
      }

      // The root needs no lookup, so id keeps R.id.date_section_txt; from here on, only a
      // ClassCastException can stop bind, raised if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemDateChatBrowsingBinding((ConstraintLayout) rootView, dateSectionTxt, root);
    }
    // This is reached only when the text view was not found, so the message always names
    // date_section_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
