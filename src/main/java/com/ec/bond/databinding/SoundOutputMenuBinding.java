/*
 * Binds the sound_output_menu layout to typed fields. The fields are a Barrier, two
 * MaterialDividers, and for each of headset, phone and speaker a plain ImageView, a "selected"
 * ImageView and a TextView. inflate builds the tree and passes its root to bind. bind looks up all
 * twelve children in field order and builds the object only if every one is found. The first
 * missing ID ends the lookups and causes a NullPointerException naming it. The root must be a
 * ConstraintLayout, and all fields are final and set once by the private constructor.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.divider.MaterialDivider;

public final class SoundOutputMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view, yet it is looked up like any other child and must
   * be present.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Only headset and speaker have divider fields; there is no phone divider, so none is required.
   */
  @NonNull
  public final MaterialDivider dividerHeadset;

  @NonNull
  public final MaterialDivider dividerSpeaker;

  @NonNull
  public final ImageView imageHeadset;

  /**
   * Each option has two images with separate IDs, for example image_headset and
   * image_headset_selected, and both must exist.
   */
  @NonNull
  public final ImageView imageHeadsetSelected;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imagePhoneSelected;

  @NonNull
  public final ImageView imageSpeaker;

  @NonNull
  public final ImageView imageSpeakerSelected;

  @NonNull
  public final TextView textHeadset;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textSpeaker;

  /**
   * The parameters follow the same order as the lookups in bind.
   */
  private SoundOutputMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialDivider dividerHeadset, @NonNull MaterialDivider dividerSpeaker,
      @NonNull ImageView imageHeadset, @NonNull ImageView imageHeadsetSelected,
      @NonNull ImageView imagePhone, @NonNull ImageView imagePhoneSelected,
      @NonNull ImageView imageSpeaker, @NonNull ImageView imageSpeakerSelected,
      @NonNull TextView textHeadset, @NonNull TextView textPhone, @NonNull TextView textSpeaker) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerHeadset = dividerHeadset;
    this.dividerSpeaker = dividerSpeaker;
    this.imageHeadset = imageHeadset;
    this.imageHeadsetSelected = imageHeadsetSelected;
    this.imagePhone = imagePhone;
    this.imagePhoneSelected = imagePhoneSelected;
    this.imageSpeaker = imageSpeaker;
    this.imageSpeakerSelected = imageSpeakerSelected;
    this.textHeadset = textHeadset;
    this.textPhone = textPhone;
    this.textSpeaker = textSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundOutputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied; use the
    // three-argument form to get them from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundOutputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is this layout's root; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sound_output_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundOutputMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Lookups run in ID order: barrier, then dividers, images and texts, and the first null
      // decides which ID is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider_headset;
      MaterialDivider dividerHeadset = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeadset == null) {
        break missingId;
      }

      id = R.id.divider_speaker;
      MaterialDivider dividerSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpeaker == null) {
        break missingId;
      }

      id = R.id.image_headset;
      ImageView imageHeadset = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadset == null) {
        break missingId;
      }

      // Each selected image is looked up right after its plain one, so a layout with image_headset
      // but no image_headset_selected reports image_headset_selected.
      id = R.id.image_headset_selected;
      ImageView imageHeadsetSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadsetSelected == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.image_phone_selected;
      ImageView imagePhoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneSelected == null) {
        break missingId;
      }

      id = R.id.image_speaker;
      ImageView imageSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeaker == null) {
        break missingId;
      }

      id = R.id.image_speaker_selected;
      ImageView imageSpeakerSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeakerSelected == null) {
        break missingId;
      }

      id = R.id.text_headset;
      TextView textHeadset = ViewBindings.findChildViewById(rootView, id);
      if (textHeadset == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_speaker;
      TextView textSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (textSpeaker == null) {
        break missingId;
      }

      // Every argument has passed its null check, which matches the @NonNull fields.
      return new SoundOutputMenuBinding((ConstraintLayout) rootView, barrier, dividerHeadset,
          dividerSpeaker, imageHeadset, imageHeadsetSelected, imagePhone, imagePhoneSelected,
          imageSpeaker, imageSpeakerSelected, textHeadset, textPhone, textSpeaker);
    }
    // Turns the numeric id back into its package:id/name form for the message, which ends in
    // ":id/text_phone" if only text_phone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
