/*
 * Binds the incoming_call_video_notification layout, a LinearLayout root with eight required
 * children, to typed final fields. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only when all eight
 * are present; otherwise it throws a NullPointerException naming the first missing id. Compared
 * with the layout bound in the neighbouring class, this one also requires a time view.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class IncomingCallVideoNotificationBinding implements ViewBinding {
  /**
   * Private root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null in any constructed binding, since bind throws before
   * construction if a view is missing.
   */
  @NonNull
  public final TextView answerCall;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView declineCall;

  @NonNull
  public final TextView personName;

  @NonNull
  public final ImageView phoneCallIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView voiceCall;

  /**
   * Reached only from bind once all lookups have succeeded; it only stores the references.
   */
  private IncomingCallVideoNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCall, @NonNull TextView appName, @NonNull TextView declineCall,
      @NonNull TextView personName, @NonNull ImageView phoneCallIcon, @NonNull TextView time,
      @NonNull LinearLayout timeContainer, @NonNull TextView voiceCall) {
    this.rootView = rootView;
    this.answerCall = answerCall;
    this.appName = appName;
    this.declineCall = declineCall;
    this.personName = personName;
    this.phoneCallIcon = phoneCallIcon;
    this.time = time;
    this.timeContainer = timeContainer;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallVideoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it directly.
   */
  @NonNull
  public static IncomingCallVideoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root instead of parent,
    // which is what bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.incoming_call_video_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order under rootView. The root itself must be a
   * LinearLayout or the closing cast throws ClassCastException.
   */
  @NonNull
  public static IncomingCallVideoNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that it names the failing one after a break. For
      // example, a missing time view leaves id as R.id.time, after five successful lookups, and
      // skips time_container and voice_call.
      id = R.id.answer_call;
      TextView answerCall = ViewBindings.findChildViewById(rootView, id);
      if (answerCall == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.decline_call;
      TextView declineCall = ViewBindings.findChildViewById(rootView, id);
      if (declineCall == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.phone_call_icon;
      ImageView phoneCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.voice_call;
      TextView voiceCall = ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      return new IncomingCallVideoNotificationBinding((LinearLayout) rootView, answerCall, appName,
          declineCall, personName, phoneCallIcon, time, timeContainer, voiceCall);
    }
    // Only reached via a break; looks up the package:type/entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
