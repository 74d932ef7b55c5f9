/*
 * Binds the six TextViews of the info_group_member_item layout, under a LinearLayout root, to
 * final fields. inflate creates the view tree and passes it to bind. bind finds each child by id
 * in order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class InfoGroupMemberItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is non-null in a constructed binding, because bind checks every lookup
   * before calling the constructor.
   */
  @NonNull
  public final TextView makeAdmin;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView removeContact;

  @NonNull
  public final TextView videoCall;

  @NonNull
  public final TextView viewContact;

  @NonNull
  public final TextView voiceCall;

  /**
   * Private and called only from bind after all six views were found.
   */
  private InfoGroupMemberItemBinding(@NonNull LinearLayout rootView, @NonNull TextView makeAdmin,
      @NonNull TextView message, @NonNull TextView removeContact, @NonNull TextView videoCall,
      @NonNull TextView viewContact, @NonNull TextView voiceCall) {
    this.rootView = rootView;
    this.makeAdmin = makeAdmin;
    this.message = message;
    this.removeContact = removeContact;
    this.videoCall = videoCall;
    this.viewContact = viewContact;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since no parent is passed.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static InfoGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.info_group_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root for the final cast. The children are searched
   * in field order.
   */
  @NonNull
  public static InfoGroupMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set ahead of each lookup so a break leaves it naming the failure. For example, a
      // missing remove_contact stops the search after two successes, with id equal to
      // R.id.remove_contact.
      id = R.id.make_admin;
      TextView makeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (makeAdmin == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.remove_contact;
      TextView removeContact = ViewBindings.findChildViewById(rootView, id);
      if (removeContact == null) {
        break missingId;
      }

      id = R.id.video_call;
      TextView videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.view_contact;
      TextView viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.voice_call;
      TextView voiceCall = ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      return new InfoGroupMemberItemBinding((LinearLayout) rootView, makeAdmin, message,
          removeContact, videoCall, viewContact, voiceCall);
    }
    // Reached only through a break; converts id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
