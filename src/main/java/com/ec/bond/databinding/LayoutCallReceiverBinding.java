/*
 * Binds the layout_call_receiver view tree to typed fields for a call screen: answer, hang-up and
 * mute controls, a camera preview, an incoming video TextureView, a conference-call RecyclerView
 * and a nested header. inflate inflates the layout, adds it to the parent only on request, and
 * passes the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * missing one with an exception. The header is not stored as a raw view; its view is handed to
 * CallHeaderBinding.bind, and the resulting nested binding is kept. Every field is final and set
 * once by the private constructor.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.ec.bond.custom.StickyDragView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCallReceiverBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as the relativeLayout field, since bind
   * casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton answerButton;

  @NonNull
  public final CircleImageView backgroundConferenceView;

  @NonNull
  public final FrameLayout backgroundConferenceViewParent;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final LinearLayout callControlsLinearLayoutView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CardView cameraPreviewParentView;

  @NonNull
  public final RecyclerView conferenceCallRecyclerView;

  @NonNull
  public final LinearLayout containerCallControls;

  @NonNull
  public final ImageButton endConferenceCall;

  @NonNull
  public final ImageView flipCameraButton;

  @NonNull
  public final FloatingActionButton hangUpButton;

  /**
   * Holds a nested binding rather than a view. Code reaches the header's inner views through this
   * object, and the header's root view comes from the layout's header id.
   */
  @NonNull
  public final CallHeaderBinding header;

  @NonNull
  public final RelativeLayout incomingVideoTextureParentView;

  @NonNull
  public final TextureView incomingVideoTextureView;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final FloatingActionButton muteVibroButton;

  /**
   * Not found by id: bind fills it with the root view itself, so it duplicates getRoot.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView speakerButton;

  @NonNull
  public final ImageView stopCameraButton;

  @NonNull
  public final StickyDragView videoCallParentView;

  /**
   * Only bind calls this private constructor. By then every lookup has passed its null check, so
   * all twenty-two parameters are non-null.
   */
  private LayoutCallReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton answerButton,
      @NonNull CircleImageView backgroundConferenceView,
      @NonNull FrameLayout backgroundConferenceViewParent, @NonNull ImageView backgroundView,
      @NonNull LinearLayout callControlsLinearLayoutView, @NonNull PreviewView cameraPreview,
      @NonNull CardView cameraPreviewParentView, @NonNull RecyclerView conferenceCallRecyclerView,
      @NonNull LinearLayout containerCallControls, @NonNull ImageButton endConferenceCall,
      @NonNull ImageView flipCameraButton, @NonNull FloatingActionButton hangUpButton,
      @NonNull CallHeaderBinding header,
      @NonNull RelativeLayout incomingVideoTextureParentView,
      @NonNull TextureView incomingVideoTextureView, @NonNull ImageView muteButton,
      @NonNull FloatingActionButton muteVibroButton, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView speakerButton, @NonNull ImageView stopCameraButton,
      @NonNull StickyDragView videoCallParentView) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.backgroundConferenceView = backgroundConferenceView;
    this.backgroundConferenceViewParent = backgroundConferenceViewParent;
    this.backgroundView = backgroundView;
    this.callControlsLinearLayoutView = callControlsLinearLayoutView;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewParentView = cameraPreviewParentView;
    this.conferenceCallRecyclerView = conferenceCallRecyclerView;
    this.containerCallControls = containerCallControls;
    this.endConferenceCall = endConferenceCall;
    this.flipCameraButton = flipCameraButton;
    this.hangUpButton = hangUpButton;
    this.header = header;
    this.incomingVideoTextureParentView = incomingVideoTextureParentView;
    this.incomingVideoTextureView = incomingVideoTextureView;
    this.muteButton = muteButton;
    this.muteVibroButton = muteVibroButton;
    this.relativeLayout = relativeLayout;
    this.speakerButton = speakerButton;
    this.stopCameraButton = stopCameraButton;
    this.videoCallParentView = videoCallParentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. The parent is passed only so the root's layout params come from it,
    // and attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_call_receiver, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallReceiverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id tracks the lookup in progress. Any break out of this labelled block goes to the throw
    // with the id that was not found.
    missingId: {
      // The order of these lookups decides which id the error names when more than one is missing.
      // answerButton is checked first.
      id = R.id.answerButton;
      FloatingActionButton answerButton = ViewBindings.findChildViewById(rootView, id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.backgroundConferenceView;
      CircleImageView backgroundConferenceView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConferenceView == null) {
        break missingId;
      }

      id = R.id.backgroundConferenceViewParent;
      FrameLayout backgroundConferenceViewParent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConferenceViewParent == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.callControlsLinearLayoutView;
      LinearLayout callControlsLinearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (callControlsLinearLayoutView == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewParentView;
      CardView cameraPreviewParentView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewParentView == null) {
        break missingId;
      }

      id = R.id.conferenceCallRecyclerView;
      RecyclerView conferenceCallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceCallRecyclerView == null) {
        break missingId;
      }

      id = R.id.container_call_controls;
      LinearLayout containerCallControls = ViewBindings.findChildViewById(rootView, id);
      if (containerCallControls == null) {
        break missingId;
      }

      id = R.id.end_conference_call;
      ImageButton endConferenceCall = ViewBindings.findChildViewById(rootView, id);
      if (endConferenceCall == null) {
        break missingId;
      }

      id = R.id.flipCameraButton;
      ImageView flipCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraButton == null) {
        break missingId;
      }

      id = R.id.hangUpButton;
      FloatingActionButton hangUpButton = ViewBindings.findChildViewById(rootView, id);
      if (hangUpButton == null) {
        break missingId;
      }

      // The header is fetched as a plain View. The binding class for its content needs only its
      // root, not a particular view type.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the missing-id check above covers the header
      // root. Anything CallHeaderBinding.bind does with the header's own children happens inside
      // that call.
      CallHeaderBinding binding_header = CallHeaderBinding.bind(header);

      id = R.id.incomingVideoTextureParentView;
      RelativeLayout incomingVideoTextureParentView = ViewBindings.findChildViewById(rootView, id);
      if (incomingVideoTextureParentView == null) {
        break missingId;
      }

      id = R.id.incomingVideoTextureView;
      TextureView incomingVideoTextureView = ViewBindings.findChildViewById(rootView, id);
      if (incomingVideoTextureView == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ImageView muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.muteVibroButton;
      FloatingActionButton muteVibroButton = ViewBindings.findChildViewById(rootView, id);
      if (muteVibroButton == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check. A root that is not a RelativeLayout fails
      // here with ClassCastException, before the remaining lookups run.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.speakerButton;
      ImageView speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      id = R.id.stopCameraButton;
      ImageView stopCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (stopCameraButton == null) {
        break missingId;
      }

      id = R.id.videoCallParentView;
      StickyDragView videoCallParentView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallParentView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The binding_header built earlier goes in place
      // of the raw header view.
      return new LayoutCallReceiverBinding((RelativeLayout) rootView, answerButton,
          backgroundConferenceView, backgroundConferenceViewParent, backgroundView,
          callControlsLinearLayoutView, cameraPreview, cameraPreviewParentView,
          conferenceCallRecyclerView, containerCallControls, endConferenceCall, flipCameraButton,
          hangUpButton, binding_header, incomingVideoTextureParentView, incomingVideoTextureView,
          muteButton, muteVibroButton, relativeLayout, speakerButton, stopCameraButton,
          videoCallParentView);
    }
    // Converts the failing numeric id back to its resource name, so the message names the view,
    // for example a name ending in id/videoCallParentView when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here. It propagates to the caller of bind or inflate, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
