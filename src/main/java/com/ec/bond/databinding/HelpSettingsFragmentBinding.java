/*
 * Holds typed references to the twelve views of the help_settings_fragment layout, which sit under
 * a ScrollView root and include two LinearLayouts, an image, four text views and several plain
 * Views. The inflate methods inflate the layout detached and hand its root to bind, which also
 * accepts an already inflated view. bind searches for every child in a fixed order and stops at
 * the first one absent, throwing a NullPointerException that names its id; a binding it returns
 * therefore has all twelve fields set.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class HelpSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout chatLiveLinearLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout inAppCallLinearLayout;

  @NonNull
  public final TextView inAppCallTextView;

  /**
   * This field and inAppCallView2, view3 and view4 are typed as plain View, so bind accepts any
   * widget placed at their ids.
   */
  @NonNull
  public final View inAppCallView1;

  @NonNull
  public final View inAppCallView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private HelpSettingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout chatLiveLinearLayout, @NonNull ImageView imageView2,
      @NonNull LinearLayout inAppCallLinearLayout, @NonNull TextView inAppCallTextView,
      @NonNull View inAppCallView1, @NonNull View inAppCallView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.chatLiveLinearLayout = chatLiveLinearLayout;
    this.imageView2 = imageView2;
    this.inAppCallLinearLayout = inAppCallLinearLayout;
    this.inAppCallTextView = inAppCallTextView;
    this.inAppCallView1 = inAppCallView1;
    this.inAppCallView2 = inAppCallView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the ScrollView root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.help_settings_fragment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out past the return to the throw, with id still set to the view that
    // was missing. For example, if inAppCall_textView is absent, three lookups succeed, id stays
    // R.id.inAppCall_textView, and the remaining eight views are never searched.
    missingId: {
      id = R.id.chatLive_linearLayout;
      LinearLayout chatLiveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLiveLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inAppCall_linearLayout;
      LinearLayout inAppCallLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inAppCallLinearLayout == null) {
        break missingId;
      }

      id = R.id.inAppCall_textView;
      TextView inAppCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (inAppCallTextView == null) {
        break missingId;
      }

      id = R.id.inAppCall_view1;
      View inAppCallView1 = ViewBindings.findChildViewById(rootView, id);
      if (inAppCallView1 == null) {
        break missingId;
      }

      id = R.id.inAppCall_view2;
      View inAppCallView2 = ViewBindings.findChildViewById(rootView, id);
      if (inAppCallView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a ScrollView throws ClassCastException here.
      return new HelpSettingsFragmentBinding((ScrollView) rootView, chatLiveLinearLayout, imageView2,
          inAppCallLinearLayout, inAppCallTextView, inAppCallView1, inAppCallView2, textView3,
          textView4, textView5, textView6, view3, view4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
