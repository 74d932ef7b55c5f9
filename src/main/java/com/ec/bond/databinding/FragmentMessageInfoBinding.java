/*
 * Wraps the view tree of the fragment_message_info layout in an object whose final fields point at
 * its named child views, so callers read views by field instead of by repeated ID lookups. The
 * static inflate methods build the tree and hand its root to bind. bind finds every required child
 * under that root, turns each of the eight included message layouts into its own nested binding,
 * and only then runs the private constructor. A missing child ends binding with a
 * NullPointerException naming that view, so a returned object always has every field set.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and never changes after construction.
 */
public final class FragmentMessageInfoBinding implements ViewBinding {
  /**
   * The layout's top view: the same object that was passed to bind, cast to ConstraintLayout, and
   * what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView deliveredDateTextView;

  @NonNull
  public final ImageView deliveredImageView;

  /**
   * Each of the eight include fields holds the binding built by that layout's own bind call on the
   * included view, not the included view itself.
   */
  @NonNull
  public final ItemMesssageIncomingBinding incomingMessageInclude;

  @NonNull
  public final ItemAudioMesssageIncomingBinding itemAudioMesssageIncomingInclude;

  @NonNull
  public final ItemAudioMesssageOutgoingBinding itemAudioMesssageOutgoingInclude;

  @NonNull
  public final ItemDocumentMesssageIncomingBinding itemDocumentMesssageIncomingInclude;

  @NonNull
  public final ItemDocumentMesssageOutgoingBinding itemDocumentMesssageOutgoingInclude;

  @NonNull
  public final ItemPhotoMesssageIncomingBinding itemPhotoMesssageIncomingInclude;

  @NonNull
  public final ItemPhotoMesssageOutgoingBinding itemPhotoMesssageOutgoingInclude;

  @NonNull
  public final ItemMesssageOutgoingBinding outcomingMessageInclude;

  @NonNull
  public final TextView readDateTextView;

  @NonNull
  public final ImageView readImageView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbarMessageInfo;

  @NonNull
  public final View view5;

  private FragmentMessageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView deliveredDateTextView,
      @NonNull ImageView deliveredImageView,
      @NonNull ItemMesssageIncomingBinding incomingMessageInclude,
      @NonNull ItemAudioMesssageIncomingBinding itemAudioMesssageIncomingInclude,
      @NonNull ItemAudioMesssageOutgoingBinding itemAudioMesssageOutgoingInclude,
      @NonNull ItemDocumentMesssageIncomingBinding itemDocumentMesssageIncomingInclude,
      @NonNull ItemDocumentMesssageOutgoingBinding itemDocumentMesssageOutgoingInclude,
      @NonNull ItemPhotoMesssageIncomingBinding itemPhotoMesssageIncomingInclude,
      @NonNull ItemPhotoMesssageOutgoingBinding itemPhotoMesssageOutgoingInclude,
      @NonNull ItemMesssageOutgoingBinding outcomingMessageInclude,
      @NonNull TextView readDateTextView, @NonNull ImageView readImageView,
      @NonNull TextView textView10, @NonNull TextView textView8, @NonNull Toolbar toolbarMessageInfo,
      @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.deliveredDateTextView = deliveredDateTextView;
    this.deliveredImageView = deliveredImageView;
    this.incomingMessageInclude = incomingMessageInclude;
    this.itemAudioMesssageIncomingInclude = itemAudioMesssageIncomingInclude;
    this.itemAudioMesssageOutgoingInclude = itemAudioMesssageOutgoingInclude;
    this.itemDocumentMesssageIncomingInclude = itemDocumentMesssageIncomingInclude;
    this.itemDocumentMesssageOutgoingInclude = itemDocumentMesssageOutgoingInclude;
    this.itemPhotoMesssageIncomingInclude = itemPhotoMesssageIncomingInclude;
    this.itemPhotoMesssageOutgoingInclude = itemPhotoMesssageOutgoingInclude;
    this.outcomingMessageInclude = outcomingMessageInclude;
    this.readDateTextView = readDateTextView;
    this.readImageView = readImageView;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.toolbarMessageInfo = toolbarMessageInfo;
    this.view5 = view5;
  }

  /**
   * Every public field refers to a view found beneath this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root starts
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the root's layout params even when attachToParent is false; bind runs
   * on the new root in both cases.
   */
  @NonNull
  public static FragmentMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs because it casts that view to ConstraintLayout; attaching, when asked, is done by the
    // addView below instead.
    View root = inflater.inflate(R.layout.fragment_message_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, from constraintLayout2 to view5,
   * and returns a new binding only if all are found. rootView must be this layout's root: the cast
   * at the end throws ClassCastException if it is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentMessageInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // id is written just before each lookup, so a break leaves it holding the ID that failed. For
    // example, if readDate_textView is absent, the eleven earlier checks pass, the break happens
    // with id equal to R.id.readDate_textView, and the views already found are dropped.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.deliveredDate_textView;
      TextView deliveredDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveredDateTextView == null) {
        break missingId;
      }

      id = R.id.delivered_imageView;
      ImageView deliveredImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveredImageView == null) {
        break missingId;
      }

      id = R.id.incoming_message_include;
      View incomingMessageInclude = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageInclude == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and passed to its binding's bind only
      // after the null check above, so that call never receives null.
      ItemMesssageIncomingBinding binding_incomingMessageInclude = ItemMesssageIncomingBinding.bind(incomingMessageInclude);

      id = R.id.item_audio_messsage_incoming_include;
      View itemAudioMesssageIncomingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioMesssageIncomingInclude == null) {
        break missingId;
      }
      ItemAudioMesssageIncomingBinding binding_itemAudioMesssageIncomingInclude = ItemAudioMesssageIncomingBinding.bind(itemAudioMesssageIncomingInclude);

      id = R.id.item_audio_messsage_outgoing_include;
      View itemAudioMesssageOutgoingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioMesssageOutgoingInclude == null) {
        break missingId;
      }
      ItemAudioMesssageOutgoingBinding binding_itemAudioMesssageOutgoingInclude = ItemAudioMesssageOutgoingBinding.bind(itemAudioMesssageOutgoingInclude);

      id = R.id.item_document_messsage_incoming_include;
      View itemDocumentMesssageIncomingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentMesssageIncomingInclude == null) {
        break missingId;
      }
      ItemDocumentMesssageIncomingBinding binding_itemDocumentMesssageIncomingInclude = ItemDocumentMesssageIncomingBinding.bind(itemDocumentMesssageIncomingInclude);

      id = R.id.item_document_messsage_outgoing_include;
      View itemDocumentMesssageOutgoingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentMesssageOutgoingInclude == null) {
        break missingId;
      }
      ItemDocumentMesssageOutgoingBinding binding_itemDocumentMesssageOutgoingInclude = ItemDocumentMesssageOutgoingBinding.bind(itemDocumentMesssageOutgoingInclude);

      id = R.id.item_photo_messsage_incoming_include;
      View itemPhotoMesssageIncomingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoMesssageIncomingInclude == null) {
        break missingId;
      }
      ItemPhotoMesssageIncomingBinding binding_itemPhotoMesssageIncomingInclude = ItemPhotoMesssageIncomingBinding.bind(itemPhotoMesssageIncomingInclude);

      id = R.id.item_photo_messsage_outgoing_include;
      View itemPhotoMesssageOutgoingInclude = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoMesssageOutgoingInclude == null) {
        break missingId;
      }
      ItemPhotoMesssageOutgoingBinding binding_itemPhotoMesssageOutgoingInclude = ItemPhotoMesssageOutgoingBinding.bind(itemPhotoMesssageOutgoingInclude);

      id = R.id.outcoming_message_include;
      View outcomingMessageInclude = ViewBindings.findChildViewById(rootView, id);
      if (outcomingMessageInclude == null) {
        break missingId;
      }
      ItemMesssageOutgoingBinding binding_outcomingMessageInclude = ItemMesssageOutgoingBinding.bind(outcomingMessageInclude);

      id = R.id.readDate_textView;
      TextView readDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (readDateTextView == null) {
        break missingId;
      }

      id = R.id.read_imageView;
      ImageView readImageView = ViewBindings.findChildViewById(rootView, id);
      if (readImageView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar_messageInfo;
      Toolbar toolbarMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMessageInfo == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root itself is never looked up,
      // only cast here.
      return new FragmentMessageInfoBinding((ConstraintLayout) rootView, constraintLayout2,
          deliveredDateTextView, deliveredImageView, binding_incomingMessageInclude,
          binding_itemAudioMesssageIncomingInclude, binding_itemAudioMesssageOutgoingInclude,
          binding_itemDocumentMesssageIncomingInclude, binding_itemDocumentMesssageOutgoingInclude,
          binding_itemPhotoMesssageIncomingInclude, binding_itemPhotoMesssageOutgoingInclude,
          binding_outcomingMessageInclude, readDateTextView, readImageView, textView10, textView8,
          toolbarMessageInfo, view5);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails here instead of returning null, so callers never get a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
