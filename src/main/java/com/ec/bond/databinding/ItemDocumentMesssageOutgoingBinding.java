/*
 * Gives typed access to the child views of the outgoing document-message layout, built the same
 * way as the incoming binding. Its lookup set drops contact_TV and group_layout and adds
 * messageStatusIV. inflate creates the tree from R.layout.item_document_messsage_outgoing,
 * optionally attaches it, and always passes the root to bind. bind checks each required child in
 * order and either builds the object through the private constructor or throws naming the first
 * missing id.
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

public final class ItemDocumentMesssageOutgoingBinding implements ViewBinding {
  /**
   * This is the root of the inflated row. bind casts its argument to RelativeLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView autoDeleteImageView;

  @NonNull
  public final TextView chatTV;

  @NonNull
  public final ImageView fileTypeIV;

  @NonNull
  public final TextView fileTypeTV;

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
   * This field does not come from a lookup. bind assigns the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout messageRelativeLayout;

  @NonNull
  public final ImageView messageStatusIV;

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
   * Only bind calls this constructor, after confirming every view is present. The argument order
   * must match the call in bind exactly, because several parameters share a type and would
   * silently swap if reordered.
   */
  private ItemDocumentMesssageOutgoingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDeleteImageView, @NonNull TextView chatTV,
      @NonNull ImageView fileTypeIV, @NonNull TextView fileTypeTV,
      @NonNull ConstraintLayout loadingCL, @NonNull CardView loadingCV,
      @NonNull ProgressBar loadingProgressBar, @NonNull RelativeLayout messageArrow,
      @NonNull RelativeLayout messageFrameRelativeLayout,
      @NonNull RelativeLayout messageRelativeLayout, @NonNull ImageView messageStatusIV,
      @NonNull TextView numberOfPagesTV,
      @NonNull ConstraintLayout outInMessageDocumentPartConstraintLayout,
      @NonNull ConstraintLayout outInMessageDocumentPartDesignConstraintLayout,
      @NonNull TextView separator, @NonNull ImageView starredMessageImageView,
      @NonNull ConstraintLayout timeConstraintsLayout, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.autoDeleteImageView = autoDeleteImageView;
    this.chatTV = chatTV;
    this.fileTypeIV = fileTypeIV;
    this.fileTypeTV = fileTypeTV;
    this.loadingCL = loadingCL;
    this.loadingCV = loadingCV;
    this.loadingProgressBar = loadingProgressBar;
    this.messageArrow = messageArrow;
    this.messageFrameRelativeLayout = messageFrameRelativeLayout;
    this.messageRelativeLayout = messageRelativeLayout;
    this.messageStatusIV = messageStatusIV;
    this.numberOfPagesTV = numberOfPagesTV;
    this.outInMessageDocumentPartConstraintLayout = outInMessageDocumentPartConstraintLayout;
    this.outInMessageDocumentPartDesignConstraintLayout = outInMessageDocumentPartDesignConstraintLayout;
    this.separator = separator;
    this.starredMessageImageView = starredMessageImageView;
    this.timeConstraintsLayout = timeConstraintsLayout;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null here, so LayoutParams written on the layout's root are not turned into real
   * params until the view is added to a container.
   */
  @NonNull
  public static ItemDocumentMesssageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentMesssageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still shapes the LayoutParams, and
    // attaching happens only in the step below.
    View root = inflater.inflate(R.layout.item_document_messsage_outgoing, parent, false);
    // Requesting attachment with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentMesssageOutgoingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The block covers seventeen lookups. Each break leaves id holding the view that was absent,
    // and the code after the block relies on that.
    missingId: {
      id = R.id.autoDelete_imageView;
      ImageView autoDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoDeleteImageView == null) {
        break missingId;
      }

      id = R.id.chatTV;
      TextView chatTV = ViewBindings.findChildViewById(rootView, id);
      if (chatTV == null) {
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

      id = R.id.loading_CL;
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

      // The root is used directly with no search, so this field cannot cause a break.
      RelativeLayout messageRelativeLayout = (RelativeLayout) rootView;

      // messageStatusIV is the extra lookup compared with the incoming layout. A layout lacking it
      // fails here even if every other view is present.
      id = R.id.messageStatusIV;
      ImageView messageStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIV == null) {
        break missingId;
      }

      id = R.id.numberOfPages_TV;
      TextView numberOfPagesTV = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPagesTV == null) {
        break missingId;
      }

      id = R.id.outInMessage_documentPart_ConstraintLayout;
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
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // Runs only when no break occurred, so every argument is non-null and the @NonNull field
      // annotations hold.
      return new ItemDocumentMesssageOutgoingBinding((RelativeLayout) rootView, autoDeleteImageView,
          chatTV, fileTypeIV, fileTypeTV, loadingCL, loadingCV, loadingProgressBar, messageArrow,
          messageFrameRelativeLayout, messageRelativeLayout, messageStatusIV, numberOfPagesTV,
          outInMessageDocumentPartConstraintLayout, outInMessageDocumentPartDesignConstraintLayout,
          separator, starredMessageImageView, timeConstraintsLayout, timeTV);
    }
    // The resource name replaces the raw integer in the message, so a failure names the missing
    // view's id entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
