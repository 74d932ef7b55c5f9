/*
 * Holds the two required navigation arguments of the forward-message screen, a Message under
 * "messages" and a String under "recipient", in one map. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing key or a null value with IllegalArgumentException.
 * They can also come from the Builder, whose constructor and setters reject null the same way.
 * toBundle and toSavedStateHandle write the values back under the same keys the two from methods
 * read. equals and hashCode look only at these two entries.
 */
package com.ec.bond.activity.ui.chatbrowsing.forwardmessage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ec.bond.blackbox.model.Message;

import java.io.Serializable;
import java.util.HashMap;

public class ForwardMessageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ForwardMessageFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so a Builder that keeps changing its own map
   * cannot alter arguments it has already built.
   */
  private ForwardMessageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForwardMessageFragmentArgs __result = new ForwardMessageFragmentArgs();
    // Sets the bundle's class loader to this class's loader so the Message value can be rebuilt
    // from the bundle with the app's classes.
    bundle.setClassLoader(ForwardMessageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("messages")) {
      // Message must be Parcelable or Serializable to live in a Bundle; if it is neither, reading
      // fails here with UnsupportedOperationException before the value is read.
      if (!Parcelable.class.isAssignableFrom(Message.class) && !Serializable.class.isAssignableFrom(Message.class)) {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is also an error, so both a missing key and a null
      // value end in IllegalArgumentException.
      Message messages = (Message) bundle.get("messages");
      if (messages == null) {
        throw new IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messages", messages);
    } else {
      throw new IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue");
    }
    // recipient is checked only after messages passed, so a bundle lacking both reports messages.
    if (bundle.containsKey("recipient")) {
      String recipient;
      recipient = bundle.getString("recipient");
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipient", recipient);
    } else {
      throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardMessageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardMessageFragmentArgs __result = new ForwardMessageFragmentArgs();
    // Same presence and non-null checks as fromBundle, without the class loader setup or the
    // Parcelable-or-Serializable test.
    if (savedStateHandle.contains("messages")) {
      Message messages;
      messages = savedStateHandle.get("messages");
      if (messages == null) {
        throw new IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messages", messages);
    } else {
      throw new IllegalArgumentException("Required argument \"messages\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("recipient")) {
      String recipient;
      recipient = savedStateHandle.get("recipient");
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recipient", recipient);
    } else {
      throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The value is cast from the raw map; it is non-null whenever the object came from a from method
   * or a Builder, since each of those paths requires both keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Message getMessages() {
    return (Message) arguments.get("messages");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRecipient() {
    return (String) arguments.get("recipient");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("messages")) {
      Message messages = (Message) arguments.get("messages");
      // Prefers putParcelable when Message is Parcelable and falls back to putSerializable; if
      // Message is neither, it throws UnsupportedOperationException. fromBundle reads either form
      // back through bundle.get.
      if (Parcelable.class.isAssignableFrom(Message.class) || messages == null) {
        __result.putParcelable("messages", Parcelable.class.cast(messages));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.putSerializable("messages", Serializable.class.cast(messages));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recipient")) {
      String recipient = (String) arguments.get("recipient");
      __result.putString("recipient", recipient);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("messages")) {
      Message messages = (Message) arguments.get("messages");
      if (Parcelable.class.isAssignableFrom(Message.class) || messages == null) {
        __result.set("messages", Parcelable.class.cast(messages));
      } else if (Serializable.class.isAssignableFrom(Message.class)) {
        __result.set("messages", Serializable.class.cast(messages));
      } else {
        throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recipient")) {
      String recipient = (String) arguments.get("recipient");
      __result.set("recipient", recipient);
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
    ForwardMessageFragmentArgs that = (ForwardMessageFragmentArgs) object;
    // A key present on only one side makes the objects unequal before any value is compared. After
    // that, values are compared with equals, and two nulls count as equal.
    if (arguments.containsKey("messages") != that.arguments.containsKey("messages")) {
      return false;
    }
    if (getMessages() != null ? !getMessages().equals(that.getMessages()) : that.getMessages() != null) {
      return false;
    }
    if (arguments.containsKey("recipient") != that.arguments.containsKey("recipient")) {
      return false;
    }
    if (getRecipient() != null ? !getRecipient().equals(that.getRecipient()) : that.getRecipient() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as 31 * (31 * 1 + m) + r. With message hash m = 2 and recipient hash
    // r = 5 the result is 31 * 33 + 5 = 1028. Equal arguments give equal hashes because equals
    // compares the same two values.
    int result = 1;
    result = 31 * result + (getMessages() != null ? getMessages().hashCode() : 0);
    result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForwardMessageFragmentArgs{"
        + "messages=" + getMessages()
        + ", recipient=" + getRecipient()
        + "}";
  }

  /**
   * Mutable form used to create or change arguments. It starts from both required values or from
   * an existing instance, changes values through the setters, and build copies its map into a new
   * ForwardMessageFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ForwardMessageFragmentArgs original) {
      // Copies the original's map, so later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Message messages, @NonNull String recipient) {
      // Each value is checked just before it is stored. A null recipient throws after messages is
      // already in the map, but the half-filled builder is never returned.
      if (messages == null) {
        throw new IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messages", messages);
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
    }

    @NonNull
    public ForwardMessageFragmentArgs build() {
      ForwardMessageFragmentArgs result = new ForwardMessageFragmentArgs(arguments);
      return result;
    }

    /**
     * The setters replace the current value after the same null check and return this builder for
     * chaining.
     */
    @NonNull
    public Builder setMessages(@NonNull Message messages) {
      if (messages == null) {
        throw new IllegalArgumentException("Argument \"messages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messages", messages);
      return this;
    }

    @NonNull
    public Builder setRecipient(@NonNull String recipient) {
      if (recipient == null) {
        throw new IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recipient", recipient);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Message getMessages() {
      return (Message) arguments.get("messages");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRecipient() {
      return (String) arguments.get("recipient");
    }
  }
}
