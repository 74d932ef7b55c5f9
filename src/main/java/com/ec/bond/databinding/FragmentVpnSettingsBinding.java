/*
 * Holds typed references to the views of the fragment_vpn_settings layout: a toolbar container, a
 * divider, a progress bar, a route list, two SwitchCompat toggles and two text views under a
 * ConstraintLayout root. Both inflate methods inflate the layout detached and pass its root to
 * bind, which may also be called on an already inflated view. bind searches for all eight children
 * in a fixed order and stops at the first one absent, throwing a NullPointerException that names
 * its id.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class FragmentVpnSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerToolbar;

  /**
   * Typed as plain View, so bind accepts any widget placed at that id.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rwRoutes;

  @NonNull
  public final SwitchCompat switchVpnAutoConnect;

  @NonNull
  public final SwitchCompat switchVpnEnableRoute;

  @NonNull
  public final TextView textConnectionPoint;

  @NonNull
  public final TextView textTitle;

  private FragmentVpnSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerToolbar, @NonNull View dividerBottom,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rwRoutes,
      @NonNull SwitchCompat switchVpnAutoConnect, @NonNull SwitchCompat switchVpnEnableRoute,
      @NonNull TextView textConnectionPoint, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.dividerBottom = dividerBottom;
    this.progressBar = progressBar;
    this.rwRoutes = rwRoutes;
    this.switchVpnAutoConnect = switchVpnAutoConnect;
    this.switchVpnEnableRoute = switchVpnEnableRoute;
    this.textConnectionPoint = textConnectionPoint;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself rather than
    // parent; parent only lends its layout params.
    View root = inflater.inflate(R.layout.fragment_vpn_settings, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpnSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out past the return, leaving id on the view that was missing. For
    // example, if switch_vpn_auto_connect is absent, four lookups succeed, id stays
    // R.id.switch_vpn_auto_connect, and the last three views are not searched.
    missingId: {
      id = R.id.container_toolbar;
      ConstraintLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rw_routes;
      RecyclerView rwRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rwRoutes == null) {
        break missingId;
      }

      id = R.id.switch_vpn_auto_connect;
      SwitchCompat switchVpnAutoConnect = ViewBindings.findChildViewById(rootView, id);
      if (switchVpnAutoConnect == null) {
        break missingId;
      }

      id = R.id.switch_vpn_enable_route;
      SwitchCompat switchVpnEnableRoute = ViewBindings.findChildViewById(rootView, id);
      if (switchVpnEnableRoute == null) {
        break missingId;
      }

      id = R.id.text_connection_point;
      TextView textConnectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (textConnectionPoint == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new FragmentVpnSettingsBinding((ConstraintLayout) rootView, containerToolbar,
          dividerBottom, progressBar, rwRoutes, switchVpnAutoConnect, switchVpnEnableRoute,
          textConnectionPoint, textTitle);
    }
    // getResourceName gives the id's full package:type/entry name, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
