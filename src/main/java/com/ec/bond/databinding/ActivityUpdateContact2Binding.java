/*
 * Binds the activity_update_contact2 layout to typed fields: four AppCompatEditText inputs, two
 * AppCompatTextViews, a ProgressBar and a Toolbar under a ConstraintLayout root. The inflate
 * overloads produce the view tree and pass it to bind, which resolves all eight children by ID,
 * one after another, before calling the private constructor. If any lookup fails, no object is
 * returned; bind instead throws a NullPointerException naming the resource that was not found.
 * Fields are final and set once, so a holder keeps referring to the same views for its whole life.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivityUpdateContact2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSurname;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final Toolbar updateAccountToolbar;

  private ActivityUpdateContact2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etFirstName, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull AppCompatEditText etSurname, @NonNull AppCompatEditText etTitle,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull Toolbar updateAccountToolbar) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSurname = etSurname;
    this.etTitle = etTitle;
    this.progress = progress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.updateAccountToolbar = updateAccountToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateContact2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout root, not the parent, so bind always
    // receives the view it expects; the parent, if any, only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_update_contact2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateContact2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the child that was not
    // found; lookups run in the order the fields are declared.
    missingId: {
      id = R.id.etFirstName;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etSurname;
      AppCompatEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.update_account_toolbar;
      Toolbar updateAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (updateAccountToolbar == null) {
        break missingId;
      }

      return new ActivityUpdateContact2Binding((ConstraintLayout) rootView, etFirstName,
          etPhoneNumber, etSurname, etTitle, progress, tvName, tvPhone, updateAccountToolbar);
    }
    // getResourceName turns the numeric ID back into its full resource name (package, type and
    // entry) for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
