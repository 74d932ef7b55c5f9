/*
 * Ties the activity_edit_group_description layout to seven typed view fields: an EditText, a
 * TextView with id char_count, an ImageView, two AppCompatButtons, a LinearLayout with id
 * footer_container and a Toolbar. inflate builds the tree from
 * R.layout.activity_edit_group_description and hands it to bind. bind resolves the ids in the same
 * order the fields are declared and calls the private constructor only when every one is found. A
 * missing view yields a NullPointerException naming it, and a root that is not a ConstraintLayout
 * fails the cast in bind.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivityEditGroupDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelDescription;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final AppCompatButton confirmDescription;

  @NonNull
  public final EditText description;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditGroupDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelDescription, @NonNull TextView charCount,
      @NonNull AppCompatButton confirmDescription, @NonNull EditText description,
      @NonNull ImageView emojiIcon, @NonNull LinearLayout footerContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelDescription = cancelDescription;
    this.charCount = charCount;
    this.confirmDescription = confirmDescription;
    this.description = description;
    this.emojiIcon = emojiIcon;
    this.footerContainer = footerContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the binding's root is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The root is added to it by addView below and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_group_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // cancel_description is checked first, so a root with none of the expected children produces
      // a message naming cancel_description.
      id = R.id.cancel_description;
      AppCompatButton cancelDescription = ViewBindings.findChildViewById(rootView, id);
      if (cancelDescription == null) {
        break missingId;
      }

      // R.id.char_count is also looked up by the create-group binding; the search is limited to
      // this rootView, so each binding finds its own TextView.
      id = R.id.char_count;
      TextView charCount = ViewBindings.findChildViewById(rootView, id);
      if (charCount == null) {
        break missingId;
      }

      id = R.id.confirm_description;
      AppCompatButton confirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmDescription == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven null checks pass, so no constructor argument is null,
      // matching the @NonNull fields.
      return new ActivityEditGroupDescriptionBinding((ConstraintLayout) rootView,
          cancelDescription, charCount, confirmDescription, description, emojiIcon, footerContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
