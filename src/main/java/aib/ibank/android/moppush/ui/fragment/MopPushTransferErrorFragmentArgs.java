/*
 * Reads the error message for the MopPush transfer error screen from a navigation Bundle;
 * fromBundle requires the errorMessage key with a non-null string and throws
 * IllegalArgumentException otherwise, and equality and hashing use that message alone.
 */
package aib.ibank.android.moppush.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MopPushTransferErrorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MopPushTransferErrorFragmentArgs() {
  }

  @NonNull
  public static MopPushTransferErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MopPushTransferErrorFragmentArgs __result = new MopPushTransferErrorFragmentArgs();
    // Sets the class loader before reading, as the success screen's Args class does, so the Bundle
    // unpacks with this app's classes.
    bundle.setClassLoader(MopPushTransferErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      // getString gives null both for a stored null and for a value of another type, and the check
      // below rejects either case.
      errorMessage = bundle.getString("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getErrorMessage() {
    return (String) arguments.get("errorMessage");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    MopPushTransferErrorFragmentArgs that = (MopPushTransferErrorFragmentArgs) object;
    if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
      return false;
    }
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a message of "x", whose hash is 120, the result is 31 * 1 + 120 = 151.
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MopPushTransferErrorFragmentArgs{"
        + "errorMessage=" + getErrorMessage()
        + "}";
  }
}
