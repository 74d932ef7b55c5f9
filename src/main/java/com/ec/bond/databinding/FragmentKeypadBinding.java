/*
 * Gives typed access to the views of the fragment_keypad layout, including a nested DialpadBinding
 * for the dialpad wrapper. inflate builds the layout and passes the root to bind, which looks up
 * seven children by ID in a fixed order. The dialpadWrapper view is bound through
 * DialpadBinding.bind. The first child not found ends the search with a NullPointerException
 * naming its resource. getRoot returns the ConstraintLayout root.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class FragmentKeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialpadCallButton;

  @NonNull
  public final ImageView dialpadClearChar;

  @NonNull
  public final ImageView dialpadContact;

  @NonNull
  public final EditText dialpadInput;

  /**
   * Holds the nested binding made from the dialpadWrapper view, not the view itself.
   */
  @NonNull
  public final DialpadBinding dialpadWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactList;

  private FragmentKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialpadCallButton, @NonNull ImageView dialpadClearChar,
      @NonNull ImageView dialpadContact, @NonNull EditText dialpadInput,
      @NonNull DialpadBinding dialpadWrapper, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContactList) {
    this.rootView = rootView;
    this.dialpadCallButton = dialpadCallButton;
    this.dialpadClearChar = dialpadClearChar;
    this.dialpadContact = dialpadContact;
    this.dialpadInput = dialpadInput;
    this.dialpadWrapper = dialpadWrapper;
    this.progressBar = progressBar;
    this.rvContactList = rvContactList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeypadBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the ID of the lookup that failed, which the message after the block
    // uses.
    missingId: {
      id = R.id.dialpadCallButton;
      ImageView dialpadCallButton = ViewBindings.findChildViewById(rootView, id);
      if (dialpadCallButton == null) {
        break missingId;
      }

      id = R.id.dialpadClearChar;
      ImageView dialpadClearChar = ViewBindings.findChildViewById(rootView, id);
      if (dialpadClearChar == null) {
        break missingId;
      }

      // The layout ID is spelled dialpad_contact, while the field name drops the underscore.
      id = R.id.dialpad_contact;
      ImageView dialpadContact = ViewBindings.findChildViewById(rootView, id);
      if (dialpadContact == null) {
        break missingId;
      }

      id = R.id.dialpadInput;
      EditText dialpadInput = ViewBindings.findChildViewById(rootView, id);
      if (dialpadInput == null) {
        break missingId;
      }

      id = R.id.dialpadWrapper;
      // Found as a plain View because the next step wraps it in its own binding rather than
      // storing it directly.
      View dialpadWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpadWrapper == null) {
        break missingId;
      }
      // The nested bind uses the wrapper as its root. It runs before the progressBar and
      // rvContactList lookups.
      DialpadBinding binding_dialpadWrapper = DialpadBinding.bind(dialpadWrapper);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentKeypadBinding((ConstraintLayout) rootView, dialpadCallButton,
          dialpadClearChar, dialpadContact, dialpadInput, binding_dialpadWrapper, progressBar,
          rvContactList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
