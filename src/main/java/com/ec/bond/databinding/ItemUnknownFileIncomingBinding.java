/*
 * Binds the item_unknown_file_incoming layout, whose root is a RelativeLayout, to its child views.
 * These are text fields for chat, contact, file type, page count, separator and time; icons for
 * file type, auto-delete and starring; a loading card with a progress bar; and the nested
 * containers that frame the message. inflate builds the tree and hands the root to bind, which
 * looks up eighteen ids one after another and stops at the first that is absent, throwing with
 * that id's resource name. Only a complete set reaches the private constructor, so every public
 * field is non-null once a binding exists.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemUnknownFileIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final TextView chatTV;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final ImageView fileTypeIV;

  @NonNull
  public final TextView fileTypeTV;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final ConstraintLayout loadingCL;

  @NonNull
  public final CardView loadingCV;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout messageArrow;

  @NonNull
  public final RelativeLayout messageFrameRelativeLayout;

  /**
   * This points at the root itself; bind assigns it from a cast of rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  @NonNull
  public final TextView numberOfPagesTV;

  @NonNull
  public final ConstraintLayout outInMessageDocumentPartConstraintLayout;

  @NonNull
  public final ConstraintLayout outInMessageDocumentPartDesignConstraintLayout;

  @NonNull
  public final TextView separator;

  @NonNull
  public final ImageView starredMessageImageView;

  @NonNull
  public final ConstraintLayout timeConstraintsLayout;

  @NonNull
  public final TextView timeTV;

  /**
   * Takes the twenty views in the order bind gathers them, root first. The arguments are stored as
   * given with no checks of their own, since bind has already found each one.
   */
  private ItemUnknownFileIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull TextView chatTV,
      @NonNull TextView contactTV, @NonNull ImageView fileTypeIV, @NonNull TextView fileTypeTV,
      @NonNull RelativeLayout groupLayout, @NonNull ConstraintLayout loadingCL,
      @NonNull CardView loadingCV, @NonNull ProgressBar loadingProgressBar,
      @NonNull RelativeLayout messageArrow, @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull TextView numberOfPagesTV,
      @NonNull ConstraintLayout outInMessageDocumentPartConstraintLayout,
      @NonNull ConstraintLayout outInMessageDocumentPartDesignConstraintLayout,
      @NonNull TextView separator, @NonNull ImageView starredMessageImageView,
      @NonNull ConstraintLayout timeConstraintsLayout, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.autoDeleteImageView = autoDeleteImageView;
    this.chatTV = chatTV;
    this.contactTV = contactTV;
    this.fileTypeIV = fileTypeIV;
    this.fileTypeTV = fileTypeTV;
    this.groupLayout = groupLayout;
    this.loadingCL = loadingCL;
    this.loadingCV = loadingCV;
    this.loadingProgressBar = loadingProgressBar;
    this.messageArrow = messageArrow;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.numberOfPagesTV = numberOfPagesTV;
    this.outInMessageDocumentPartConstraintLayout = outInMessageDocumentPartConstraintLayout;
    this.outInMessageDocumentPartDesignConstraintLayout = outInMessageDocumentPartDesignConstraintLayout;
    this.separator = separator;
    this.starredMessageImageView = starredMessageImageView;
    this.timeConstraintsLayout = timeConstraintsLayout;
    this.timeTV = timeTV;
  }

  /**
   * Returns the root as a RelativeLayout, so callers can use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnknownFileIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknownFileIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; the next branch attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_unknown_file_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnknownFileIncomingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autoDelete_imageView;
      // Lookups follow a fixed order and id is updated before each one, so the error always names
      // the earliest missing view in this sequence. For example, with both loading_CV and timeTV
      // absent, the message reports loading_CV.
      ImageView autoDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteImageView == null) {
        break missingId;
      }

      id = R.id.chatTV;
      TextView chatTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTV == null) {
        break missingId;
      }

      // The resource name contact_TV differs in form from the field name contactTV; the layout
      // must use the resource id.
      id = R.id.contact_TV;
      TextView contactTV = ViewBindings.findChildViewById(rootView, id);
      if (contactTV == null) {
        break missingId;
      }

      id = R.id.fileType_IV;
      ImageView fileTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIV == null) {
        break missingId;
      }

      id = R.id.fileType_TV;
      TextView fileTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeTV == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.loading_CL;
      // loading_CL, loading_CV and loading_progressBar are three separate ids, each required on
      // its own. A layout that has the card but no progress bar still fails, naming
      // loading_progressBar.
      ConstraintLayout loadingCL = ViewBindings.findChildViewById(rootView, id);
      if (loadingCL == null) {
        break missingId;
      }

      id = R.id.loading_CV;
      CardView loadingCV = ViewBindings.findChildViewById(rootView, id);
      if (loadingCV == null) {
        break missingId;
      }

      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.message_arrow;
      RelativeLayout messageArrow = ViewBindings.findChildViewById(rootView, id);
      if (messageArrow == null) {
        break missingId;
      }

      id = R.id.messageFrame_relativeLayout;
      RelativeLayout messageFrameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageFrameRelativeLayout == null) {
        break missingId;
      }

      // This is a root cast, not a lookup, so id is left unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here, once the first eleven lookups have
      // succeeded.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.numberOfPages_TV;
      TextView numberOfPagesTV = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPagesTV == null) {
        break missingId;
      }

      id = R.id.outInMessage_documentPart_ConstraintLayout;
      // The documentPart container and its design variant are distinct ids, and both must be
      // present.
      ConstraintLayout outInMessageDocumentPartConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (outInMessageDocumentPartConstraintLayout == null) {
        break missingId;
      }

      id = R.id.outInMessage_documentPart_design_ConstraintLayout;
      ConstraintLayout outInMessageDocumentPartDesignConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (outInMessageDocumentPartDesignConstraintLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.starred_message_imageView;
      ImageView starredMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (starredMessageImageView == null) {
        break missingId;
      }

      id = R.id.time_constraintsLayout;
      ConstraintLayout timeConstraintsLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeConstraintsLayout == null) {
        break missingId;
      }

      id = R.id.timeTV;
      // This is the last of the eighteen lookups; passing it means every required child was found
      // and the binding can be built.
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. There are five
      // RelativeLayouts counting the root, four ConstraintLayouts and six TextViews, so swapping
      // two neighbours of the same type would still compile.
      return new ItemUnknownFileIncomingBinding((RelativeLayout) rootView, autoDeleteImageView,
          chatTV, contactTV, fileTypeIV, fileTypeTV, groupLayout, loadingCL, loadingCV,
          loadingProgressBar, messageArrow, messageFrameRelativeLayout, messageRelativeLayout,
          numberOfPagesTV, outInMessageDocumentPartConstraintLayout,
          outInMessageDocumentPartDesignConstraintLayout, separator, starredMessageImageView,
          timeConstraintsLayout, timeTV);
    }
    // Reached only through a break, when id holds the failing view's id; getResourceName turns it
    // into the package:id/name text placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
