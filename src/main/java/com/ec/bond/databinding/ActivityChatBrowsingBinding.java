/*
 * Binds the chat browsing layout, whose root ConstraintLayout doubles as the container field, and
 * exposes the viewActiveCall TextView on top of it. bind takes container straight from the root
 * and looks up only the TextView by id, throwing a NullPointerException that names the id if it is
 * absent.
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

public final class ActivityChatBrowsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so it is non-null whenever the binding exists.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView viewActiveCall;

  private ActivityChatBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView viewActiveCall) {
    this.rootView = rootView;
    this.container = container;
    this.viewActiveCall = viewActiveCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBrowsingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the container directly rather than looked up among its children. The
      // cast fails with a ClassCastException if the root is some other view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.viewActiveCall;
      TextView viewActiveCall = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveCall == null) {
        break missingId;
      }

      return new ActivityChatBrowsingBinding((ConstraintLayout) rootView, container,
          viewActiveCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
