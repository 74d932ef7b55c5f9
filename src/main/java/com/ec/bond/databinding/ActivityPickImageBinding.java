/*
 * Wraps the activity_pick_image layout in an object whose public final fields point at its views.
 * inflate builds the tree and delegates to bind. bind resolves twenty-eight views beneath a
 * FrameLayout root one at a time and stops at the first one it cannot find. Only when all are
 * found does it pass them, with the root, to the private constructor. The constructor just stores
 * its arguments, so every field refers to a view inside the tree that getRoot returns and never
 * changes afterwards.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityPickImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind never looks it up by id; it is cast to FrameLayout only in the final
   * constructor call.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view with id arrow_up must be that class or a subclass.
   * The generic lookup result is checked against this type when bind assigns it, and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Typed as the camera library's CameraView. If the layout swaps this view for another class, the
   * failure shows up in bind rather than at first use.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView clickme;

  @NonNull
  public final ImageView clickmebg;

  @NonNull
  public final TextView fastscrollBubble;

  @NonNull
  public final ImageView fastscrollHandle;

  @NonNull
  public final FrameLayout fastscrollScrollbar;

  @NonNull
  public final ImageView fastscrollTrack;

  @NonNull
  public final FrameLayout flash;

  @NonNull
  public final ImageView front;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final RecyclerView instantRecyclerView;

  /**
   * A CoordinatorLayout found by id beneath the root. It is a different view from rootView, which
   * is a FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TextView messageBottom;

  @NonNull
  public final RecyclerView rvAdapter;

  @NonNull
  public final ImageView selectionBack;

  @NonNull
  public final ImageView selectionCheck;

  @NonNull
  public final TextView selectionCount;

  @NonNull
  public final TextView selectionOk;

  @NonNull
  public final FrameLayout sendButton;

  /**
   * Declared as plain View, so any view class carrying the status_bar_bg id satisfies bind.
   */
  @NonNull
  public final View statusBarBg;

  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView videoCounter;

  @NonNull
  public final LinearLayout videoCounterLayout;

  @NonNull
  public final ProgressBar videoPbr;

  /**
   * Private, so instances come only from bind. There, each looked-up argument has already been
   * checked for null. The parameters follow the field order one to one.
   */
  private ActivityPickImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowUp, @NonNull FrameLayout bottomButtons,
      @NonNull FrameLayout bottomSheet, @NonNull CameraView cameraView,
      @NonNull ImageView clickme, @NonNull ImageView clickmebg, @NonNull TextView fastscrollBubble,
      @NonNull ImageView fastscrollHandle, @NonNull FrameLayout fastscrollScrollbar,
      @NonNull ImageView fastscrollTrack, @NonNull FrameLayout flash, @NonNull ImageView front,
      @NonNull TextView imgCount, @NonNull RecyclerView instantRecyclerView,
      @NonNull CoordinatorLayout mainContent, @NonNull FrameLayout mainFrameLayout,
      @NonNull TextView messageBottom, @NonNull RecyclerView rvAdapter,
      @NonNull ImageView selectionBack, @NonNull ImageView selectionCheck,
      @NonNull TextView selectionCount, @NonNull TextView selectionOk,
      @NonNull FrameLayout sendButton, @NonNull View statusBarBg, @NonNull FrameLayout topbar,
      @NonNull TextView videoCounter, @NonNull LinearLayout videoCounterLayout,
      @NonNull ProgressBar videoPbr) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.bottomButtons = bottomButtons;
    this.bottomSheet = bottomSheet;
    this.cameraView = cameraView;
    this.clickme = clickme;
    this.clickmebg = clickmebg;
    this.fastscrollBubble = fastscrollBubble;
    this.fastscrollHandle = fastscrollHandle;
    this.fastscrollScrollbar = fastscrollScrollbar;
    this.fastscrollTrack = fastscrollTrack;
    this.flash = flash;
    this.front = front;
    this.imgCount = imgCount;
    this.instantRecyclerView = instantRecyclerView;
    this.mainContent = mainContent;
    this.mainFrameLayout = mainFrameLayout;
    this.messageBottom = messageBottom;
    this.rvAdapter = rvAdapter;
    this.selectionBack = selectionBack;
    this.selectionCheck = selectionCheck;
    this.selectionCount = selectionCount;
    this.selectionOk = selectionOk;
    this.sendButton = sendButton;
    this.statusBarBg = statusBarBg;
    this.topbar = topbar;
    this.videoCounter = videoCounter;
    this.videoCounterLayout = videoCounterLayout;
    this.videoPbr = videoPbr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the value given to bind is always the layout
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_pick_image, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException. A
      // caller that wants attaching must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step stores its id before searching, so the value left in id when a break fires belongs
    // to the first missing view. For example, if arrow_up through camera_view are present and
    // clickme is absent, id ends as R.id.clickme. The twenty-two views after it are never
    // searched.
    missingId: {
      id = R.id.arrow_up;
      AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      FrameLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.clickme;
      ImageView clickme = ViewBindings.findChildViewById(rootView, id);
      if (clickme == null) {
        break missingId;
      }

      id = R.id.clickmebg;
      ImageView clickmebg = ViewBindings.findChildViewById(rootView, id);
      if (clickmebg == null) {
        break missingId;
      }

      id = R.id.fastscroll_bubble;
      TextView fastscrollBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollBubble == null) {
        break missingId;
      }

      id = R.id.fastscroll_handle;
      ImageView fastscrollHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollHandle == null) {
        break missingId;
      }

      id = R.id.fastscroll_scrollbar;
      FrameLayout fastscrollScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollScrollbar == null) {
        break missingId;
      }

      id = R.id.fastscroll_track;
      ImageView fastscrollTrack = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollTrack == null) {
        break missingId;
      }

      id = R.id.flash;
      FrameLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.front;
      ImageView front = ViewBindings.findChildViewById(rootView, id);
      if (front == null) {
        break missingId;
      }

      id = R.id.img_count;
      TextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.instantRecyclerView;
      RecyclerView instantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instantRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mainFrameLayout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.message_bottom;
      TextView messageBottom = ViewBindings.findChildViewById(rootView, id);
      if (messageBottom == null) {
        break missingId;
      }

      id = R.id.rvAdapter;
      RecyclerView rvAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvAdapter == null) {
        break missingId;
      }

      id = R.id.selection_back;
      ImageView selectionBack = ViewBindings.findChildViewById(rootView, id);
      if (selectionBack == null) {
        break missingId;
      }

      id = R.id.selection_check;
      ImageView selectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheck == null) {
        break missingId;
      }

      id = R.id.selection_count;
      TextView selectionCount = ViewBindings.findChildViewById(rootView, id);
      if (selectionCount == null) {
        break missingId;
      }

      id = R.id.selection_ok;
      TextView selectionOk = ViewBindings.findChildViewById(rootView, id);
      if (selectionOk == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FrameLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.status_bar_bg;
      View statusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBg == null) {
        break missingId;
      }

      id = R.id.topbar;
      FrameLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.video_counter;
      TextView videoCounter = ViewBindings.findChildViewById(rootView, id);
      if (videoCounter == null) {
        break missingId;
      }

      id = R.id.video_counter_layout;
      LinearLayout videoCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCounterLayout == null) {
        break missingId;
      }

      id = R.id.video_pbr;
      ProgressBar videoPbr = ViewBindings.findChildViewById(rootView, id);
      if (videoPbr == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The root cast happens here,
      // so a root that isn't a FrameLayout throws ClassCastException only after every child was
      // found.
      return new ActivityPickImageBinding((FrameLayout) rootView, arrowUp, bottomButtons,
          bottomSheet, cameraView, clickme, clickmebg, fastscrollBubble, fastscrollHandle,
          fastscrollScrollbar, fastscrollTrack, flash, front, imgCount, instantRecyclerView,
          mainContent, mainFrameLayout, messageBottom, rvAdapter, selectionBack, selectionCheck,
          selectionCount, selectionOk, sendButton, statusBarBg, topbar, videoCounter,
          videoCounterLayout, videoPbr);
    }
    // This runs only after a break, so id always holds the failed view's id here. For example, if
    // video_pbr alone is missing, the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
