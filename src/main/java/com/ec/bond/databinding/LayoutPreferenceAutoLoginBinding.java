/*
 * Binds a preference row layout holding an icon, a summary text and an auto-login Switch, and
 * checks that all three exist before handing out a holder. inflate creates the view and defers to
 * bind, which resolves each child by ID and either builds the holder or throws a
 * NullPointerException naming the first absent ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class LayoutPreferenceAutoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final Switch switchAutoLogin;

  private LayoutPreferenceAutoLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView summary, @NonNull Switch switchAutoLogin) {
    this.rootView = rootView;
    this.icon = icon;
    this.summary = summary;
    this.switchAutoLogin = switchAutoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent by hand, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_preference_auto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceAutoLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Icon and summary use platform IDs from android.R rather than the app's R, so the layout
      // must declare them with the android: namespace for these lookups to succeed.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.switchAutoLogin;
      Switch switchAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutPreferenceAutoLoginBinding((LinearLayout) rootView, icon, summary,
          switchAutoLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
