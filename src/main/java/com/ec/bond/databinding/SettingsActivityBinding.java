/*
 * Binds the settings_activity layout: a ConstraintLayout root containing an included account item,
 * a FrameLayout, a ProgressBar and a Toolbar. bind takes the root itself as constraintsLayout. It
 * then finds the include and wraps it in its own ItemSettingsAccountBinding, and finally finds the
 * other three children. If any of them is missing, bind throws with its ID. Callers reach the
 * include's inner views through itemSettingsAccountInclude rather than through fields here.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintsLayout;

  /**
   * A nested binding object rather than a plain view.
   */
  @NonNull
  public final ItemSettingsAccountBinding itemSettingsAccountInclude;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final ProgressBar settingsProgressBar;

  @NonNull
  public final Toolbar settingsToolbar;

  private SettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsLayout,
      @NonNull ItemSettingsAccountBinding itemSettingsAccountInclude,
      @NonNull FrameLayout settings, @NonNull ProgressBar settingsProgressBar,
      @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.constraintsLayout = constraintsLayout;
    this.itemSettingsAccountInclude = itemSettingsAccountInclude;
    this.settings = settings;
    this.settingsProgressBar = settingsProgressBar;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The root is taken by cast before any lookup, because findChildViewById looks only below
      // the root; if the root is not a ConstraintLayout, this throws a ClassCastException before
      // any ID is checked.
      ConstraintLayout constraintsLayout = (ConstraintLayout) rootView;

      id = R.id.item_settings_account_include;
      // Found as a plain View, since its concrete type comes from the included layout and is
      // handled by the nested bind call.
      View itemSettingsAccountInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsAccountInclude == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws comes before a missing
      // settings, settings_progressBar or settings_toolbar could be reported.
      ItemSettingsAccountBinding binditemSettingsAccountInclude = ItemSettingsAccountBinding.bind(itemSettingsAccountInclude);

      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_progressBar;
      ProgressBar settingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsProgressBar == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as constraintsLayout, and both refer to
      // the same object.
      return new SettingsActivityBinding((ConstraintLayout) rootView, constraintsLayout,
          binditemSettingsAccountInclude, settings, settingsProgressBar, settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
