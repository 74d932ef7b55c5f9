/*
 * Ties the activity_create_group layout to twelve typed view fields, among them an EditText with
 * id edt_subject inside a RelativeLayout, a CircleImageView and a RecyclerView. Callers use
 * inflate, which builds the tree and passes it to bind, or call bind directly on a root they
 * already inflated. bind resolves each id in turn and constructs the object only if every lookup
 * succeeds. The fields are final and set once in the private constructor, so the view references
 * stay fixed for the life of the binding.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the id R.id.ButtonSend looked up in bind; the other fields follow the same
   * id-to-name pattern, with char_count becoming charCount.
   */
  @NonNull
  public final FloatingActionButton ButtonSend;

  @NonNull
  public final TextView charCount;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final RelativeLayout edtSubjectContainer;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final CircleImageView imgPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final Toolbar tbToolbarsearch;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton ButtonSend, @NonNull TextView charCount,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView count,
      @NonNull EditText edtSubject, @NonNull RelativeLayout edtSubjectContainer,
      @NonNull ImageView imgEmoji, @NonNull CircleImageView imgPic, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMemberList, @NonNull Toolbar tbToolbarsearch,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.ButtonSend = ButtonSend;
    this.charCount = charCount;
    this.constraintLayout2 = constraintLayout2;
    this.count = count;
    this.edtSubject = edtSubject;
    this.edtSubjectContainer = edtSubjectContainer;
    this.imgEmoji = imgEmoji;
    this.imgPic = imgPic;
    this.progressBar = progressBar;
    this.rvMemberList = rvMemberList;
    this.tbToolbarsearch = tbToolbarsearch;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself, for example
   * with Activity.setContentView.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the layout root rather than the parent;
    // attachment then happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The first failing lookup ends the scan and the later views are never searched: if img_emoji
    // is absent, img_pic through textView7 are skipped and the exception names img_emoji.
    missingId: {
      id = R.id.ButtonSend;
      FloatingActionButton ButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSend == null) {
        break missingId;
      }

      id = R.id.char_count;
      TextView charCount = ViewBindings.findChildViewById(rootView, id);
      if (charCount == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.edt_subject;
      EditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.edt_subject_container;
      RelativeLayout edtSubjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (edtSubjectContainer == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.img_pic;
      CircleImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // R.id.progressBar and R.id.tb_toolbarsearch are also used by the contact binding. Because
      // the lookup is scoped to rootView, each binding finds only the views in its own tree.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tb_toolbarsearch;
      Toolbar tbToolbarsearch = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarsearch == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // constraintLayout2 is a nested ConstraintLayout found by id and is a different view from
      // the root cast here.
      return new ActivityCreateGroupBinding((ConstraintLayout) rootView, ButtonSend, charCount,
          constraintLayout2, count, edtSubject, edtSubjectContainer, imgEmoji, imgPic, progressBar,
          rvMemberList, tbToolbarsearch, textView7);
    }
    // getResourceName turns the int id into its package:type/entry form so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
