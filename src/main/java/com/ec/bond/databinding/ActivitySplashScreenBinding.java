/*
 * Binds the activity_splash_screen layout to four typed view fields plus its ConstraintLayout
 * root. inflate creates the tree and hands its root to bind. bind looks up the four views by id
 * and calls the private constructor only when all are found; otherwise it throws an error naming
 * the first missing id.
 */
package com.ec.bond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ec.bond.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogo2;

  /**
   * Uses the same R.id.progress as the sign-up binding. The lookup in bind searches only under
   * this binding's own root, so the two never mix.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textVersion2;

  @NonNull
  public final TextView textView2;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imLogo2, @NonNull ProgressBar progress, @NonNull TextView textVersion2,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imLogo2 = imLogo2;
    this.progress = progress;
    this.textVersion2 = textVersion2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so that bind gets the layout root. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is reassigned before each of the four lookups. If, say, progress is missing, id holds
    // R.id.progress at the break, and textVersion2 and textView2 are not searched.
    missingId: {
      id = R.id.im_logo2;
      ImageView imLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imLogo2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textVersion2;
      TextView textVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (textVersion2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Unlike the sign-up binding, no field reuses the root here. The only cast happens now,
      // after all four views were found.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imLogo2, progress,
          textVersion2, textView2);
    }
    // This runs only after a break, and it names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
