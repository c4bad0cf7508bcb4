/*
 * Builds the navigation actions that leave the account details screen. Each static factory wraps
 * its arguments in a NavDirections object whose getActionId names the navigation action and whose
 * getArguments turns the stored map into a Bundle. There are three targets: transaction search
 * with an account index, one transaction's details with two flags, and the maturity instruction
 * screen with the transactions response, the account and a title. The search and maturity
 * constructors reject null arguments, so a bad call fails where it is made; the
 * transaction-details constructor accepts a null transaction. Besides the argument values, equals
 * and hashCode also include the action id.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction;
import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse;
import aib.ibank.android.models.Account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AccountDetailsFragmentDirections {
    /**
     * The private constructor keeps this holder from being instantiated, so only the static
     * factory methods are used.
     */
    private AccountDetailsFragmentDirections() {
    }


    /**
     * accountIndex must not be null; the ToSearchTransactions constructor throws
     * IllegalArgumentException if it is.
     */
    public static ToSearchTransactions toSearchTransactions(String accountIndex) {
        return new ToSearchTransactions(accountIndex);
    }

    /**
     * transactionDetails may be null here. The two booleans are boxed into the map and written
     * back with putBoolean.
     */
    public static ToTransactionDetails toTransactionDetails(RicherTransaction transactionDetails, boolean isFromSearchResults,
                                                            boolean isCreditCardAccount) {
        return new ToTransactionDetails(transactionDetails, isFromSearchResults, isCreditCardAccount);
    }

    /**
     * The transactionDetails parameter here is a whole RicherTransactionsResponse, not a single
     * RicherTransaction. All three arguments are required, and a null one throws
     * IllegalArgumentException.
     */
    public static ToMaturityInstruction toMaturityInstruction(RicherTransactionsResponse transactionDetails,
                                                              Account account, String title) {
        return new ToMaturityInstruction(transactionDetails, account, title);
    }

    public static class ToMaturityInstruction implements NavDirections {
        /**
         * Maps argument names to values. The names are also the Bundle keys the destination reads,
         * so a renamed key breaks the hand-off.
         */
        private final HashMap arguments = new HashMap();

        private ToMaturityInstruction(RicherTransactionsResponse transactionDetails, Account account,
                                      String title) {
            // The checks run in argument order, so when several arguments are null the message
            // names the first one: transactionDetails, then account, then title.
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionDetails", transactionDetails);
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("account", account);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("transactionDetails")) {
                // Parcelable is tried before Serializable. The null test would send a null value
                // to putParcelable, but the constructor refuses null, so toMaturityInstruction
                // never reaches that case.
                if (Parcelable.class.isAssignableFrom(RicherTransactionsResponse.class) || this.arguments.get("transactionDetails") == null) {
                    __result.putParcelable("transactionDetails", (Parcelable) this.arguments.get("transactionDetails"));
                } else if (Serializable.class.isAssignableFrom(RicherTransactionsResponse.class)) {
                    __result.putSerializable("transactionDetails", (Serializable) this.arguments.get("transactionDetails"));
                } else {
                    throw new UnsupportedOperationException(RicherTransactionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("account")) {
                if (Parcelable.class.isAssignableFrom(Account.class) || this.arguments.get("account") == null) {
                    // Same choice as above: Account goes in as a Parcelable when its class
                    // implements Parcelable, otherwise as a Serializable.
                    __result.putParcelable("account", (Parcelable) this.arguments.get("account"));
                } else if (Serializable.class.isAssignableFrom(Account.class)) {
                    __result.putSerializable("account", (Serializable) this.arguments.get("account"));
                } else {
                    throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("title")) {
                // title is a plain String, so no Parcelable or Serializable choice is needed.
                __result.putString("title", (String) this.arguments.get("title"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation controller looks up this action id in the current graph to find the
            // destination and its transition.
            return R.id.to_maturity_instruction;
        }

        public RicherTransactionsResponse getTransactionDetails() {
            return (RicherTransactionsResponse) this.arguments.get("transactionDetails");
        }

        public Account getAccount() {
            return (Account) this.arguments.get("account");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMaturityInstruction that = (ToMaturityInstruction) object;
            // Each key's presence is compared first, then its value, and finally the action id.
            // The constructor stores every key, so only value differences decide in practice.
            if (this.arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
                return false;
            }
            if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
                return false;
            }
            if (this.arguments.containsKey("account") != that.arguments.containsKey("account")) {
                return false;
            }
            if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the three values with multiplier 31, counting null as 0, and then the action
            // id, in the same order equals compares them.
            result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
            result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToMaturityInstruction(actionId=" + getActionId() + "){"
                    + "transactionDetails=" + getTransactionDetails()
                    + ", account=" + getAccount()
                    + ", title=" + getTitle()
                    + "}";
        }
    }

    public static class ToSearchTransactions implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToSearchTransactions(String accountIndex) {
            // A null index fails here with IllegalArgumentException instead of being written to
            // the Bundle as a null String.
            if (accountIndex == null) {
                throw new IllegalArgumentException("Argument \"accountIndex\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountIndex", accountIndex);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("accountIndex")) {
                // The key must match the argument name the destination declares, because that is
                // the name it is read back under.
                __result.putString("accountIndex", (String) this.arguments.get("accountIndex"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_search_transactions;
        }

        public String getAccountIndex() {
            return (String) this.arguments.get("accountIndex");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSearchTransactions that = (ToSearchTransactions) object;
            // Compares key presence, then the index string, then the action id, as in the other
            // directions.
            if (this.arguments.containsKey("accountIndex") != that.arguments.containsKey("accountIndex")) {
                return false;
            }
            if (getAccountIndex() != null ? !getAccountIndex().equals(that.getAccountIndex()) : that.getAccountIndex() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: for accountIndex "0", whose String hash is 48, the result is (31*1+48)*31 +
            // actionId = 2449 + actionId.
            result = 31 * result + (getAccountIndex() != null ? getAccountIndex().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSearchTransactions(actionId=" + getActionId() + "){"
                    + "accountIndex=" + getAccountIndex()
                    + "}";
        }
    }

    public static class ToTransactionDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTransactionDetails(RicherTransaction transactionDetails, boolean isFromSearchResults, boolean
                isCreditCardAccount) {
            // Unlike the other two directions, there is no null check here. A null transaction is
            // stored and later written as a null Parcelable.
            this.arguments.put("transactionDetails", transactionDetails);
            this.arguments.put("isFromSearchResults", isFromSearchResults);
            this.arguments.put("isCreditCardAccount", isCreditCardAccount);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("transactionDetails")) {
                // The null test sends a null transaction to putParcelable, so the key is present
                // in the Bundle with a null value rather than missing.
                if (Parcelable.class.isAssignableFrom(RicherTransaction.class) || this.arguments.get("transactionDetails") ==
                        null) {
                    __result.putParcelable("transactionDetails", (Parcelable) this.arguments.get("transactionDetails"));
                } else if (Serializable.class.isAssignableFrom(RicherTransaction.class)) {
                    __result.putSerializable("transactionDetails", (Serializable) this.arguments.get("transactionDetails"));
                } else {
                    throw new UnsupportedOperationException(RicherTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("isFromSearchResults")) {
                // The constructor always stores both flags, so these unboxing casts never meet
                // null.
                __result.putBoolean("isFromSearchResults", (Boolean) this.arguments.get("isFromSearchResults"));
            }
            if (this.arguments.containsKey("isCreditCardAccount")) {
                __result.putBoolean("isCreditCardAccount", (Boolean) this.arguments.get("isCreditCardAccount"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_transaction_details;
        }

        public RicherTransaction getTransactionDetails() {
            return (RicherTransaction) this.arguments.get("transactionDetails");
        }

        public boolean getIsFromSearchResults() {
            // Unboxes the stored flag. It is never null, because the constructor always puts a
            // primitive value.
            return (Boolean) this.arguments.get("isFromSearchResults");
        }

        public boolean isCreditCardAccount() {
            return (Boolean) this.arguments.get("isCreditCardAccount");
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
            if (this.arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
                return false;
            }
            if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
                return false;
            }
            if (this.arguments.containsKey("isFromSearchResults") != that.arguments.containsKey("isFromSearchResults")) {
                return false;
            }
            // The flags are primitive after unboxing, so they are compared with != rather than
            // equals.
            if (getIsFromSearchResults() != that.getIsFromSearchResults()) {
                return false;
            }
            if (this.arguments.containsKey("isCreditCardAccount") != that.arguments.containsKey("isCreditCardAccount")) {
                return false;
            }
            if (isCreditCardAccount() != that.isCreditCardAccount()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
            // Each flag adds 1 or 0. Example: with a null transaction, isFromSearchResults true
            // and isCreditCardAccount false, the result is ((1*31+0)*31+1)*31+0 = 29822, then
            // 29822*31 + actionId.
            result = 31 * result + (getIsFromSearchResults() ? 1 : 0);
            result = 31 * result + (isCreditCardAccount() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTransactionDetails(actionId=" + getActionId() + "){"
                    + "transactionDetails=" + getTransactionDetails()
                    + ", isFromSearchResults=" + getIsFromSearchResults()
                    + ", isCreditCardAccount=" + isCreditCardAccount()
                    + "}";
        }
    }

}
