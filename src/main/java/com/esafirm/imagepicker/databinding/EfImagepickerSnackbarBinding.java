/*
 * View binding for the image picker's snackbar layout, exposing its action button and bottom
 * caption text. inflate adds the layout to a given parent and then binds against that parent,
 * while bind looks up both child views and fails with the resource name of the first one missing.
 */
package com.esafirm.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.esafirm.imagepicker.R;

public final class EfImagepickerSnackbarBinding implements ViewBinding {
  private final View rootView;

  public final Button efSnackbarBtnAction;

  public final TextView efSnackbarTxtBottomCaption;

  private EfImagepickerSnackbarBinding(View rootView, Button efSnackbarBtnAction,
      TextView efSnackbarTxtBottomCaption) {
    this.rootView = rootView;
    this.efSnackbarBtnAction = efSnackbarBtnAction;
    this.efSnackbarTxtBottomCaption = efSnackbarTxtBottomCaption;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EfImagepickerSnackbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected before inflating, because the views are attached to parent and
    // parent then serves as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why the next line
    // binds against parent rather than the inflated result.
    inflater.inflate(R.layout.ef_imagepicker_snackbar, parent);
    return bind(parent);
  }

  public static EfImagepickerSnackbarBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.ef_snackbar_btn_action;
      Button efSnackbarBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (efSnackbarBtnAction == null) {
        break missingId;
      }

      id = R.id.ef_snackbar_txt_bottom_caption;
      TextView efSnackbarTxtBottomCaption = ViewBindings.findChildViewById(rootView, id);
      if (efSnackbarTxtBottomCaption == null) {
        break missingId;
      }

      return new EfImagepickerSnackbarBinding(rootView, efSnackbarBtnAction,
          efSnackbarTxtBottomCaption);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
