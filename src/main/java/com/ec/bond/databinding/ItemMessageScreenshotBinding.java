/*
 * Binds the ten child views of the item_message_screenshot layout, whose root must be a
 * ConstraintLayout, to final fields. The inflate methods build the tree and pass it to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded. A missing child ends in a NullPointerException naming the first id that
 * was not found.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemMessageScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView previewTV;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressPercentageTV;

  @NonNull
  public final TextView screenShotTV;

  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final TextView takenByTV;

  @NonNull
  public final TextView takenConstTV;

  @NonNull
  public final LinearLayout takenLayout;

  @NonNull
  public final TextView timeTV;

  /**
   * Private, so instances come only from bind, which passes nothing until all ten lookups have
   * succeeded.
   */
  private ItemMessageScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView previewTV,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressPercentageTV,
      @NonNull TextView screenShotTV, @NonNull RelativeLayout screenshotLayout,
      @NonNull TextView takenByTV, @NonNull TextView takenConstTV,
      @NonNull LinearLayout takenLayout, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.previewTV = previewTV;
    this.progressLayout = progressLayout;
    this.progressPercentageTV = progressPercentageTV;
    this.screenShotTV = screenShotTV;
    this.screenshotLayout = screenshotLayout;
    this.takenByTV = takenByTV;
    this.takenConstTV = takenConstTV;
    this.takenLayout = takenLayout;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes stay unapplied until a container adds the view.
   */
  @NonNull
  public static ItemMessageScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching afterwards keeps bind working on
    // the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageScreenshotBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // If preview_TV and time_TV were both absent, the error would name preview_TV, the earlier
      // one in this sequence.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.preview_TV;
      TextView previewTV = ViewBindings.findChildViewById(rootView, id);
      if (previewTV == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressPercentage_TV;
      TextView progressPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageTV == null) {
        break missingId;
      }

      id = R.id.screenShot_TV;
      TextView screenShotTV = ViewBindings.findChildViewById(rootView, id);
      if (screenShotTV == null) {
        break missingId;
      }

      id = R.id.screenshot_layout;
      RelativeLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.takenBy_TV;
      TextView takenByTV = ViewBindings.findChildViewById(rootView, id);
      if (takenByTV == null) {
        break missingId;
      }

      id = R.id.takenConst_TV;
      TextView takenConstTV = ViewBindings.findChildViewById(rootView, id);
      if (takenConstTV == null) {
        break missingId;
      }

      id = R.id.taken_layout;
      LinearLayout takenLayout = ViewBindings.findChildViewById(rootView, id);
      if (takenLayout == null) {
        break missingId;
      }

      id = R.id.time_TV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // This cast is the only type check on the root, so a root of another class throws a
      // ClassCastException even after every lookup has passed.
      return new ItemMessageScreenshotBinding((ConstraintLayout) rootView, imageView, previewTV,
          progressLayout, progressPercentageTV, screenShotTV, screenshotLayout, takenByTV,
          takenConstTV, takenLayout, timeTV);
    }
    // The id still holds the failed lookup's value and is turned into its package:id/entry
    // resource name, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
