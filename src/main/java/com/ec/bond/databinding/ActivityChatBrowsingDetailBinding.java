/*
 * Wraps an inflated activity_chat_browsing_detail view tree, whose top view is a
 * CoordinatorLayout, and exposes the root and its child views as typed, non-null fields. An
 * instance comes either from inflate, which builds the tree with a LayoutInflater and hands it to
 * bind, or from bind called on a tree the caller already has. bind looks up each required view by
 * id in a fixed order and calls the constructor only after every lookup has succeeded, so a
 * returned binding never holds a null view. The first id with no matching view ends bind with a
 * NullPointerException that names that id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds direct references into one view tree: every field is final and set only by the private
 * constructor, so an instance stays tied to the tree it was bound to, and a new inflation needs a
 * new binding.
 */
public final class ActivityChatBrowsingDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind stores this same object in coordinator too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar accountToolbar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout chatSearch;

  @NonNull
  public final ImageView chatSearchArrow;

  @NonNull
  public final ImageView chatSearchIcon;

  @NonNull
  public final TextView chatSearchTitle;

  @NonNull
  public final TextView clearChat;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so the
   * missing-id check never covers it and only the cast can fail.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout customTone;

  @NonNull
  public final ImageView customToneArrow;

  @NonNull
  public final ImageView customToneIcon;

  @NonNull
  public final TextView customToneStatus;

  @NonNull
  public final TextView customToneTitle;

  @NonNull
  public final TextView deleteGroup;

  @NonNull
  public final TextView exitGroup;

  @NonNull
  public final RecyclerView groupMembersRecyclerview;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatImageView message;

  @NonNull
  public final ImageView messagesArrow;

  @NonNull
  public final ImageView messagesIcon;

  @NonNull
  public final TextView messagesStatus;

  @NonNull
  public final TextView messagesTitle;

  @NonNull
  public final AppCompatTextView nameContact;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final TextView refreshCertificates;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout starredMessage;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusAndPhoneContainer;

  @NonNull
  public final SwitchCompat temporaryGroup;

  @NonNull
  public final LinearLayout temporaryGroupContainer;

  @NonNull
  public final TextView temporaryGroupDeleteDate;

  @NonNull
  public final RelativeLayout temporaryGroupDeleteDateContainer;

  @NonNull
  public final AppCompatImageView videoCall;

  @NonNull
  public final AppCompatImageView voiceCall;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * constructor itself checks nothing.
   */
  private ActivityChatBrowsingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar accountToolbar, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout chatSearch, @NonNull ImageView chatSearchArrow,
      @NonNull ImageView chatSearchIcon, @NonNull TextView chatSearchTitle,
      @NonNull TextView clearChat, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout customTone,
      @NonNull ImageView customToneArrow, @NonNull ImageView customToneIcon,
      @NonNull TextView customToneStatus, @NonNull TextView customToneTitle,
      @NonNull TextView deleteGroup, @NonNull TextView exitGroup,
      @NonNull RecyclerView groupMembersRecyclerview, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatImageView message, @NonNull ImageView messagesArrow,
      @NonNull ImageView messagesIcon, @NonNull TextView messagesStatus,
      @NonNull TextView messagesTitle, @NonNull AppCompatTextView nameContact,
      @NonNull AppCompatTextView phoneNumber, @NonNull TextView refreshCertificates,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout starredMessage,
      @NonNull TextView status, @NonNull LinearLayout statusAndPhoneContainer,
      @NonNull SwitchCompat temporaryGroup, @NonNull LinearLayout temporaryGroupContainer,
      @NonNull TextView temporaryGroupDeleteDate,
      @NonNull RelativeLayout temporaryGroupDeleteDateContainer,
      @NonNull AppCompatImageView videoCall, @NonNull AppCompatImageView voiceCall) {
    // Each argument goes into the field of the same name; only references are stored, so the
    // fields point at the live views in the tree.
    this.rootView = rootView;
    this.accountToolbar = accountToolbar;
    this.appbar = appbar;
    this.chatSearch = chatSearch;
    this.chatSearchArrow = chatSearchArrow;
    this.chatSearchIcon = chatSearchIcon;
    this.chatSearchTitle = chatSearchTitle;
    this.clearChat = clearChat;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.customTone = customTone;
    this.customToneArrow = customToneArrow;
    this.customToneIcon = customToneIcon;
    this.customToneStatus = customToneStatus;
    this.customToneTitle = customToneTitle;
    this.deleteGroup = deleteGroup;
    this.exitGroup = exitGroup;
    this.groupMembersRecyclerview = groupMembersRecyclerview;
    this.headerImage = headerImage;
    this.message = message;
    this.messagesArrow = messagesArrow;
    this.messagesIcon = messagesIcon;
    this.messagesStatus = messagesStatus;
    this.messagesTitle = messagesTitle;
    this.nameContact = nameContact;
    this.phoneNumber = phoneNumber;
    this.refreshCertificates = refreshCertificates;
    this.scrollView = scrollView;
    this.starredMessage = starredMessage;
    this.status = status;
    this.statusAndPhoneContainer = statusAndPhoneContainer;
    this.temporaryGroup = temporaryGroup;
    this.temporaryGroupContainer = temporaryGroupContainer;
    this.temporaryGroupDeleteDate = temporaryGroupDeleteDate;
    this.temporaryGroupDeleteDateContainer = temporaryGroupDeleteDateContainer;
    this.videoCall = videoCall;
    this.voiceCall = voiceCall;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast; it is the
   * same reference as coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityChatBrowsingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new tree from activity_chat_browsing_detail and binds it. A parent, if given, lets
   * the inflater create layout params that match it; attachToParent set to true needs a non-null
   * parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityChatBrowsingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind would then cast and search the
    // wrong view; the root is added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_chat_browsing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one made by inflate, and accepts it only
   * if the top view is a CoordinatorLayout, since the root is cast both here and in the return.
   */
  @NonNull
  public static ActivityChatBrowsingDetailBinding bind(@NonNull View rootView) {
    // Written before each search, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labeled block gives one shared failure exit: any null lookup breaks out to the error
    // code after the block, while the success path returns from inside it.
    missingId: {
      id = R.id.account_toolbar;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // id. The result is cast to the declared type on assignment, so a view that has the right id
      // but a different class throws ClassCastException instead of reaching the missing-id error.
      Toolbar accountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountToolbar == null) {
        // Stops at the first missing view; later ids are never searched, so the error reports only
        // the earliest absent view in this order.
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chat_search;
      ConstraintLayout chatSearch = ViewBindings.findChildViewById(rootView, id);
      if (chatSearch == null) {
        break missingId;
      }

      id = R.id.chat_search_arrow;
      ImageView chatSearchArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchArrow == null) {
        break missingId;
      }

      id = R.id.chat_search_icon;
      ImageView chatSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchIcon == null) {
        break missingId;
      }

      id = R.id.chat_search_title;
      TextView chatSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchTitle == null) {
        break missingId;
      }

      id = R.id.clear_chat;
      TextView clearChat = ViewBindings.findChildViewById(rootView, id);
      if (clearChat == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup, because findChildViewById only searches
      // below the root and would never find the root itself. A top view that is not a
      // CoordinatorLayout throws ClassCastException here, after the earlier lookups have passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.custom_tone;
      ConstraintLayout customTone = ViewBindings.findChildViewById(rootView, id);
      if (customTone == null) {
        break missingId;
      }

      id = R.id.custom_tone_arrow;
      ImageView customToneArrow = ViewBindings.findChildViewById(rootView, id);
      if (customToneArrow == null) {
        break missingId;
      }

      id = R.id.custom_tone_icon;
      ImageView customToneIcon = ViewBindings.findChildViewById(rootView, id);
      if (customToneIcon == null) {
        break missingId;
      }

      id = R.id.custom_tone_status;
      TextView customToneStatus = ViewBindings.findChildViewById(rootView, id);
      if (customToneStatus == null) {
        break missingId;
      }

      id = R.id.custom_tone_title;
      TextView customToneTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToneTitle == null) {
        break missingId;
      }

      id = R.id.delete_group;
      TextView deleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.exit_group;
      TextView exitGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitGroup == null) {
        break missingId;
      }

      id = R.id.group_members_recyclerview;
      RecyclerView groupMembersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRecyclerview == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messages_arrow;
      ImageView messagesArrow = ViewBindings.findChildViewById(rootView, id);
      if (messagesArrow == null) {
        break missingId;
      }

      id = R.id.messages_icon;
      ImageView messagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagesIcon == null) {
        break missingId;
      }

      id = R.id.messages_status;
      TextView messagesStatus = ViewBindings.findChildViewById(rootView, id);
      if (messagesStatus == null) {
        break missingId;
      }

      id = R.id.messages_title;
      TextView messagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesTitle == null) {
        break missingId;
      }

      id = R.id.name_contact;
      AppCompatTextView nameContact = ViewBindings.findChildViewById(rootView, id);
      if (nameContact == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.refresh_certificates;
      TextView refreshCertificates = ViewBindings.findChildViewById(rootView, id);
      if (refreshCertificates == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.starred_message;
      ConstraintLayout starredMessage = ViewBindings.findChildViewById(rootView, id);
      if (starredMessage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_and_phone_container;
      LinearLayout statusAndPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusAndPhoneContainer == null) {
        break missingId;
      }

      id = R.id.temporary_group;
      SwitchCompat temporaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (temporaryGroup == null) {
        break missingId;
      }

      id = R.id.temporary_group_container;
      LinearLayout temporaryGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (temporaryGroupContainer == null) {
        break missingId;
      }

      id = R.id.temporary_group_delete_date;
      TextView temporaryGroupDeleteDate = ViewBindings.findChildViewById(rootView, id);
      if (temporaryGroupDeleteDate == null) {
        break missingId;
      }

      id = R.id.temporary_group_delete_date_container;
      RelativeLayout temporaryGroupDeleteDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (temporaryGroupDeleteDateContainer == null) {
        break missingId;
      }

      id = R.id.video_call;
      AppCompatImageView videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.voice_call;
      AppCompatImageView voiceCall = ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root goes in twice, as rootView
      // and as coordinator. Arguments must follow the constructor's parameter order, because many
      // share a type, such as the TextViews and ImageViews, and a swap would still compile.
      return new ActivityChatBrowsingDetailBinding((CoordinatorLayout) rootView, accountToolbar,
          appbar, chatSearch, chatSearchArrow, chatSearchIcon, chatSearchTitle, clearChat,
          collapsingToolbar, coordinator, customTone, customToneArrow, customToneIcon,
          customToneStatus, customToneTitle, deleteGroup, exitGroup, groupMembersRecyclerview,
          headerImage, message, messagesArrow, messagesIcon, messagesStatus, messagesTitle,
          nameContact, phoneNumber, refreshCertificates, scrollView, starredMessage, status,
          statusAndPhoneContainer, temporaryGroup, temporaryGroupContainer, temporaryGroupDeleteDate,
          temporaryGroupDeleteDateContainer, videoCall, voiceCall);
    }
    // Turns the last id tried into its full resource name, in the package:type/entry form. For
    // example, if chat_search_icon is absent, the lookups from account_toolbar through
    // chat_search_arrow pass, id is left at R.id.chat_search_icon, and the name ends in
    // id/chat_search_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
