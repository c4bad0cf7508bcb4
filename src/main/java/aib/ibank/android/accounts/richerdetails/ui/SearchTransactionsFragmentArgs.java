/*
 * Reads the single required accountIndex string from a navigation Bundle and exposes it through
 * getAccountIndex. fromBundle is the only way to build an instance. It throws
 * IllegalArgumentException when the key is absent or maps to null, so a returned instance always
 * holds a non-null string. equals and hashCode compare and hash that one value.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchTransactionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchTransactionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SearchTransactionsFragmentArgs fromBundle(Bundle bundle) {
    SearchTransactionsFragmentArgs __result = new SearchTransactionsFragmentArgs();
    bundle.setClassLoader(SearchTransactionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountIndex")) {
      String accountIndex;
      accountIndex = bundle.getString("accountIndex");
      // Bundle.getString returns null both for an explicit null and for a non-string value under
      // the key, so both cases end in this exception.
      if (accountIndex == null) {
        throw new IllegalArgumentException("Argument \"accountIndex\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountIndex", accountIndex);
    }
    else {
      throw new IllegalArgumentException("Required argument \"accountIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountIndex() {
    return (String) arguments.get("accountIndex");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchTransactionsFragmentArgs that = (SearchTransactionsFragmentArgs) object;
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
    // Example: for accountIndex "0", whose String hash is 48, the result is 31*1+48 = 79.
    result = 31 * result + (getAccountIndex() != null ? getAccountIndex().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchTransactionsFragmentArgs{"
        + "accountIndex=" + getAccountIndex()
        + "}";
  }
}
