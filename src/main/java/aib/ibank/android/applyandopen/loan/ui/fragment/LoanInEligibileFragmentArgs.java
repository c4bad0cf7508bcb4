/*
 * Reads the single required reason string out of a navigation Bundle and exposes it through
 * getReason. fromBundle is the only way to get an instance, and it throws if the key is missing or
 * holds null, so every instance has a non-null reason. equals and hashCode depend only on that
 * reason.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoanInEligibileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoanInEligibileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoanInEligibileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanInEligibileFragmentArgs __result = new LoanInEligibileFragmentArgs();
    // The class loader is set before any value is read from the Bundle.
    bundle.setClassLoader(LoanInEligibileFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null fail separately, each with its own
    // IllegalArgumentException message. There is no default to fall back on.
    if (bundle.containsKey("reason")) {
      String reason;
      reason = bundle.getString("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoanInEligibileFragmentArgs that = (LoanInEligibileFragmentArgs) object;
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoanInEligibileFragmentArgs{"
        + "reason=" + getReason()
        + "}";
  }
}
