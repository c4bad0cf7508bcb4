/*
 * Reads the low-balance toggle screen's navigation arguments back out of a Bundle. fromBundle is
 * the only way to get an instance because the constructor is private. It copies accountId into a
 * private map, using an empty string when the key is absent, and getAccountId reads it from there.
 * equals and hashCode depend only on that id.
 */
package aib.ibank.android.alert.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AlertServicesToggleLowBalanceAccountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AlertServicesToggleLowBalanceAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AlertServicesToggleLowBalanceAccountFragmentArgs fromBundle(Bundle bundle) {
    AlertServicesToggleLowBalanceAccountFragmentArgs __result = new AlertServicesToggleLowBalanceAccountFragmentArgs();
    // Sets the class loader on the Bundle before any value is read, so values that need
    // unparceling resolve with this class's loader.
    bundle.setClassLoader(AlertServicesToggleLowBalanceAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      // A key that is present but mapped to null is rejected here. A missing key is not rejected;
      // it falls back to the empty string below.
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountId", accountId);
    } else  {
      __result.arguments.put("accountId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AlertServicesToggleLowBalanceAccountFragmentArgs that = (AlertServicesToggleLowBalanceAccountFragmentArgs) object;
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with an empty-string id the result is 31 * 1 + "".hashCode() = 31 + 0 = 31.
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlertServicesToggleLowBalanceAccountFragmentArgs{"
        + "accountId=" + getAccountId()
        + "}";
  }
}
