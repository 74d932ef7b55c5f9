/*
 * Holds the two navigation arguments, path and caption, for the contact selection screen in a
 * private map keyed by those names. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either is absent or null, so a parsed instance always carries both
 * values. toBundle and toSavedStateHandle write them back under the same keys. Builder starts from
 * an existing instance or from two non-null strings, lets each value be replaced, and copies its
 * map into a new instance on build. equals, hashCode and toString all read through the getters.
 */
package com.ec.bond.activity.ui.contactlistselect;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactListSelectFragmentArgs implements NavArgs {
  /**
   * Raw HashMap from argument name to value; the getters cast on read, so only Strings may be
   * stored under "path" and "caption".
   */
  private final HashMap arguments = new HashMap();

  private ContactListSelectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContactListSelectFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactListSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactListSelectFragmentArgs __result = new ContactListSelectFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(ContactListSelectFragmentArgs.class.getClassLoader());
    // Path is checked before caption, so a bundle missing both reports only the missing path.
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      // A key that is present but holds null fails just like a missing key, so getPath never
      // returns null on a parsed instance.
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      } else  {
        __result.arguments.put("path", path);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("caption")) {
      String caption;
      caption = bundle.getString("caption");
      if (caption == null) {
        throw new IllegalArgumentException("Argument \"caption\" is marked as non-null but was passed a null value.");
      } else  {
        __result.arguments.put("caption", caption);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"caption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactListSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContactListSelectFragmentArgs __result = new ContactListSelectFragmentArgs();
    // Same checks and order as fromBundle, but reading from the handle; there is no class loader
    // step here.
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      } else  {
        __result.arguments.put("path", path);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("caption")) {
      String caption;
      caption = savedStateHandle.get("caption");
      if (caption == null) {
        throw new IllegalArgumentException("Argument \"caption\" is marked as non-null but was passed a null value.");
      } else  {
        __result.arguments.put("caption", caption);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"caption\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, since every way of building an instance stores both path and
    // caption.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.set("path", path);
    }
    if (arguments.containsKey("caption")) {
      String caption = (String) arguments.get("caption");
      __result.set("caption", caption);
    }
    return __result;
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
    ContactListSelectFragmentArgs that = (ContactListSelectFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key never equals
    // one that holds it.
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, otherwise String.equals decides.
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    if (arguments.containsKey("caption") != that.arguments.containsKey("caption")) {
      return false;
    }
    if (getCaption() != null ? !getCaption().equals(that.getCaption()) : that.getCaption() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds with multiplier 31 starting from 1: with path hash p and caption hash c the result is
    // 31*(31+p)+c, a null value contributes 0, and int overflow simply wraps.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    result = 31 * result + (getCaption() != null ? getCaption().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactListSelectFragmentArgs{"
        + "path=" + getPath()
        + ", caption=" + getCaption()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder leave the original instance unchanged.
     */
    public Builder(ContactListSelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Path is stored before caption is checked, but a null caption still throws and no builder is
     * returned.
     */
    public Builder(@NonNull String path, @NonNull String caption) {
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
    public ContactListSelectFragmentArgs build() {
      // Hands the builder's map to the private constructor, which copies it, so the builder can
      // keep being changed and reused after build.
      ContactListSelectFragmentArgs result = new ContactListSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCaption(@NonNull String caption) {
      if (caption == null) {
        throw new IllegalArgumentException("Argument \"caption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("caption", caption);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      // Reads the builder's current map, so it reflects any setter calls made since construction.
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCaption() {
      return (String) arguments.get("caption");
    }
  }
}
