/*
 * Binds the item_document layout, a ConstraintLayout root holding an inner ConstraintLayout, three
 * text views, an image view and a plain View, all of them required. Both inflate overloads end in
 * bind, which finds the six children by id in a fixed order. If every view is found, bind builds
 * the holder; otherwise it throws an exception that names the first missing view.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout documentConstraintlayout;

  @NonNull
  public final TextView fileDateTV;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextView fileSizeTV;

  @NonNull
  public final ImageView fileTypeIV;

  /**
   * Typed as a plain View, so callers get only View methods without casting it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so a binding can come only from bind after all six lookups succeed.
   */
  private ItemDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout documentConstraintlayout, @NonNull TextView fileDateTV,
      @NonNull TextView fileNameTV, @NonNull TextView fileSizeTV, @NonNull ImageView fileTypeIV,
      @NonNull View view) {
    this.rootView = rootView;
    this.documentConstraintlayout = documentConstraintlayout;
    this.fileDateTV = fileDateTV;
    this.fileNameTV = fileNameTV;
    this.fileSizeTV = fileSizeTV;
    this.fileTypeIV = fileTypeIV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only provides layout params; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in the order document_constraintlayout, fileDate_TV, fileName_TV,
      // fileSize_TV, fileType_IV, view; if fileName_TV and view are both missing, the exception
      // names fileName_TV.
      id = R.id.document_constraintlayout;
      ConstraintLayout documentConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (documentConstraintlayout == null) {
        break missingId;
      }

      id = R.id.fileDate_TV;
      TextView fileDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fileDateTV == null) {
        break missingId;
      }

      id = R.id.fileName_TV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.fileSize_TV;
      TextView fileSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTV == null) {
        break missingId;
      }

      id = R.id.fileType_IV;
      ImageView fileTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIV == null) {
        break missingId;
      }

      // This last lookup accepts any View type, so the only failure it can cause is a missing id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Unlike the children, the root is cast, not looked up; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new ItemDocumentBinding((ConstraintLayout) rootView, documentConstraintlayout,
          fileDateTV, fileNameTV, fileSizeTV, fileTypeIV, view);
    }
    // id still holds the lookup that failed, and getResourceName expands it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
