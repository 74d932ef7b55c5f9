/*
 * Carries the three navigation arguments of the open-image screen (a non-null path string, a
 * non-null message body string and an isImage flag) in one untyped map, and converts them to and
 * from a Bundle or a SavedStateHandle. Readers get an instance from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when a key is missing or a string is
 * null. Writers use Builder, whose main constructor demands all three values at once. The typed
 * getters cast straight out of the map, so they rely on each key being present with the right
 * type.
 */
package com.ec.bond.activity.ui.chatbrowsing.openimage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OpenImageFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "path", "messageBody" and "isImage"; every reader and writer
   * below must use the same spelling, or a lookup quietly returns null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which fill the map themselves after constructing.
   */
  private OpenImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OpenImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OpenImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OpenImageFragmentArgs __result = new OpenImageFragmentArgs();
    // Sets the app's class loader on the bundle before any value is read, so stored values are
    // unmarshalled with this app's classes.
    bundle.setClassLoader(OpenImageFragmentArgs.class.getClassLoader());
    // All three arguments are required: a missing key and a null string both throw, so a returned
    // instance always holds all three entries.
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("messageBody")) {
      String messageBody;
      messageBody = bundle.getString("messageBody");
      if (messageBody == null) {
        throw new IllegalArgumentException("Argument \"messageBody\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messageBody", messageBody);
    } else {
      throw new IllegalArgumentException("Required argument \"messageBody\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isImage")) {
      boolean isImage;
      // Only the key's presence is checked, not its type; Bundle.getBoolean returns false when the
      // stored value is not a boolean.
      isImage = bundle.getBoolean("isImage");
      __result.arguments.put("isImage", isImage);
    } else {
      throw new IllegalArgumentException("Required argument \"isImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OpenImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OpenImageFragmentArgs __result = new OpenImageFragmentArgs();
    if (savedStateHandle.contains("path")) {
      String path;
      path = savedStateHandle.get("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("messageBody")) {
      String messageBody;
      messageBody = savedStateHandle.get("messageBody");
      if (messageBody == null) {
        throw new IllegalArgumentException("Argument \"messageBody\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messageBody", messageBody);
    } else {
      throw new IllegalArgumentException("Required argument \"messageBody\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isImage")) {
      boolean isImage;
      // Assigning to a primitive unboxes the stored object, so a null or non-Boolean value under
      // isImage throws here rather than being reported as a missing argument.
      isImage = savedStateHandle.get("isImage");
      __result.arguments.put("isImage", isImage);
    } else {
      throw new IllegalArgumentException("Required argument \"isImage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPath() {
    // Returns null only if the key is absent, which the factories and the three-value Builder
    // never allow.
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessageBody() {
    return (String) arguments.get("messageBody");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsImage() {
    // Unboxes the map value; if the key were absent this would throw NullPointerException instead
    // of returning false.
    return (boolean) arguments.get("isImage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
    }
    if (arguments.containsKey("messageBody")) {
      String messageBody = (String) arguments.get("messageBody");
      __result.putString("messageBody", messageBody);
    }
    if (arguments.containsKey("isImage")) {
      boolean isImage = (boolean) arguments.get("isImage");
      __result.putBoolean("isImage", isImage);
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
    if (arguments.containsKey("messageBody")) {
      String messageBody = (String) arguments.get("messageBody");
      __result.set("messageBody", messageBody);
    }
    if (arguments.containsKey("isImage")) {
      boolean isImage = (boolean) arguments.get("isImage");
      __result.set("isImage", isImage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal when each key is present on both or absent on both and the present
    // values match.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpenImageFragmentArgs that = (OpenImageFragmentArgs) object;
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    if (arguments.containsKey("messageBody") != that.arguments.containsKey("messageBody")) {
      return false;
    }
    if (getMessageBody() != null ? !getMessageBody().equals(that.getMessageBody()) : that.getMessageBody() != null) {
      return false;
    }
    if (arguments.containsKey("isImage") != that.arguments.containsKey("isImage")) {
      return false;
    }
    if (getIsImage() != that.getIsImage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same three fields equals compares; for example, null strings with isImage true
    // give 31*(31*(31*1+0)+0)+1 = 29792.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    result = 31 * result + (getMessageBody() != null ? getMessageBody().hashCode() : 0);
    result = 31 * result + (getIsImage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OpenImageFragmentArgs{"
        + "path=" + getPath()
        + ", messageBody=" + getMessageBody()
        + ", isImage=" + getIsImage()
        + "}";
  }

  /**
   * Mutable builder with its own map; each call to build copies that map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OpenImageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String path, @NonNull String messageBody, boolean isImage) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      if (messageBody == null) {
        throw new IllegalArgumentException("Argument \"messageBody\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageBody", messageBody);
      this.arguments.put("isImage", isImage);
    }

    @NonNull
    public OpenImageFragmentArgs build() {
      // The new instance copies the map, so the builder stays reusable afterward.
      OpenImageFragmentArgs result = new OpenImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @NonNull
    public Builder setMessageBody(@NonNull String messageBody) {
      if (messageBody == null) {
        throw new IllegalArgumentException("Argument \"messageBody\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageBody", messageBody);
      return this;
    }

    @NonNull
    public Builder setIsImage(boolean isImage) {
      this.arguments.put("isImage", isImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageBody() {
      return (String) arguments.get("messageBody");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsImage() {
      // Unboxes directly; the builder constructors shown always put isImage, so the value is
      // present here.
      return (boolean) arguments.get("isImage");
    }
  }
}
