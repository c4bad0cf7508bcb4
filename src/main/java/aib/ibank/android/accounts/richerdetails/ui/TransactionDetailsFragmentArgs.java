/*
 * Reads the transaction details screen's three required arguments from a Bundle: a non-null
 * RicherTransaction and two boolean flags. fromBundle is the only way to create an instance. It
 * checks the keys in order and throws IllegalArgumentException on the first missing key or on a
 * null transaction. The values are stored in a private map, and the typed getters cast them back.
 * The keys match those written by
 * SearchTransactionsResultsFragmentDirections.ToTransactionDetails, and equals, hashCode and
 * toString cover the same three values.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.accounts.richerdetails.data.RicherTransaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TransactionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TransactionDetailsFragmentArgs fromBundle(Bundle bundle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    // The class loader is set first so the bundle can unparcel the app's RicherTransaction class.
    bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transactionDetails")) {
      RicherTransaction transactionDetails;
      // Tests the declared class, not the stored value; a type that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(RicherTransaction.class) || Serializable.class.isAssignableFrom(RicherTransaction.class)) {
        transactionDetails = (RicherTransaction) bundle.get("transactionDetails");
      } else {
        throw new UnsupportedOperationException(RicherTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionDetails", transactionDetails);
    }
    else {
      throw new IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue");
    }
    // Only the key's presence is checked for each flag; getBoolean returns false when the stored
    // value is not a boolean, so a mistyped value reads as false instead of failing.
    if (bundle.containsKey("isFromSearchResults")) {
      boolean isFromSearchResults;
      isFromSearchResults = bundle.getBoolean("isFromSearchResults");
      __result.arguments.put("isFromSearchResults", isFromSearchResults);
    }
    else {
      throw new IllegalArgumentException("Required argument \"isFromSearchResults\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCreditCardAccount")) {
      boolean isCreditCardAccount;
      isCreditCardAccount = bundle.getBoolean("isCreditCardAccount");
      __result.arguments.put("isCreditCardAccount", isCreditCardAccount);
    }
    else {
      throw new IllegalArgumentException("Required argument \"isCreditCardAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxing cast; fromBundle always stores both flags, so it never reads null here.
   */
  public boolean getCreditCardAccount() {
    return (boolean)arguments.get("isCreditCardAccount");
  }

  public boolean getFromSearchResults() {
    return (boolean)arguments.get("isFromSearchResults");
  }

  @SuppressWarnings("unchecked")
  public RicherTransaction getTransactionDetails() {
    return (RicherTransaction) arguments.get("transactionDetails");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionDetailsFragmentArgs that = (TransactionDetailsFragmentArgs) object;
    if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
      return false;
    }
    if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
      return false;
    }
    if (arguments.containsKey("isFromSearchResults") != that.arguments.containsKey("isFromSearchResults")) {
      return false;
    }
    // The flags are compared as primitives after unboxing.
    if (getFromSearchResults() != that.getFromSearchResults()) {
      return false;
    }
    if (arguments.containsKey("isCreditCardAccount") != that.arguments.containsKey("isCreditCardAccount")) {
      return false;
    }
    if (getCreditCardAccount() != that.getCreditCardAccount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
    // Example: a transaction hashing to 0, with isFromSearchResults false and isCreditCardAccount
    // true, gives 31*(31*31+0)+1 = 29792.
    result = 31 * result + (getFromSearchResults() ? 1 : 0);
    result = 31 * result + (getCreditCardAccount() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionDetailsFragmentArgs{"
        + "transactionDetails=" + getTransactionDetails()
        + ", isFromSearchResults=" + getFromSearchResults()
        + ", isCreditCardAccount=" + getCreditCardAccount()
        + "}";
  }
}
