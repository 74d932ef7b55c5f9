/*
 * Gives typed access to the seven child views of the incoming_call_notification layout, whose root
 * is a LinearLayout. Both inflate overloads funnel into bind. bind finds every child by id and
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find. Fields are final and set only by the private constructor.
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

public final class IncomingCallNotificationBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is guaranteed non-null once a binding exists, because bind refuses to
   * construct one with a view missing.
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
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView voiceCall;

  /**
   * Only bind calls this, after every view has been found; it just stores the references.
   */
  private IncomingCallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCall, @NonNull TextView appName, @NonNull TextView declineCall,
      @NonNull TextView personName, @NonNull ImageView phoneCallIcon,
      @NonNull LinearLayout timeContainer, @NonNull TextView voiceCall) {
    this.rootView = rootView;
    this.answerCall = answerCall;
    this.appName = appName;
    this.declineCall = declineCall;
    this.personName = personName;
    this.phoneCallIcon = phoneCallIcon;
    this.timeContainer = timeContainer;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static IncomingCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root itself and attaching
    // happens manually below.
    View root = inflater.inflate(R.layout.incoming_call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children in field order. The root must be a LinearLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static IncomingCallNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means that a break leaves it naming the failed lookup. If person_name is
      // missing, id ends as R.id.person_name and the last three views are not searched.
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

      return new IncomingCallNotificationBinding((LinearLayout) rootView, answerCall, appName,
          declineCall, personName, phoneCallIcon, timeContainer, voiceCall);
    }
    // Runs only after a break, converting the id to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
