/*
 * Holds typed references to the views of the fragment_chat_browsing layout, so callers reach each
 * view through a field instead of calling findViewById themselves. The two inflate methods build
 * the view tree from R.layout.fragment_chat_browsing and pass its root to bind. bind looks up
 * every required id beneath that root, wraps the two included sub-layouts in their own binding
 * objects, and hands all results to the private constructor. Once built, every field is final and
 * non-null, and the object only keeps references to views it did not create. If a required view
 * cannot be found, bind throws instead of returning a partly filled binding.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.ec.bond.R;

/**
 * Implements ViewBinding, so getRoot is the only method that code written against the interface
 * relies on. All other access goes through the public final fields.
 */
public final class FragmentChatBrowsingBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and handed out through getRoot. bind casts the
   * view it is given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view bound from the R.id of the same name in bind, typed as
   * that lookup declares. A field is set once in the constructor and never reassigned, so if a
   * view is later replaced in the tree, the field still points at the old one.
   */
  @NonNull
  public final ImageView attachmentIV;

  @NonNull
  public final ImageView autoDeleteBtn;

  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageButton cancelReplyBtn;

  @NonNull
  public final CardView cancelReplyCV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ConstraintLayout chatBrowsingInfo;

  @NonNull
  public final ConstraintLayout chatBrowsingSearch;

  @NonNull
  public final LinearLayout chatHeaderView;

  @NonNull
  public final RecyclerView chatsBrowsingRecyclerView;

  /**
   * Unlike the plain view fields, this holds a whole ItemDateChatBrowsingBinding built from the
   * included layout's root view. Its inner views are reached through that object, not directly
   * from this class.
   */
  @NonNull
  public final ItemDateChatBrowsingBinding dateSectionInclude;

  @NonNull
  public final AXEmojiEditText editText;

  /**
   * Typed only as View, so a caller that needs a more specific widget API must cast it. The same
   * holds for effect2Layout, lineReplyDecoration and singleImageBack.
   */
  @NonNull
  public final View effect1Layout;

  @NonNull
  public final View effect2Layout;

  @NonNull
  public final ImageView emojiIV;

  /**
   * Views from the gesture and emoji libraries are bound the same way as platform widgets. If the
   * layout declares a different class at these ids, the assignment in bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final GestureImageView expandedImage;

  @NonNull
  public final GestureFrameLayout expandedVideo;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ImageView imageStop;

  /**
   * Both Toolbar fields use the androidx.appcompat Toolbar named in the imports, not the platform
   * one. A layout that put android.widget.Toolbar at these ids would therefore fail the cast in
   * bind.
   */
  @NonNull
  public final Toolbar imageToolbar;

  @NonNull
  public final TextView lastSeenTV;

  @NonNull
  public final CardView layoutAttachment;

  @NonNull
  public final LinearLayout layoutAttachmentOptions;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CardView layoutLock;

  @NonNull
  public final View lineReplyDecoration;

  @NonNull
  public final ImageView lockArrowIV;

  @NonNull
  public final ImageView lockIV;

  @NonNull
  public final ImageView mediaReplyImageView;

  @NonNull
  public final ImageView mediaTypeReplyImageView;

  @NonNull
  public final TextView messageBodyTV;

  @NonNull
  public final ImageView micIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ConstraintLayout openImageLayout;

  @NonNull
  public final VideoView openVideoVideoView;

  @NonNull
  public final ProgressBar progressBarChatBrowsing;

  @NonNull
  public final CardView recordAudioIV;

  @NonNull
  public final TextView recordTimerTV;

  @NonNull
  public final LinearLayout recording;

  @NonNull
  public final TextView replyOwnerMsgNameTxt;

  @NonNull
  public final TextView replyOwnerMsgTxt;

  /**
   * A second nested binding, built from the view at R.id.scrollToBottomLayout through
   * ScrollBottomBtnBinding.bind, in the same way as dateSectionInclude.
   */
  @NonNull
  public final ScrollBottomBtnBinding scrollToBottomLayout;

  @NonNull
  public final LinearLayout searchArrowsLayout;

  @NonNull
  public final ImageView searchDownIV;

  @NonNull
  public final ProgressBar searchDownProgress;

  /**
   * Declared as AppCompatEditText, so the view at R.id.search_TV must be that class or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final AppCompatEditText searchTV;

  @NonNull
  public final ImageView searchUpIV;

  @NonNull
  public final ProgressBar searchUpProgress;

  @NonNull
  public final CardView sendAudioIV;

  @NonNull
  public final CardView sendMessageConstraintLayout;

  @NonNull
  public final CardView sendMessageIV;

  @NonNull
  public final ConstraintLayout sendMessageReplyPartConstraintLayout;

  @NonNull
  public final View singleImageBack;

  @NonNull
  public final LinearLayout slideCancelLayout;

  @NonNull
  public final TextView slideTV;

  @NonNull
  public final Toolbar tbToolbarsearch;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final ImageView trashCover;

  @NonNull
  public final LinearLayout trashLayout;

  @NonNull
  public final ImageView userIV;

  @NonNull
  public final CardView userIVCardView;

  @NonNull
  public final ImageButton videoCallBtn;

  @NonNull
  public final TextView waterMarkTVFullscreen;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check first. Parameters are positional: two of the same type swapped in the call from bind
   * would still compile and would quietly bind the wrong views to those fields.
   */
  private FragmentChatBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentIV, @NonNull ImageView autoDeleteBtn,
      @NonNull ImageButton callBtn, @NonNull ImageView cameraIV,
      @NonNull LinearLayout cancelLayout, @NonNull ImageButton cancelReplyBtn,
      @NonNull CardView cancelReplyCV, @NonNull TextView cancelTV,
      @NonNull ConstraintLayout chatBrowsingInfo, @NonNull ConstraintLayout chatBrowsingSearch,
      @NonNull LinearLayout chatHeaderView, @NonNull RecyclerView chatsBrowsingRecyclerView,
      @NonNull ItemDateChatBrowsingBinding dateSectionInclude, @NonNull AXEmojiEditText editText,
      @NonNull View effect1Layout, @NonNull View effect2Layout, @NonNull ImageView emojiIV,
      @NonNull GestureImageView expandedImage, @NonNull GestureFrameLayout expandedVideo,
      @NonNull ImageView imageAudio, @NonNull ImageView imageSend, @NonNull ImageView imageStop,
      @NonNull Toolbar imageToolbar, @NonNull TextView lastSeenTV,
      @NonNull CardView layoutAttachment, @NonNull LinearLayout layoutAttachmentOptions,
      @NonNull LinearLayout layoutContainer, @NonNull CardView layoutLock,
      @NonNull View lineReplyDecoration, @NonNull ImageView lockArrowIV, @NonNull ImageView lockIV,
      @NonNull ImageView mediaReplyImageView, @NonNull ImageView mediaTypeReplyImageView,
      @NonNull TextView messageBodyTV, @NonNull ImageView micIV, @NonNull TextView nameTV,
      @NonNull ConstraintLayout openImageLayout, @NonNull VideoView openVideoVideoView,
      @NonNull ProgressBar progressBarChatBrowsing, @NonNull CardView recordAudioIV,
      @NonNull TextView recordTimerTV, @NonNull LinearLayout recording,
      @NonNull TextView replyOwnerMsgNameTxt, @NonNull TextView replyOwnerMsgTxt,
      @NonNull ScrollBottomBtnBinding scrollToBottomLayout,
      @NonNull LinearLayout searchArrowsLayout, @NonNull ImageView searchDownIV,
      @NonNull ProgressBar searchDownProgress, @NonNull AppCompatEditText searchTV,
      @NonNull ImageView searchUpIV, @NonNull ProgressBar searchUpProgress,
      @NonNull CardView sendAudioIV, @NonNull CardView sendMessageConstraintLayout,
      @NonNull CardView sendMessageIV,
      @NonNull ConstraintLayout sendMessageReplyPartConstraintLayout,
      @NonNull View singleImageBack, @NonNull LinearLayout slideCancelLayout,
      @NonNull TextView slideTV, @NonNull Toolbar tbToolbarsearch, @NonNull ImageView trash,
      @NonNull ImageView trashCover, @NonNull LinearLayout trashLayout, @NonNull ImageView userIV,
      @NonNull CardView userIVCardView, @NonNull ImageButton videoCallBtn,
      @NonNull TextView waterMarkTVFullscreen) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind rejecting each missing view before this constructor runs.
    this.rootView = rootView;
    this.attachmentIV = attachmentIV;
    this.autoDeleteBtn = autoDeleteBtn;
    this.callBtn = callBtn;
    this.cameraIV = cameraIV;
    this.cancelLayout = cancelLayout;
    this.cancelReplyBtn = cancelReplyBtn;
    this.cancelReplyCV = cancelReplyCV;
    this.cancelTV = cancelTV;
    this.chatBrowsingInfo = chatBrowsingInfo;
    this.chatBrowsingSearch = chatBrowsingSearch;
    this.chatHeaderView = chatHeaderView;
    this.chatsBrowsingRecyclerView = chatsBrowsingRecyclerView;
    this.dateSectionInclude = dateSectionInclude;
    this.editText = editText;
    this.effect1Layout = effect1Layout;
    this.effect2Layout = effect2Layout;
    this.emojiIV = emojiIV;
    this.expandedImage = expandedImage;
    this.expandedVideo = expandedVideo;
    this.imageAudio = imageAudio;
    this.imageSend = imageSend;
    this.imageStop = imageStop;
    this.imageToolbar = imageToolbar;
    this.lastSeenTV = lastSeenTV;
    this.layoutAttachment = layoutAttachment;
    this.layoutAttachmentOptions = layoutAttachmentOptions;
    this.layoutContainer = layoutContainer;
    this.layoutLock = layoutLock;
    this.lineReplyDecoration = lineReplyDecoration;
    this.lockArrowIV = lockArrowIV;
    this.lockIV = lockIV;
    this.mediaReplyImageView = mediaReplyImageView;
    this.mediaTypeReplyImageView = mediaTypeReplyImageView;
    this.messageBodyTV = messageBodyTV;
    this.micIV = micIV;
    this.nameTV = nameTV;
    this.openImageLayout = openImageLayout;
    this.openVideoVideoView = openVideoVideoView;
    this.progressBarChatBrowsing = progressBarChatBrowsing;
    this.recordAudioIV = recordAudioIV;
    this.recordTimerTV = recordTimerTV;
    this.recording = recording;
    this.replyOwnerMsgNameTxt = replyOwnerMsgNameTxt;
    this.replyOwnerMsgTxt = replyOwnerMsgTxt;
    this.scrollToBottomLayout = scrollToBottomLayout;
    this.searchArrowsLayout = searchArrowsLayout;
    this.searchDownIV = searchDownIV;
    this.searchDownProgress = searchDownProgress;
    this.searchTV = searchTV;
    this.searchUpIV = searchUpIV;
    this.searchUpProgress = searchUpProgress;
    this.sendAudioIV = sendAudioIV;
    this.sendMessageConstraintLayout = sendMessageConstraintLayout;
    this.sendMessageIV = sendMessageIV;
    this.sendMessageReplyPartConstraintLayout = sendMessageReplyPartConstraintLayout;
    this.singleImageBack = singleImageBack;
    this.slideCancelLayout = slideCancelLayout;
    this.slideTV = slideTV;
    this.tbToolbarsearch = tbToolbarsearch;
    this.trash = trash;
    this.trashCover = trashCover;
    this.trashLayout = trashLayout;
    this.userIV = userIV;
    this.userIVCardView = userIVCardView;
    this.videoCallBtn = videoCallBtn;
    this.waterMarkTVFullscreen = waterMarkTVFullscreen;
  }

  /**
   * Returns the stored root, which is either the view that inflate created or the view passed to
   * bind, narrowed to ConstraintLayout. The same instance is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself. With a null parent, LayoutInflater has no parent from which to build layout parameters
   * for the root.
   */
  @NonNull
  public static FragmentChatBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used during inflation only to build layout parameters for the
   * root, and attaching happens separately below. Passing attachToParent as true requires a
   * non-null parent, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static FragmentChatBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. With true it would return parent, and bind would then search and cast the parent
    // instead of this layout.
    View root = inflater.inflate(R.layout.fragment_chat_browsing, parent, false);
    // Attaching happens only after inflation, so root already carries layout parameters generated
    // for parent when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws only once the root has already
    // been added to parent, and the half-set-up view stays in parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on any already inflated view. rootView must be a ConstraintLayout that holds every
   * required id beneath it, or this method throws.
   */
  @NonNull
  public static FragmentChatBrowsingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is updated before each lookup, so it still names
    // the failing view when a break leaves the block.
    int id;
    // Labelled block that acts as one exit for every failed lookup. Each null check breaks out to
    // the error path after the block, while the success path returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.attachment_IV;
      // findChildViewById yields null when nothing beneath rootView carries the id. The result
      // type is inferred from the variable, so a view of another class at this id gives a
      // ClassCastException at this assignment, not a null.
      ImageView attachmentIV = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIV == null) {
        break missingId;
      }

      // Lookups run one after another, and the first null ends the method. If several ids are
      // missing, only the first one in this sequence is reported.
      id = R.id.autoDelete_Btn;
      ImageView autoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.call_Btn;
      ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.camera_IV;
      ImageView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.cancel_Layout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancelReply_Btn;
      ImageButton cancelReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelReplyBtn == null) {
        break missingId;
      }

      id = R.id.cancelReply_CV;
      CardView cancelReplyCV = ViewBindings.findChildViewById(rootView, id);
      if (cancelReplyCV == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds but nothing carries cancel_TV, then id becomes
      // R.id.cancel_TV, this check breaks out, and the exception message ends with cancel_TV's
      // full resource name. None of the later lookups run.
      id = R.id.cancel_TV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.chatBrowsingInfo;
      ConstraintLayout chatBrowsingInfo = ViewBindings.findChildViewById(rootView, id);
      if (chatBrowsingInfo == null) {
        break missingId;
      }

      id = R.id.chatBrowsingSearch;
      ConstraintLayout chatBrowsingSearch = ViewBindings.findChildViewById(rootView, id);
      if (chatBrowsingSearch == null) {
        break missingId;
      }

      id = R.id.chatHeaderView;
      LinearLayout chatHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderView == null) {
        break missingId;
      }

      id = R.id.chatsBrowsingRecyclerView;
      RecyclerView chatsBrowsingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatsBrowsingRecyclerView == null) {
        break missingId;
      }

      id = R.id.dateSection_include;
      // Looked up as a plain View because this id marks an included layout. Its own null check
      // catches a missing include before the nested bind is attempted.
      View dateSectionInclude = ViewBindings.findChildViewById(rootView, id);
      if (dateSectionInclude == null) {
        break missingId;
      }
      // Builds the nested binding from the included root. Any exception that the nested bind
      // throws is not caught here and leaves this method directly, bypassing the missingId path.
      ItemDateChatBrowsingBinding binddateSectionInclude = ItemDateChatBrowsingBinding.bind(dateSectionInclude);

      id = R.id.editText;
      AXEmojiEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.effect1_Layout;
      View effect1Layout = ViewBindings.findChildViewById(rootView, id);
      if (effect1Layout == null) {
        break missingId;
      }

      id = R.id.effect2_Layout;
      View effect2Layout = ViewBindings.findChildViewById(rootView, id);
      if (effect2Layout == null) {
        break missingId;
      }

      id = R.id.emoji_IV;
      ImageView emojiIV = ViewBindings.findChildViewById(rootView, id);
      if (emojiIV == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      GestureImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.expanded_video;
      GestureFrameLayout expandedVideo = ViewBindings.findChildViewById(rootView, id);
      if (expandedVideo == null) {
        break missingId;
      }

      id = R.id.imageAudio;
      ImageView imageAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageAudio == null) {
        break missingId;
      }

      id = R.id.imageSend;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.imageStop;
      ImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.image_toolbar;
      Toolbar imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.lastSeenTV;
      TextView lastSeenTV = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenTV == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      CardView layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentOptions;
      LinearLayout layoutAttachmentOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentOptions == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutLock;
      CardView layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.lineReplyDecoration;
      View lineReplyDecoration = ViewBindings.findChildViewById(rootView, id);
      if (lineReplyDecoration == null) {
        break missingId;
      }

      id = R.id.lockArrow_IV;
      ImageView lockArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (lockArrowIV == null) {
        break missingId;
      }

      id = R.id.lock_IV;
      ImageView lockIV = ViewBindings.findChildViewById(rootView, id);
      if (lockIV == null) {
        break missingId;
      }

      id = R.id.mediaReply_imageView;
      ImageView mediaReplyImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaReplyImageView == null) {
        break missingId;
      }

      id = R.id.mediaTypeReply_imageView;
      ImageView mediaTypeReplyImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeReplyImageView == null) {
        break missingId;
      }

      id = R.id.messageBody_TV;
      TextView messageBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyTV == null) {
        break missingId;
      }

      id = R.id.mic_IV;
      ImageView micIV = ViewBindings.findChildViewById(rootView, id);
      if (micIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.openImage_layout;
      ConstraintLayout openImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (openImageLayout == null) {
        break missingId;
      }

      id = R.id.openVideo_videoView;
      VideoView openVideoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (openVideoVideoView == null) {
        break missingId;
      }

      id = R.id.progressBar_chatBrowsing;
      ProgressBar progressBarChatBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChatBrowsing == null) {
        break missingId;
      }

      id = R.id.recordAudio_IV;
      CardView recordAudioIV = ViewBindings.findChildViewById(rootView, id);
      if (recordAudioIV == null) {
        break missingId;
      }

      id = R.id.recordTimer_TV;
      TextView recordTimerTV = ViewBindings.findChildViewById(rootView, id);
      if (recordTimerTV == null) {
        break missingId;
      }

      id = R.id.recording;
      LinearLayout recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.replyOwnerMsgName_Txt;
      TextView replyOwnerMsgNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (replyOwnerMsgNameTxt == null) {
        break missingId;
      }

      id = R.id.replyOwnerMsg_Txt;
      TextView replyOwnerMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (replyOwnerMsgTxt == null) {
        break missingId;
      }

      id = R.id.scrollToBottomLayout;
      // Same pattern as dateSectionInclude: the included view is found as a plain View and
      // null-checked first.
      View scrollToBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottomLayout == null) {
        break missingId;
      }
      // Any exception from ScrollBottomBtnBinding.bind propagates out of this method unchanged.
      // The local name differs from the field name but refers to the same binding passed to the
      // constructor.
      ScrollBottomBtnBinding binddscrollToBottomLayout = ScrollBottomBtnBinding.bind(scrollToBottomLayout);

      id = R.id.searchArrows_layout;
      LinearLayout searchArrowsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchArrowsLayout == null) {
        break missingId;
      }

      id = R.id.searchDown_IV;
      ImageView searchDownIV = ViewBindings.findChildViewById(rootView, id);
      if (searchDownIV == null) {
        break missingId;
      }

      id = R.id.searchDown_progress;
      ProgressBar searchDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchDownProgress == null) {
        break missingId;
      }

      id = R.id.search_TV;
      AppCompatEditText searchTV = ViewBindings.findChildViewById(rootView, id);
      if (searchTV == null) {
        break missingId;
      }

      id = R.id.searchUp_IV;
      ImageView searchUpIV = ViewBindings.findChildViewById(rootView, id);
      if (searchUpIV == null) {
        break missingId;
      }

      id = R.id.searchUp_progress;
      ProgressBar searchUpProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchUpProgress == null) {
        break missingId;
      }

      id = R.id.sendAudio_IV;
      CardView sendAudioIV = ViewBindings.findChildViewById(rootView, id);
      if (sendAudioIV == null) {
        break missingId;
      }

      id = R.id.sendMessage_ConstraintLayout;
      CardView sendMessageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sendMessage_IV;
      CardView sendMessageIV = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIV == null) {
        break missingId;
      }

      id = R.id.sendMessage_replyPart_ConstraintLayout;
      ConstraintLayout sendMessageReplyPartConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageReplyPartConstraintLayout == null) {
        break missingId;
      }

      id = R.id.single_image_back;
      View singleImageBack = ViewBindings.findChildViewById(rootView, id);
      if (singleImageBack == null) {
        break missingId;
      }

      id = R.id.slideCancel_Layout;
      LinearLayout slideCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideCancelLayout == null) {
        break missingId;
      }

      id = R.id.slide_TV;
      TextView slideTV = ViewBindings.findChildViewById(rootView, id);
      if (slideTV == null) {
        break missingId;
      }

      id = R.id.tb_toolbarsearch;
      Toolbar tbToolbarsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarsearch == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.trash_cover;
      ImageView trashCover = ViewBindings.findChildViewById(rootView, id);
      if (trashCover == null) {
        break missingId;
      }

      id = R.id.trash_layout;
      LinearLayout trashLayout = ViewBindings.findChildViewById(rootView, id);
      if (trashLayout == null) {
        break missingId;
      }

      id = R.id.userIV;
      ImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.userIV_cardView;
      CardView userIVCardView = ViewBindings.findChildViewById(rootView, id);
      if (userIVCardView == null) {
        break missingId;
      }

      id = R.id.video_call_Btn;
      ImageButton videoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtn == null) {
        break missingId;
      }

      id = R.id.waterMark_TV_fullscreen;
      TextView waterMarkTVFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkTVFullscreen == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout and throws a ClassCastException otherwise, after all lookups have
      // already run. The two nested bindings are passed in place of the raw included views.
      return new FragmentChatBrowsingBinding((ConstraintLayout) rootView, attachmentIV,
          autoDeleteBtn, callBtn, cameraIV, cancelLayout, cancelReplyBtn, cancelReplyCV, cancelTV,
          chatBrowsingInfo, chatBrowsingSearch, chatHeaderView, chatsBrowsingRecyclerView,
          binddateSectionInclude, editText, effect1Layout, effect2Layout, emojiIV, expandedImage,
          expandedVideo, imageAudio, imageSend, imageStop, imageToolbar, lastSeenTV,
          layoutAttachment, layoutAttachmentOptions, layoutContainer, layoutLock,
          lineReplyDecoration, lockArrowIV, lockIV, mediaReplyImageView, mediaTypeReplyImageView,
          messageBodyTV, micIV, nameTV, openImageLayout, openVideoVideoView, progressBarChatBrowsing,
          recordAudioIV, recordTimerTV, recording, replyOwnerMsgNameTxt, replyOwnerMsgTxt,
          binddscrollToBottomLayout, searchArrowsLayout, searchDownIV, searchDownProgress, searchTV,
          searchUpIV, searchUpProgress, sendAudioIV, sendMessageConstraintLayout, sendMessageIV,
          sendMessageReplyPartConstraintLayout, singleImageBack, slideCancelLayout, slideTV,
          tbToolbarsearch, trash, trashCover, trashLayout, userIV, userIVCardView, videoCallBtn,
          waterMarkTVFullscreen);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view instead of showing a raw integer. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that names the missing view. No object is returned on
    // this path, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
