/*
 * Gives typed access to the activity_wallpaper_preview layout, whose root is a RelativeLayout
 * holding two AppCompatButtons, a Toolbar, a LinearLayout and a RecyclerView. inflate builds the
 * view tree from the layout resource and passes it on to bind; bind may also be called on a root
 * the caller inflated itself. bind checks the five children in turn and returns a new holder only
 * after all are found, otherwise it throws naming the missing ID.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSet;

  @NonNull
  public final Toolbar chatSettingToolbar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView wallpaperPagerList;

  private ActivityWallpaperPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSet,
      @NonNull Toolbar chatSettingToolbar, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView wallpaperPagerList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.chatSettingToolbar = chatSettingToolbar;
    this.linearLayout3 = linearLayout3;
    this.wallpaperPagerList = wallpaperPagerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated RelativeLayout itself, which bind
    // needs; attaching, when asked for, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: btn_cancel, btn_set, chat_setting_toolbar, linearLayout3,
    // wallpaper_pager_list; the first one missing is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_set;
      AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.chat_setting_toolbar;
      Toolbar chatSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.wallpaper_pager_list;
      RecyclerView wallpaperPagerList = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPagerList == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
      // element is some other view type.
      return new ActivityWallpaperPreviewBinding((RelativeLayout) rootView, btnCancel, btnSet,
          chatSettingToolbar, linearLayout3, wallpaperPagerList);
    }
    // This line is reached only after a break, so id is always one of the five IDs looked up
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
