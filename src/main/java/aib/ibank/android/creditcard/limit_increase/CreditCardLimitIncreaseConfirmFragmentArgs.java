/*
 * Reads the confirm fragment's navigation arguments from a Bundle and exposes them through typed
 * getters. The constructor is private, so fromBundle is the only way to create an instance.
 * fromBundle requires both limit and accountIndex as non-null strings and throws
 * IllegalArgumentException otherwise. The values are kept in an untyped map, and equals, hashCode
 * and toString each use both of them.
 */
package aib.ibank.android.creditcard.limit_increase;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreditCardLimitIncreaseConfirmFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreditCardLimitIncreaseConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CreditCardLimitIncreaseConfirmFragmentArgs fromBundle(Bundle bundle) {
    CreditCardLimitIncreaseConfirmFragmentArgs __result = new CreditCardLimitIncreaseConfirmFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CreditCardLimitIncreaseConfirmFragmentArgs.class.getClassLoader());
    // limit is checked before accountIndex, so a bundle missing both reports limit as the missing
    // argument.
    if (bundle.containsKey("limit")) {
      String limit;
      limit = bundle.getString("limit");
      if (limit == null) {
        throw new IllegalArgumentException("Argument \"limit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("limit", limit);
    } else {
      throw new IllegalArgumentException("Required argument \"limit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accountIndex")) {
      String accountIndex;
      accountIndex = bundle.getString("accountIndex");
      if (accountIndex == null) {
        throw new IllegalArgumentException("Argument \"accountIndex\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountIndex", accountIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"accountIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountIndex() {
    return (String) arguments.get("accountIndex");
  }

  @SuppressWarnings("unchecked")
  public String getLimit() {
    return (String) arguments.get("limit");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreditCardLimitIncreaseConfirmFragmentArgs that = (CreditCardLimitIncreaseConfirmFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null count
    // as different.
    if (arguments.containsKey("limit") != that.arguments.containsKey("limit")) {
      return false;
    }
    if (getLimit() != null ? !getLimit().equals(that.getLimit()) : that.getLimit() != null) {
      return false;
    }
    if (arguments.containsKey("accountIndex") != that.arguments.containsKey("accountIndex")) {
      return false;
    }
    if (getAccountIndex() != null ? !getAccountIndex().equals(that.getAccountIndex()) : that.getAccountIndex() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values with the 31 multiplier. For example, limit "A" (hash 65) with a null
    // accountIndex gives 31*1+65 = 96, then 96*31+0 = 2976.
    result = 31 * result + (getLimit() != null ? getLimit().hashCode() : 0);
    result = 31 * result + (getAccountIndex() != null ? getAccountIndex().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardLimitIncreaseConfirmFragmentArgs{"
        + "limit=" + getLimit()
        + ", accountIndex=" + getAccountIndex()
        + "}";
  }
}
