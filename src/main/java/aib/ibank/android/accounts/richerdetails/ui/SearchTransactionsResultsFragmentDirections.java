/*
 * Builds the navigation action from search results to transaction details, carrying a transaction
 * and two flags. toTransactionDetails wraps its inputs in a ToTransactionDetails, which stores
 * them in a private map. When asked, it writes them into a Bundle under the same keys that
 * TransactionDetailsFragmentArgs.fromBundle reads back. The transaction must be non-null, and both
 * booleans are always present.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SearchTransactionsResultsFragmentDirections {
  private SearchTransactionsResultsFragmentDirections() {
  }

  /**
   * Static factory and the only way to build the action, since the constructor is private.
   */
  public static ToTransactionDetails toTransactionDetails(
      RicherTransaction transactionDetails, boolean isFromSearchResults,
      boolean isCreditCardAccount) {
    return new ToTransactionDetails(transactionDetails, isFromSearchResults, isCreditCardAccount);
  }

  @SuppressWarnings("unused")
  public static class ToTransactionDetails implements NavDirections {
    /**
     * Raw map from argument name to value; the booleans are stored boxed and unboxed by the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    private ToTransactionDetails(RicherTransaction transactionDetails,
        boolean isFromSearchResults, boolean isCreditCardAccount) {
      // A null transaction is rejected at construction, so for an instance made here getArguments
      // never meets a null transaction.
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionDetails", transactionDetails);
      this.arguments.put("isFromSearchResults", isFromSearchResults);
      this.arguments.put("isCreditCardAccount", isCreditCardAccount);
    }

    /**
     * Unboxing cast; the constructor always puts this key, so it never reads null.
     */
    public boolean getCreditCardAccount() {
      return (boolean)arguments.get("isCreditCardAccount");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionDetails")) {
        RicherTransaction transactionDetails = (RicherTransaction) arguments.get("transactionDetails");
        // Parcelable is chosen over Serializable; the null test also sends a null value down the
        // Parcelable branch, where Class.cast returns null instead of throwing.
        if (Parcelable.class.isAssignableFrom(RicherTransaction.class) || transactionDetails == null) {
          __result.putParcelable("transactionDetails", (Parcelable) Parcelable.class.cast(transactionDetails));
        } else if (Serializable.class.isAssignableFrom(RicherTransaction.class)) {
          __result.putSerializable("transactionDetails", (Serializable) Serializable.class.cast(transactionDetails));
        } else {
          throw new UnsupportedOperationException(RicherTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Both flags are always written, because the constructor always stores them; the containsKey
      // checks only matter for absent keys.
      if (arguments.containsKey("isFromSearchResults")) {
        boolean isFromSearchResults = (boolean) arguments.get("isFromSearchResults");
        __result.putBoolean("isFromSearchResults", isFromSearchResults);
      }
      if (arguments.containsKey("isCreditCardAccount")) {
        boolean isCreditCardAccount = (boolean) arguments.get("isCreditCardAccount");
        __result.putBoolean("isCreditCardAccount", isCreditCardAccount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties this action to R.id.to_transaction_details in the navigation graph; equals and
      // hashCode include this id.
      return R.id.to_transaction_details;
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
      ToTransactionDetails that = (ToTransactionDetails) object;
      if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
        return false;
      }
      if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
        return false;
      }
      if (arguments.containsKey("isFromSearchResults") != that.arguments.containsKey("isFromSearchResults")) {
        return false;
      }
      if (getFromSearchResults() != that.getFromSearchResults()) {
        return false;
      }
      if (arguments.containsKey("isCreditCardAccount") != that.arguments.containsKey("isCreditCardAccount")) {
        return false;
      }
      if (getCreditCardAccount() != that.getCreditCardAccount()) {
        return false;
      }
      // The action id is compared too, although it is the same constant for every instance of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
      // Booleans count as 1 or 0. Example: a transaction hashing to 0, with isFromSearchResults
      // true and isCreditCardAccount false, gives 31*(31*(31*1+0)+1)+0 = 29822 before the action
      // id step.
      result = 31 * result + (getFromSearchResults() ? 1 : 0);
      result = 31 * result + (getCreditCardAccount() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in front of the argument list.
      return "ToTransactionDetails(actionId=" + getActionId() + "){"
          + "transactionDetails=" + getTransactionDetails()
          + ", isFromSearchResults=" + getFromSearchResults()
          + ", isCreditCardAccount=" + getCreditCardAccount()
          + "}";
    }
  }
}
