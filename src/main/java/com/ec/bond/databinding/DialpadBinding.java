package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.ec.bond.utils.MyTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Represents a binding class for the `dialpad` layout. This class implements the `ViewBinding` interface
 * to facilitate easy access to the views in the layout. It also provides methods to inflate and bind
 * the layout.
 */
public final class DialpadBinding implements ViewBinding {
  /**
   * Represents the root of the `dialpad` layout. This is a `ConstraintLayout` object that serves as
   * the top-level view in the layout hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view for the '0' key.
   */
  @NonNull
  public final MyTextView dialpad0;

  /**
   * The container view for the '0' key.
   */
  @NonNull
  public final RelativeLayout dialpad0Holder;

  /**
   * The view for the '1' key.
   */
  @NonNull
  public final MyTextView dialpad1;

  /**
   * The container view for the '1' key.
   */
  @NonNull
  public final RelativeLayout dialpad1Holder;

  /**
   * The view for the '2' key.
   */
  @NonNull
  public final MyTextView dialpad2;

  /**
   * The container view for the '2' key.
   */
  @NonNull
  public final RelativeLayout dialpad2Holder;

  /**
   * The view for the letters of the '2' key.
   */
  @NonNull
  public final MyTextView dialpad2Letters;

  /**
   * The view for the '3' key.
   */
  @NonNull
  public final MyTextView dialpad3;

  /**
   * The container view for the '3' key.
   */
  @NonNull
  public final RelativeLayout dialpad3Holder;

  /**
   * The view for the letters of the '3' key.
   */
  @NonNull
  public final MyTextView dialpad3Letters;

  /**
   * The view for the '4' key.
   */
  @NonNull
  public final MyTextView dialpad4;

  /**
   * The container view for the '4' key.
   */
  @NonNull
  public final RelativeLayout dialpad4Holder;

  /**
   * The view for the letters of the '4' key.
   */
  @NonNull
  public final MyTextView dialpad4Letters;

  /**
   * The view for the '5' key.
   */
  @NonNull
  public final MyTextView dialpad5;

  /**
   * The container view for the '5' key.
   */
  @NonNull
  public final RelativeLayout dialpad5Holder;

  /**
   * The view for the letters of the '5' key.
   */
  @NonNull
  public final MyTextView dialpad5Letters;

  /**
   * The view for the '6' key.
   */
  @NonNull
  public final MyTextView dialpad6;

  /**
   * The container view for the '6' key.
   */
  @NonNull
  public final RelativeLayout dialpad6Holder;

  /**
   * The view for the letters of the '6' key.
   */
  @NonNull
  public final MyTextView dialpad6Letters;

  /**
   * The view for the '7' key.
   */
  @NonNull
  public final MyTextView dialpad7;

  /**
   * The container view for the '7' key.
   */
  @NonNull
  public final RelativeLayout dialpad7Holder;

  /**
   * The view for the letters of the '7' key.
   */
  @NonNull
  public final MyTextView dialpad7Letters;

  /**
   * The view for the '8' key.
   */
  @NonNull
  public final MyTextView dialpad8;

  /**
   * The container view for the '8' key.
   */
  @NonNull
  public final RelativeLayout dialpad8Holder;

  /**
   * The view for the letters of the '8' key.
   */
  @NonNull
  public final MyTextView dialpad8Letters;

  /**
   * The view for the '9' key.
   */
  @NonNull
  public final MyTextView dialpad9;

  /**
   * The container view for the '9' key.
   */
  @NonNull
  public final RelativeLayout dialpad9Holder;

  /**
   * The view for the letters of the '9' key.
   */
  @NonNull
  public final MyTextView dialpad9Letters;

  /**
   * The view for the '*' key.
   */
  @NonNull
  public final MyTextView dialpadAsterisk;

  /**
   * The container view for the '*' key.
   */
  @NonNull
  public final RelativeLayout dialpadAsteriskHolder;

  /**
   * The divider at the top of the dialpad.
   */
  @NonNull
  public final MaterialDivider dialpadDividerTop;

  /**
   * The view for the '#' key.
   */
  @NonNull
  public final MyTextView dialpadHashtag;

  /**
   * The container view for the '#' key.
   */
  @NonNull
  public final RelativeLayout dialpadHashtagHolder;

  /**
   * The container view for the dialpad; this is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout dialpadHolder;

  /**
   * The view for the '+' key.
   */
  @NonNull
  public final MyTextView dialpadPlus;

  /**
   * Constructor for DialpadBinding.
   *
   * @param rootView           the root view of the dialpad layout
   * @param dialpad0           the view for the '0' key on the dialpad
   * @param dialpad0Holder     the container view for the '0' key on the dialpad
   * @param dialpad1           the view for the '1' key on the dialpad
   * @param dialpad1Holder     the container view for the '1' key on the dialpad
   * @param dialpad2           the view for the '2' key on the dialpad
   * @param dialpad2Holder     the container view for the '2' key on the dialpad
   * @param dialpad2Letters    the view for the letters associated with the '2' key on the dialpad
   * @param dialpad3           the view for the '3' key on the dialpad
   * @param dialpad3Holder     the container view for the '3' key on the dialpad
   * @param dialpad3Letters    the view for the letters associated with the '3' key on the dialpad
   * @param dialpad4           the view for the '4' key on the dialpad
   * @param dialpad4Holder     the container view for the '4' key on the dialpad
   * @param dialpad4Letters    the view for the letters associated with the '4' key on the dialpad
   * @param dialpad5           the view for the '5' key on the dialpad
   * @param dialpad5Holder     the container view for the '5' key on the dialpad
   * @param dialpad5Letters    the view for the letters associated with the '5' key on the dialpad
   * @param dialpad6           the view for the '6' key on the dialpad
   * @param dialpad6Holder     the container view for the '6' key on the dialpad
   * @param dialpad6Letters    the view for the letters associated with the '6' key on the dialpad
   * @param dialpad7           the view for the '7' key on the dialpad
   * @param dialpad7Holder     the container view for the '7' key on the dialpad
   * @param dialpad7Letters    the view for the letters associated with the '7' key on the dialpad
   * @param dialpad8           the view for the '8' key on the dialpad
   * @param dialpad8Holder     the container view for the '8' key on the dialpad
   * @param dialpad8Letters    the view for the letters associated with the '8' key on the dialpad
   * @param dialpad9           the view for the '9' key on the dialpad
   * @param dialpad9Holder     the container view for the '9' key on the dialpad
   * @param dialpad9Letters    the view for the letters associated with the '9' key on the dialpad
   * @param dialpadAsterisk       the view for the '*' key on the dialpad
   * @param dialpadAsteriskHolder the container view for the '*' key on the dialpad
   * @param dialpadDividerTop     the divider at the top of the dialpad
   * @param dialpadHashtag        the view for the '#' key on the dialpad
   * @param dialpadHashtagHolder  the container view for the '#' key on the dialpad
   * @param dialpadHolder         the container view for the dialpad
   * @param dialpadPlus           the view for the '+' key on the dialpad
   */
  private DialpadBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView dialpad0,
      @NonNull RelativeLayout dialpad0Holder, @NonNull MyTextView dialpad1,
      @NonNull RelativeLayout dialpad1Holder, @NonNull MyTextView dialpad2,
      @NonNull RelativeLayout dialpad2Holder, @NonNull MyTextView dialpad2Letters,
      @NonNull MyTextView dialpad3, @NonNull RelativeLayout dialpad3Holder,
      @NonNull MyTextView dialpad3Letters, @NonNull MyTextView dialpad4,
      @NonNull RelativeLayout dialpad4Holder, @NonNull MyTextView dialpad4Letters,
      @NonNull MyTextView dialpad5, @NonNull RelativeLayout dialpad5Holder,
      @NonNull MyTextView dialpad5Letters, @NonNull MyTextView dialpad6,
      @NonNull RelativeLayout dialpad6Holder, @NonNull MyTextView dialpad6Letters,
      @NonNull MyTextView dialpad7, @NonNull RelativeLayout dialpad7Holder,
      @NonNull MyTextView dialpad7Letters, @NonNull MyTextView dialpad8,
      @NonNull RelativeLayout dialpad8Holder, @NonNull MyTextView dialpad8Letters,
      @NonNull MyTextView dialpad9, @NonNull RelativeLayout dialpad9Holder,
      @NonNull MyTextView dialpad9Letters, @NonNull MyTextView dialpadAsterisk,
      @NonNull RelativeLayout dialpadAsteriskHolder, @NonNull MaterialDivider dialpadDividerTop,
      @NonNull MyTextView dialpadHashtag, @NonNull RelativeLayout dialpadHashtagHolder,
      @NonNull ConstraintLayout dialpadHolder, @NonNull MyTextView dialpadPlus) {
    // The constructor only stores the references it is given and checks nothing. Only bind calls
    // it, and bind has already made sure none of them is null.
    this.rootView = rootView;
    this.dialpad0 = dialpad0;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1 = dialpad1;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad2 = dialpad2;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad2Letters = dialpad2Letters;
    this.dialpad3 = dialpad3;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad3Letters = dialpad3Letters;
    this.dialpad4 = dialpad4;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad4Letters = dialpad4Letters;
    this.dialpad5 = dialpad5;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad5Letters = dialpad5Letters;
    this.dialpad6 = dialpad6;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad6Letters = dialpad6Letters;
    this.dialpad7 = dialpad7;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad7Letters = dialpad7Letters;
    this.dialpad8 = dialpad8;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad8Letters = dialpad8Letters;
    this.dialpad9 = dialpad9;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpad9Letters = dialpad9Letters;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadDividerTop = dialpadDividerTop;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    this.dialpadHolder = dialpadHolder;
    this.dialpadPlus = dialpadPlus;
  }

  /**
   * Returns the same ConstraintLayout every time. When built by bind, this is the object also
   * stored in dialpadHolder, so callers may reach the root through either field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the dialpad layout and return an instance of DialpadBinding.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @return an instance of DialpadBinding representing the inflated layout
   */
  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build LayoutParams from, so any layout_
    // attributes on the root element of R.layout.dialpad are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dialpad layout and binds the views.
   *
   * @param inflater  the LayoutInflater used to inflate the layout
   * @param parent    the parent ViewGroup that this layout will be a child of
   * @param attachToParent    whether the inflated layout should be attached to the parent ViewGroup
   * @return the DialpadBinding object representing the view binding
   */
  @NonNull
  public static DialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root receives LayoutParams that match the parent's type.
    // Attaching is always refused here so that the next step can do it, and the inflated root
    // itself is what gets bound. Inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.dialpad, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    // Callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing child view throws only after the
    // layout is already in the parent.
    return bind(root);
  }

  /**
   * A static method to bind a view to a DialpadBinding object.
   *
   * @param rootView The root view to bind to the DialpadBinding object.
   * @return The bound DialpadBinding object.
   * @throws NullPointerException If one or more of the required views are missing in the rootView.
   */
  @NonNull
  public static DialpadBinding bind(@NonNull View rootView) {
    // Every lookup sets id just before its null check. When the labeled block is left, id
    // therefore names the first view that could not be found, and that view is the one reported
    // below.
    int id;
    // Leaving this block through any break skips the constructor call and falls through to the
    // throw. The only normal way out is the return at the end. Lookups run in a fixed order and
    // stop at the first failure, so only one missing id is ever reported even if several are
    // absent.
    missingId: {
      // findChildViewById searches inside rootView's children and does not match rootView itself.
      // The generic return type is inferred from the local variable, so a view of a different
      // class under this id would fail with a ClassCastException, not with the missing-view error.
      id = R.id.dialpad_0;
      MyTextView dialpad0 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0 == null) {
        break missingId;
      }

      id = R.id.dialpad_0_holder;
      RelativeLayout dialpad0Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_1;
      MyTextView dialpad1 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1 == null) {
        break missingId;
      }

      id = R.id.dialpad_1_holder;
      RelativeLayout dialpad1Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2;
      MyTextView dialpad2 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2 == null) {
        break missingId;
      }

      id = R.id.dialpad_2_holder;
      RelativeLayout dialpad2Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2_letters;
      MyTextView dialpad2Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_3;
      MyTextView dialpad3 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3 == null) {
        break missingId;
      }

      id = R.id.dialpad_3_holder;
      RelativeLayout dialpad3Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_3_letters;
      MyTextView dialpad3Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_4;
      MyTextView dialpad4 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4 == null) {
        break missingId;
      }

      id = R.id.dialpad_4_holder;
      RelativeLayout dialpad4Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_4_letters;
      MyTextView dialpad4Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_5;
      MyTextView dialpad5 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5 == null) {
        break missingId;
      }

      id = R.id.dialpad_5_holder;
      RelativeLayout dialpad5Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_5_letters;
      MyTextView dialpad5Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_6;
      MyTextView dialpad6 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6 == null) {
        break missingId;
      }

      id = R.id.dialpad_6_holder;
      RelativeLayout dialpad6Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_6_letters;
      MyTextView dialpad6Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_7;
      MyTextView dialpad7 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7 == null) {
        break missingId;
      }

      id = R.id.dialpad_7_holder;
      RelativeLayout dialpad7Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_7_letters;
      MyTextView dialpad7Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_8;
      MyTextView dialpad8 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8 == null) {
        break missingId;
      }

      id = R.id.dialpad_8_holder;
      RelativeLayout dialpad8Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_8_letters;
      MyTextView dialpad8Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_9;
      MyTextView dialpad9 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9 == null) {
        break missingId;
      }

      id = R.id.dialpad_9_holder;
      RelativeLayout dialpad9Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_9_letters;
      MyTextView dialpad9Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_asterisk;
      MyTextView dialpadAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (dialpadAsterisk == null) {
        break missingId;
      }

      id = R.id.dialpad_asterisk_holder;
      RelativeLayout dialpadAsteriskHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialpadAsteriskHolder == null) {
        break missingId;
      }

      id = R.id.dialpad_divider_top;
      MaterialDivider dialpadDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dialpadDividerTop == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag;
      MyTextView dialpadHashtag = ViewBindings.findChildViewById(rootView, id);
      if (dialpadHashtag == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag_holder;
      RelativeLayout dialpadHashtagHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialpadHashtagHolder == null) {
        break missingId;
      }

      // The holder is the root, so it is taken from rootView and never searched for; a child
      // lookup would not find the root's own id. This cast, and the one in the constructor call,
      // throw a ClassCastException if the bound view is not a ConstraintLayout. That check happens
      // only after every earlier lookup has succeeded. Unlike the other steps, this one does not
      // update id.
      ConstraintLayout dialpadHolder = (ConstraintLayout) rootView;

      // This lookup comes after the holder cast, so a rootView of the wrong class fails with a
      // ClassCastException before a missing '+' key can be reported.
      id = R.id.dialpad_plus;
      MyTextView dialpadPlus = ViewBindings.findChildViewById(rootView, id);
      if (dialpadPlus == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as dialpadHolder. Both fields refer to
      // one object, so state changed through one is visible through the other.
      return new DialpadBinding((ConstraintLayout) rootView, dialpad0, dialpad0Holder, dialpad1,
          dialpad1Holder, dialpad2, dialpad2Holder, dialpad2Letters, dialpad3, dialpad3Holder,
          dialpad3Letters, dialpad4, dialpad4Holder, dialpad4Letters, dialpad5, dialpad5Holder,
          dialpad5Letters, dialpad6, dialpad6Holder, dialpad6Letters, dialpad7, dialpad7Holder,
          dialpad7Letters, dialpad8, dialpad8Holder, dialpad8Letters, dialpad9, dialpad9Holder,
          dialpad9Letters, dialpadAsterisk, dialpadAsteriskHolder, dialpadDividerTop,
          dialpadHashtag, dialpadHashtagHolder, dialpadHolder, dialpadPlus);
    }
    // Reached only by a break, so id holds a real layout id, and getResourceName gives its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as null
    // fields. Every field is therefore non-null on any instance that is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
