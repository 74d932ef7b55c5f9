/*
 * Gives typed access to the root of the dialog_vpn_connect layout and nothing else. The binding
 * holds no child views, so bind needs no ID lookups and only checks and casts the root.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ec.bond.R;

public final class DialogVpnConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogVpnConnectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vpn_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnConnectBinding bind(@NonNull View rootView) {
    // An explicit null check despite @NonNull, so a null root fails here with the message rootView
    // rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new DialogVpnConnectBinding((LinearLayout) rootView);
  }
}
