package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

/**
 * This class represents the binding for the fragment_call_info layout.
 * It provides access to the views within the layout.
 */
public final class FragmentCallInfoBinding implements ViewBinding {
  /**
   * Represents the root view of the fragment call info layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Represents the call button on the call info screen.
   */
  @NonNull
  public final ImageButton callBtn;

  /**
   * Represents the TextView for the call date in the call info page.
   */
  @NonNull
  public final TextView callDateTxt;

  /**
   * Toolbar for the call info fragment.
   */
  @NonNull
  public final Toolbar callInfoToolbar;

  /**
   * The TextView used to display the size of the call.
   */
  @NonNull
  public final TextView callSizeTxt;

  /**
   * Represents the time text view in the call information section.
   * This field should not be null.
   */
  @NonNull
  public final TextView callTimeTxt;

  /**
   * The ImageView element that displays the contact image in the call info page.
   */
  @NonNull
  public final ImageView contactImageView;

  /**
   * Represents the TextView for the contact's name in the call information screen.
   */
  @NonNull
  public final TextView contactNameTxt;

  /**
   * Represents the TextView for the duration of a call in the call info fragment.
   */
  @NonNull
  public final TextView durationTxt;

  /**
   * Represents the LinearLayout container in the `FragmentCallInfoBinding` class.
   * It is a part of the fragment call info layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Represents the linearLayout2 container in the fragment call info layout.
   *
   * @see LinearLayout
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Represents the linear layout used to hold the status of a call in the call info fragment.
   */
  @NonNull
  public final LinearLayout statusCallLinearLayout;

  /**
   * The status image view in the call info page.
   */
  @NonNull
  public final ImageView statusImageView;

  /**
   * Represents the TextView in a call info screen that displays the status of the call.
   */
  @NonNull
  public final TextView statusTxt;

  /**
   * Represents the video call button in the call information fragment.
   */
  @NonNull
  public final ImageButton videoCallBtn;

  /**
   * Represents a TextView field in the call info fragment
   * that tells whether the call is a voice or a video call.
   */
  @NonNull
  public final TextView voiceOrVideoTxt;

  /**
   * Initializes a new instance of the FragmentCallInfoBinding class.
   *
   * @param rootView can be used to access the root view of the layout.
   * @param callBtn represents the button for making a voice call.
   * @param callDateTxt represents the TextView displaying the date of the call.
   * @param callInfoToolbar represents the Toolbar for the call_info layout.
   * @param callSizeTxt represents the TextView displaying the size of the call.
   * @param callTimeTxt represents the TextView displaying the time of the call.
   * @param contactImageView represents the ImageView displaying the contact's picture.
   * @param contactNameTxt represents the TextView displaying the name of the contact.
   * @param durationTxt represents the TextView displaying the duration of the call.
   * @param linearLayout represents the linearLayout container.
   * @param linearLayout2 represents the linearLayout2 container.
   * @param statusCallLinearLayout represents the LinearLayout which displays the status of the call.
   * @param statusImageView represents the ImageView displaying the status icon.
   * @param statusTxt represents the TextView displaying the status of the call.
   * @param videoCallBtn represents the button for making a video call.
   * @param voiceOrVideoTxt represents the TextView telling whether it is a voice or video call.
   */
  private FragmentCallInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton callBtn,
      @NonNull TextView callDateTxt, @NonNull Toolbar callInfoToolbar, @NonNull TextView callSizeTxt,
      @NonNull TextView callTimeTxt, @NonNull ImageView contactImageView,
      @NonNull TextView contactNameTxt, @NonNull TextView durationTxt,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout statusCallLinearLayout, @NonNull ImageView statusImageView,
      @NonNull TextView statusTxt, @NonNull ImageButton videoCallBtn,
      @NonNull TextView voiceOrVideoTxt) {
    // Stores the views exactly as bind found them and performs no checks of its own. The private
    // constructor leaves bind as the only place where the non-null checks happen.
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callDateTxt = callDateTxt;
    this.callInfoToolbar = callInfoToolbar;
    this.callSizeTxt = callSizeTxt;
    this.callTimeTxt = callTimeTxt;
    this.contactImageView = contactImageView;
    this.contactNameTxt = contactNameTxt;
    this.durationTxt = durationTxt;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.statusCallLinearLayout = statusCallLinearLayout;
    this.statusImageView = statusImageView;
    this.statusTxt = statusTxt;
    this.videoCallBtn = videoCallBtn;
    this.voiceOrVideoTxt = voiceOrVideoTxt;
  }

  /**
   * Always the ConstraintLayout that was passed to bind; no other view is ever returned.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the FragmentCallInfoBinding class.
   *
   * @param inflater Inflater to use.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from inflation, so any layout_ attributes on
    // the root of R.layout.fragment_call_info have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the FragmentCallInfoBinding class.
   *
   * @param inflater Inflater to use.
   * @param parent The parent ViewGroup.
   * @param attachToParent If the inflated layout should be attached to the parent ViewGroup.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams. Attachment is refused here and done
    // in the next step, so the binding is made from the inflated root and not from the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_call_info, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view to the provided root view.
   * This method finds and assigns references to all the child views in the provided root view.
   * If any of the required views are missing in the root view, a NullPointerException will be thrown.
   *
   * @param rootView The root view to bind the child views to.
   * @return The ViewBinding object containing the bound views.
   * @throws NullPointerException If a required view is missing in the root view.
   */
  @NonNull
  public static FragmentCallInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it therefore identifies the first view in this
    // order that was absent, and only that view is named in the exception.
    int id;
    missingId: {
      // Lookups search the children of rootView, not rootView itself. Each result is typed by its
      // local variable, so a view of another class under the same id causes a ClassCastException
      // instead of the missing-view message.
      id = R.id.call_Btn;
      ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_date_txt;
      TextView callDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (callDateTxt == null) {
        break missingId;
      }

      id = R.id.call_info_toolbar;
      Toolbar callInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callInfoToolbar == null) {
        break missingId;
      }

      id = R.id.call_size_txt;
      TextView callSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (callSizeTxt == null) {
        break missingId;
      }

      id = R.id.call_time_txt;
      TextView callTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTxt == null) {
        break missingId;
      }

      id = R.id.contact_imageView;
      ImageView contactImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactImageView == null) {
        break missingId;
      }

      id = R.id.contact_name_txt;
      TextView contactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTxt == null) {
        break missingId;
      }

      id = R.id.duration_txt;
      TextView durationTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.status_call_linearLayout;
      LinearLayout statusCallLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusCallLinearLayout == null) {
        break missingId;
      }

      id = R.id.status_imageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.video_call_Btn;
      ImageButton videoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtn == null) {
        break missingId;
      }

      id = R.id.voice_or_video_txt;
      TextView voiceOrVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (voiceOrVideoTxt == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other class throws a
      // ClassCastException here, after all child lookups have passed. No field is stored for the
      // root apart from rootView.
      return new FragmentCallInfoBinding((ConstraintLayout) rootView, callBtn, callDateTxt,
          callInfoToolbar, callSizeTxt, callTimeTxt, contactImageView, contactNameTxt, durationTxt,
          linearLayout, linearLayout2, statusCallLinearLayout, statusImageView, statusTxt,
          videoCallBtn, voiceOrVideoTxt);
    }
    // Reached only when a lookup returned null. The exception message carries the full resource
    // name of that id, and no binding is created with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
