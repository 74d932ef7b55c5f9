/*
 * Binds the conference-call participant row layout to typed fields. inflate builds the row from
 * R.layout.item_conference_call and passes its root to bind. bind looks up six children by id in a
 * fixed order and throws on the first one missing. Only then does it cast the root and construct
 * an immutable binding whose public fields are all non-null.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConferenceCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView callerImage;

  /**
   * Unlike the list-row bindings, this container is looked up by id beneath the root, so it is a
   * separate view from getRoot.
   */
  @NonNull
  public final ConstraintLayout callerInformationContainer;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerStatus;

  @NonNull
  public final ImageButton deleteCaller;

  @NonNull
  public final RelativeLayout deleteCallerParentView;

  /**
   * Private so that construction goes only through bind, after every view has been checked.
   */
  private ItemConferenceCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView callerImage,
      @NonNull ConstraintLayout callerInformationContainer, @NonNull TextView callerName,
      @NonNull TextView callerStatus, @NonNull ImageButton deleteCaller,
      @NonNull RelativeLayout deleteCallerParentView) {
    this.rootView = rootView;
    this.callerImage = callerImage;
    this.callerInformationContainer = callerInformationContainer;
    this.callerName = callerName;
    this.callerStatus = callerStatus;
    this.deleteCaller = deleteCaller;
    this.deleteCallerParentView = deleteCallerParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConferenceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is the row root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_conference_call, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; addView on null would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConferenceCallBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // A lookup that returns null breaks out of this block to the exception, skipping the
    // constructor.
    missingId: {
      // Order matters for the reported id. If caller_status and delete_caller are both absent,
      // three lookups succeed and the fourth breaks with caller_status.
      id = R.id.caller_image;
      CircleImageView callerImage = ViewBindings.findChildViewById(rootView, id);
      if (callerImage == null) {
        break missingId;
      }

      id = R.id.caller_information_container;
      ConstraintLayout callerInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (callerInformationContainer == null) {
        break missingId;
      }

      id = R.id.caller_name;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.caller_status;
      TextView callerStatus = ViewBindings.findChildViewById(rootView, id);
      if (callerStatus == null) {
        break missingId;
      }

      id = R.id.delete_caller;
      ImageButton deleteCaller = ViewBindings.findChildViewById(rootView, id);
      if (deleteCaller == null) {
        break missingId;
      }

      id = R.id.delete_caller_parent_view;
      RelativeLayout deleteCallerParentView = ViewBindings.findChildViewById(rootView, id);
      if (deleteCallerParentView == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups. A missing child is therefore reported
      // before a wrong root type would cause ClassCastException.
      return new ItemConferenceCallBinding((ConstraintLayout) rootView, callerImage,
          callerInformationContainer, callerName, callerStatus, deleteCaller, deleteCallerParentView);
    }
    // getResourceName maps the int id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
