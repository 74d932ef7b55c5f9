/*
 * Gives typed access to the addContactView, progress and rvContacts views of the fragment_contacts
 * layout under a ConstraintLayout root. inflate builds the layout and hands it to bind, which
 * looks the three up by ID in that order. The first one not found is reported by resource name in
 * a NullPointerException, so a binding is only returned with all three present.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContactView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContacts;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContactView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.addContactView = addContactView;
    this.progress = progress;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here with id left on that view's ID.
    missingId: {
      id = R.id.addContactView;
      TextView addContactView = ViewBindings.findChildViewById(rootView, id);
      if (addContactView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentContactsBinding((ConstraintLayout) rootView, addContactView, progress,
          rvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
