/*
 * Binds the password_pad layout to typed references: ten digit keys, a backspace image and a
 * biometric image, plus a ConstraintLayout holder around each of them. inflate builds the view
 * tree and passes its root to bind. bind finds each child by ID and builds the object through the
 * private constructor only when all twenty-four are found. Callers then use the public final
 * fields, which are set once, and getRoot returns the top layout to show or add to a container. If
 * the layout lacks any listed ID, bind throws a NullPointerException that names that ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.ec.bond.utils.MyTextView;

/**
 * Implements ViewBinding so code that accepts any binding can get the root through getRoot.
 */
public final class PasswordPadBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The digit keys key0 to key9 are MyTextView instances found by the IDs key_0 to key_9, and each
   * field number matches its ID suffix.
   */
  @NonNull
  public final MyTextView key0;

  @NonNull
  public final MyTextView key1;

  @NonNull
  public final MyTextView key2;

  @NonNull
  public final MyTextView key3;

  @NonNull
  public final MyTextView key4;

  @NonNull
  public final MyTextView key5;

  @NonNull
  public final MyTextView key6;

  @NonNull
  public final MyTextView key7;

  @NonNull
  public final MyTextView key8;

  @NonNull
  public final MyTextView key9;

  /**
   * The backspace and biometric keys are typed as image views, not text views, so a layout that
   * gives these IDs to another view type fails with a ClassCastException at lookup.
   */
  @NonNull
  public final AppCompatImageView keyBackspace;

  @NonNull
  public final AppCompatImageView keyBiometric;

  /**
   * The holder layouts are found by IDs spelled exactly like their fields, while the key IDs use
   * underscores.
   */
  @NonNull
  public final ConstraintLayout passwordHolderBiometric;

  @NonNull
  public final ConstraintLayout passwordHolderPad0;

  @NonNull
  public final ConstraintLayout passwordHolderPad1;

  @NonNull
  public final ConstraintLayout passwordHolderPad2;

  @NonNull
  public final ConstraintLayout passwordHolderPad3;

  @NonNull
  public final ConstraintLayout passwordHolderPad4;

  @NonNull
  public final ConstraintLayout passwordHolderPad5;

  @NonNull
  public final ConstraintLayout passwordHolderPad6;

  @NonNull
  public final ConstraintLayout passwordHolderPad7;

  @NonNull
  public final ConstraintLayout passwordHolderPad8;

  @NonNull
  public final ConstraintLayout passwordHolderPad9;

  @NonNull
  public final ConstraintLayout passwordHolderPadBackspace;

  /**
   * Private, so instances come only from bind, which has checked every view for null before
   * calling it; the constructor only stores references and does no lookups.
   */
  private PasswordPadBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView key0,
      @NonNull MyTextView key1, @NonNull MyTextView key2, @NonNull MyTextView key3,
      @NonNull MyTextView key4, @NonNull MyTextView key5, @NonNull MyTextView key6,
      @NonNull MyTextView key7, @NonNull MyTextView key8, @NonNull MyTextView key9,
      @NonNull AppCompatImageView keyBackspace, @NonNull AppCompatImageView keyBiometric,
      @NonNull ConstraintLayout passwordHolderBiometric,
      @NonNull ConstraintLayout passwordHolderPad0, @NonNull ConstraintLayout passwordHolderPad1,
      @NonNull ConstraintLayout passwordHolderPad2, @NonNull ConstraintLayout passwordHolderPad3,
      @NonNull ConstraintLayout passwordHolderPad4, @NonNull ConstraintLayout passwordHolderPad5,
      @NonNull ConstraintLayout passwordHolderPad6, @NonNull ConstraintLayout passwordHolderPad7,
      @NonNull ConstraintLayout passwordHolderPad8, @NonNull ConstraintLayout passwordHolderPad9,
      @NonNull ConstraintLayout passwordHolderPadBackspace) {
    this.rootView = rootView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyBackspace = keyBackspace;
    this.keyBiometric = keyBiometric;
    this.passwordHolderBiometric = passwordHolderBiometric;
    this.passwordHolderPad0 = passwordHolderPad0;
    this.passwordHolderPad1 = passwordHolderPad1;
    this.passwordHolderPad2 = passwordHolderPad2;
    this.passwordHolderPad3 = passwordHolderPad3;
    this.passwordHolderPad4 = passwordHolderPad4;
    this.passwordHolderPad5 = passwordHolderPad5;
    this.passwordHolderPad6 = passwordHolderPad6;
    this.passwordHolderPad7 = passwordHolderPad7;
    this.passwordHolderPad8 = passwordHolderPad8;
    this.passwordHolderPad9 = passwordHolderPad9;
    this.passwordHolderPadBackspace = passwordHolderPadBackspace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, the root's layout attributes
   * from the XML are not resolved against any container.
   */
  @NonNull
  public static PasswordPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is called on
   * it.
   */
  @NonNull
  public static PasswordPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, while the
    // parent still supplies layout params; attaching is done separately below so that bind
    // receives this root.
    View root = inflater.inflate(R.layout.password_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an ID is missing the new view is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast when the object is built;
   * findChildViewById searches only below the root, so the root itself never matches these IDs.
   */
  @NonNull
  public static PasswordPadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.key_0;
      // Each step sets id before it checks for null; if key_3 and key_7 are both missing, id is
      // key_3 when the break happens, so key_3 is the ID reported.
      MyTextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      MyTextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      MyTextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      MyTextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      MyTextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      MyTextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      MyTextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      MyTextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      MyTextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      MyTextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // The generic lookup takes its return type from the local variable, here AppCompatImageView.
      id = R.id.key_backspace;
      AppCompatImageView keyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (keyBackspace == null) {
        break missingId;
      }

      id = R.id.key_biometric;
      AppCompatImageView keyBiometric = ViewBindings.findChildViewById(rootView, id);
      if (keyBiometric == null) {
        break missingId;
      }

      // From here the checks move to the holder layouts, in the order biometric, pad 0 to 9, then
      // backspace.
      id = R.id.passwordHolderBiometric;
      ConstraintLayout passwordHolderBiometric = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderBiometric == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad0;
      ConstraintLayout passwordHolderPad0 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad0 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad1;
      ConstraintLayout passwordHolderPad1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad1 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad2;
      ConstraintLayout passwordHolderPad2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad2 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad3;
      ConstraintLayout passwordHolderPad3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad3 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad4;
      ConstraintLayout passwordHolderPad4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad4 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad5;
      ConstraintLayout passwordHolderPad5 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad5 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad6;
      ConstraintLayout passwordHolderPad6 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad6 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad7;
      ConstraintLayout passwordHolderPad7 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad7 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad8;
      ConstraintLayout passwordHolderPad8 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad8 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPad9;
      ConstraintLayout passwordHolderPad9 = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPad9 == null) {
        break missingId;
      }

      id = R.id.passwordHolderPadBackspace;
      ConstraintLayout passwordHolderPadBackspace = ViewBindings.findChildViewById(rootView, id);
      if (passwordHolderPadBackspace == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so every argument is non-null as the
      // field annotations require.
      return new PasswordPadBinding((ConstraintLayout) rootView, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keyBackspace, keyBiometric, passwordHolderBiometric,
          passwordHolderPad0, passwordHolderPad1, passwordHolderPad2, passwordHolderPad3,
          passwordHolderPad4, passwordHolderPad5, passwordHolderPad6, passwordHolderPad7,
          passwordHolderPad8, passwordHolderPad9, passwordHolderPadBackspace);
    }
    // getResourceName returns the full package:id/name form, so for key_5 the name ends in
    // ":id/key_5".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
