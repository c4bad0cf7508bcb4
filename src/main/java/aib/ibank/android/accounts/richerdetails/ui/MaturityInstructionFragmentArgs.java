/*
 * Reads the maturity instruction screen's three required navigation arguments from a Bundle: a
 * title string, a RicherTransactionsResponse and an Account. It keeps them in a private map under
 * the same names as the Bundle keys. fromBundle is the only way to get an instance, because the
 * constructor is private. It throws IllegalArgumentException when any of the three keys is missing
 * or maps to null, so every getter returns a non-null value on an instance it builds. equals,
 * hashCode and toString read through the getters, so instances built from bundles with equal
 * values compare equal.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse;
import aib.ibank.android.models.Account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MaturityInstructionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the typed getters cast each value back when it is read.
   */
  private final HashMap arguments = new HashMap();

  private MaturityInstructionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MaturityInstructionFragmentArgs fromBundle(Bundle bundle) {
    MaturityInstructionFragmentArgs __result = new MaturityInstructionFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel the app's own types for
    // transactionDetails and account.
    bundle.setClassLoader(MaturityInstructionFragmentArgs.class.getClassLoader());
    // Arguments are read in the order title, transactionDetails, account; the first one that is
    // missing or null throws, and the later ones are never read.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    }
    else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transactionDetails")) {
      RicherTransactionsResponse transactionDetails;
      // The check looks at the declared class, not at the stored value, so it gives the same
      // answer on every call; a class that is neither Parcelable nor Serializable fails here even
      // when the key holds a value.
      if (Parcelable.class.isAssignableFrom(RicherTransactionsResponse.class) || Serializable.class.isAssignableFrom(RicherTransactionsResponse.class)) {
        // bundle.get returns whatever object sits under the key; if it is not a
        // RicherTransactionsResponse, the cast throws ClassCastException.
        transactionDetails = (RicherTransactionsResponse) bundle.get("transactionDetails");
      } else {
        throw new UnsupportedOperationException(RicherTransactionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transactionDetails", transactionDetails);
    }
    else {
      throw new IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("account")) {
      Account account;
      if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
        account = (Account) bundle.get("account");
      } else {
        throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account", account);
    }
    else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the value stored by fromBundle; it is never null for an instance built there.
   */
  @SuppressWarnings("unchecked")
  public Account getAccount() {
    return (Account) arguments.get("account");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public RicherTransactionsResponse getTransactionDetails() {
    return (RicherTransactionsResponse) arguments.get("transactionDetails");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MaturityInstructionFragmentArgs that = (MaturityInstructionFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it, even when the held value is null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
      return false;
    }
    if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
      return false;
    }
    if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
      return false;
    }
    if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each value's hash in the same order as equals, using 0 for a null slot, so equal
    // instances hash equal.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
    result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaturityInstructionFragmentArgs{"
        + "title=" + getTitle()
        + ", transactionDetails=" + getTransactionDetails()
        + ", account=" + getAccount()
        + "}";
  }
}
