/*
 * Maps the activity_update_contact layout onto typed fields whose root is a NestedScrollView
 * rather than a ConstraintLayout. Beneath it sit a button, five ConstraintLayouts, four
 * ImageViews, a ProgressBar, a Toolbar and four EditTexts, sixteen children in all, each looked up
 * by ID in bind. The inflate overloads create the view tree and delegate to bind, so every path to
 * an instance runs the same checks. bind stops at the first child it cannot find and throws, which
 * means a holder exists only when all sixteen views were present.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivityUpdateContactBinding implements ViewBinding {
  /**
   * Root of the whole layout as returned by getRoot; distinct from the field named root, which is
   * a ConstraintLayout child found by ID.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton addBt;

  @NonNull
  public final ConstraintLayout constraintLayoutUn;

  @NonNull
  public final ConstraintLayout constraintLayoutUn1;

  @NonNull
  public final ConstraintLayout constraintLayoutUn3;

  @NonNull
  public final ConstraintLayout constraintLayoutUn4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by R.id.root inside the scroll view, not the top-level view; the inflate method's local
   * variable of the same name refers to the top-level view instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar tbToolbarsearch;

  @NonNull
  public final EditText userNameEt;

  @NonNull
  public final EditText userNameEt1;

  @NonNull
  public final EditText userNumberEt1;

  @NonNull
  public final EditText userTitleEt1;

  /**
   * Private so that only bind creates instances; arguments arrive in the same order bind looks
   * them up.
   */
  private ActivityUpdateContactBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton addBt, @NonNull ConstraintLayout constraintLayoutUn,
      @NonNull ConstraintLayout constraintLayoutUn1, @NonNull ConstraintLayout constraintLayoutUn3,
      @NonNull ConstraintLayout constraintLayoutUn4, @NonNull ImageView imageView1,
      @NonNull ImageView imageView11, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root,
      @NonNull Toolbar tbToolbarsearch, @NonNull EditText userNameEt, @NonNull EditText userNameEt1,
      @NonNull EditText userNumberEt1, @NonNull EditText userTitleEt1) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.constraintLayoutUn = constraintLayoutUn;
    this.constraintLayoutUn1 = constraintLayoutUn1;
    this.constraintLayoutUn3 = constraintLayoutUn3;
    this.constraintLayoutUn4 = constraintLayoutUn4;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.progressBar = progressBar;
    this.root = root;
    this.tbToolbarsearch = tbToolbarsearch;
    this.userNameEt = userNameEt;
    this.userNameEt1 = userNameEt1;
    this.userNumberEt1 = userNumberEt1;
    this.userTitleEt1 = userTitleEt1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has to be placed in a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top-level view, later cast to NestedScrollView in bind;
    // false stops the inflater from returning the parent instead.
    View root = inflater.inflate(R.layout.activity_update_contact, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: each check breaks to the
    // code after the block while id still holds the ID just tried.
    missingId: {
      id = R.id.addBt;
      AppCompatButton addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUn;
      ConstraintLayout constraintLayoutUn = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUn1;
      ConstraintLayout constraintLayoutUn1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUn1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUn3;
      ConstraintLayout constraintLayoutUn3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUn3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutUn4;
      ConstraintLayout constraintLayoutUn4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUn4 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tb_toolbarsearch;
      Toolbar tbToolbarsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarsearch == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.userNameEt1;
      EditText userNameEt1 = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt1 == null) {
        break missingId;
      }

      id = R.id.userNumberEt1;
      EditText userNumberEt1 = ViewBindings.findChildViewById(rootView, id);
      if (userNumberEt1 == null) {
        break missingId;
      }

      id = R.id.userTitleEt1;
      EditText userTitleEt1 = ViewBindings.findChildViewById(rootView, id);
      if (userTitleEt1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; with any other root
      // type this line throws ClassCastException even though all sixteen children were found.
      return new ActivityUpdateContactBinding((NestedScrollView) rootView, addBt,
          constraintLayoutUn, constraintLayoutUn1, constraintLayoutUn3, constraintLayoutUn4,
          imageView1, imageView11, imageView13, imageView14, progressBar, root, tbToolbarsearch,
          userNameEt, userNameEt1, userNumberEt1, userTitleEt1);
    }
    // Example: if addBt through imageView14 are found but progressBar is not, id still equals
    // R.id.progressBar and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
