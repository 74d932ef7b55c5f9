/*
 * Describes the navigation from the image viewer to the contact selection screen, carrying a path
 * and a caption. The static method creates the action object, whose constructor rejects null for
 * either value, and the setters replace a value and return the same object for chaining.
 * getArguments packs both values into a Bundle under "path" and "caption", the keys
 * ContactListSelectFragmentArgs reads, and getActionId supplies the navigation action's resource
 * id. Equality and hashing cover both values and the action id.
 */
package com.ec.bond.activity.ui.imageviewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ec.bond.R;

import java.util.HashMap;

public class ImageViewerFragmentDirections {
  /**
   * Private constructor; the class is used only through its static factory method.
   */
  private ImageViewerFragmentDirections() {
  }

  @NonNull
  public static ActionImageViewerFragmentToContactListSelectFragment actionImageViewerFragmentToContactListSelectFragment(
      @NonNull String path, @NonNull String caption) {
    return new ActionImageViewerFragmentToContactListSelectFragment(path, caption);
  }

  public static class ActionImageViewerFragmentToContactListSelectFragment implements NavDirections {
    /**
     * Map from argument name to String value; the getters and getArguments cast the values back to
     * String.
     */
    private final HashMap arguments = new HashMap();

    private ActionImageViewerFragmentToContactListSelectFragment(@NonNull String path,
        @NonNull String caption) {
      // Path is checked first, so when both are null the exception names path.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      if (caption == null) {
        throw new IllegalArgumentException("Argument \"caption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("caption", caption);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionImageViewerFragmentToContactListSelectFragment setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionImageViewerFragmentToContactListSelectFragment setCaption(
        @NonNull String caption) {
      if (caption == null) {
        throw new IllegalArgumentException("Argument \"caption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("caption", caption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned Bundle do not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("path")) {
        String path = (String) arguments.get("path");
        __result.putString("path", path);
      }
      if (arguments.containsKey("caption")) {
        String caption = (String) arguments.get("caption");
        __result.putString("caption", caption);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, so equality in practice rests on path and
      // caption.
      return R.id.action_imageViewerFragment_to_contactListSelectFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCaption() {
      return (String) arguments.get("caption");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageViewerFragmentToContactListSelectFragment that = (ActionImageViewerFragmentToContactListSelectFragment) object;
      if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      if (arguments.containsKey("caption") != that.arguments.containsKey("caption")) {
        return false;
      }
      if (getCaption() != null ? !getCaption().equals(that.getCaption()) : that.getCaption() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getCaption() != null ? getCaption().hashCode() : 0);
      // Adds the action id as a third term: result = 31*(31*(31+p)+c)+id, where p and c are the
      // string hashes, or 0 for null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionImageViewerFragmentToContactListSelectFragment(actionId=" + getActionId() + "){"
          + "path=" + getPath()
          + ", caption=" + getCaption()
          + "}";
    }
  }
}
