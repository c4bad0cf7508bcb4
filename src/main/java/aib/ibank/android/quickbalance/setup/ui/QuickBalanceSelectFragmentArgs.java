/*
 * Holds the navigation arguments of QuickBalanceSelectFragment. fromBundle rebuilds them from a
 * Bundle, and getAccounts reads them back. The only argument is an Account array under the key
 * accounts, and it is required and non-null. fromBundle therefore either returns an instance
 * holding the array or throws IllegalArgumentException. Because the constructor is private,
 * fromBundle is the only way to build one.
 */
package aib.ibank.android.quickbalance.setup.ui;

import aib.ibank.android.models.Account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class QuickBalanceSelectFragmentArgs implements NavArgs {
  
  private final HashMap arguments = new HashMap();
  
  
  private QuickBalanceSelectFragmentArgs() {
  }
  
  
  @NonNull
  public static QuickBalanceSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickBalanceSelectFragmentArgs __result = new QuickBalanceSelectFragmentArgs();
    // Setting the class loader lets the Bundle unparcel Account objects, which the default loader
    // may not resolve.
    bundle.setClassLoader(QuickBalanceSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accounts")) {
      Account[] accounts;
      // The array comes back typed as Parcelable[], so its elements are copied into a new
      // Account[]. arraycopy throws ArrayStoreException if any element is not an Account.
      Parcelable[] __array = bundle.getParcelableArray("accounts");
      if (__array != null) {
        accounts = new Account[__array.length];
        System.arraycopy(__array, 0, accounts, 0, __array.length);
      } else {
        accounts = null;
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (accounts == null) {
        throw new IllegalArgumentException("Argument \"accounts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accounts", accounts);
    } else {
      throw new IllegalArgumentException("Required argument \"accounts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }
  
  @SuppressWarnings("unchecked")
  @NonNull
  public Account[] getAccounts() {
    return (Account[]) arguments.get("accounts");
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
    QuickBalanceSelectFragmentArgs that = (QuickBalanceSelectFragmentArgs) object;
    if (arguments.containsKey("accounts") != that.arguments.containsKey("accounts")) {
      return false;
    }
    if (getAccounts() != null ? !getAccounts().equals(that.getAccounts()) : that.getAccounts() != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the content hash of the array. Arrays.hashCode gives 0 for null, so a
    // null array would hash to 31.
    result = 31 * result + java.util.Arrays.hashCode(getAccounts());
    return result;
  }
  
  @Override
  public String toString() {
    return "QuickBalanceSelectFragmentArgs{"
        + "accounts=" + getAccounts()
        + "}";
  }
  
}
