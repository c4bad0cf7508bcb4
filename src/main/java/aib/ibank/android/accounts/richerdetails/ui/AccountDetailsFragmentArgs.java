/*
 * Reads the three required navigation arguments of the account details screen from a Bundle into a
 * map and exposes them through typed getters. fromBundle is the only way to create an instance,
 * because the constructor is private. It checks the keys in a fixed order (transactionsResponse,
 * account, cmsMessages) and throws on the first one that is missing or unusable, so a partly
 * filled instance is never returned. equals, hashCode and toString all work over the same three
 * map entries, so two instances read from bundles with equal values compare as equal.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSMessages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AccountDetailsFragmentArgs implements NavArgs{
    /**
     * Raw map keyed by the bundle key names. Each getter casts its entry back to the declared
     * type.
     */
    private final HashMap arguments = new HashMap();
    private AccountDetailsFragmentArgs() {
    }

    public static AccountDetailsFragmentArgs fromBundle(Bundle bundle) {
        AccountDetailsFragmentArgs __result = new AccountDetailsFragmentArgs();
        // The class loader is set before any get so that custom Parcelable values such as Account
        // can be unmarshalled. Without it, reading them can fail because their classes cannot be
        // found.
        bundle.setClassLoader(AccountDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transactionsResponse")) {
            // The test is on the declared class, not on the value, so it gives the same answer on
            // every call. The else branch throws only if the model type implements neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(RicherTransactionsResponse.class) || Serializable.class.isAssignableFrom(RicherTransactionsResponse.class)) {
                // A key that is present but holds null is accepted here, so
                // getTransactionsResponse can return null.
                RicherTransactionsResponse transactionsResponse = (RicherTransactionsResponse) bundle.get("transactionsResponse");
                __result.arguments.put("transactionsResponse", transactionsResponse);
            } else {
                throw new UnsupportedOperationException(RicherTransactionsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionsResponse\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("account")) {
            if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
                Account account = (Account) bundle.get("account");
                // Account is the only argument here with a null check. A key that is present but
                // holds null is rejected instead of stored.
                if (account == null) {
                    throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("account", account);
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cmsMessages")) {
            if (Parcelable.class.isAssignableFrom(CMSMessages.class) || Serializable.class.isAssignableFrom(CMSMessages.class)) {
                // As with transactionsResponse, a null value under a present key is stored, so
                // getCmsMessages can return null.
                CMSMessages cmsMessages = (CMSMessages) bundle.get("cmsMessages");
                __result.arguments.put("cmsMessages", cmsMessages);
            } else {
                throw new UnsupportedOperationException(CMSMessages.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cmsMessages\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Account getAccount() {
        return (Account) arguments.get("account");
    }

    public CMSMessages getCmsMessages() {
        return (CMSMessages) arguments.get("cmsMessages");
    }

    public RicherTransactionsResponse getTransactionsResponse() {
        return (RicherTransactionsResponse) arguments.get("transactionsResponse");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccountDetailsFragmentArgs that = (AccountDetailsFragmentArgs) object;
        // Key presence is compared before the values, so a missing entry and an entry holding null
        // are not treated as equal. Since fromBundle always stores all three keys, only the value
        // comparisons decide in practice.
        if (arguments.containsKey("transactionsResponse") != that.arguments.containsKey("transactionsResponse")) {
            return false;
        }
        if (getTransactionsResponse() != null ? !getTransactionsResponse().equals(that.getTransactionsResponse()) : that.getTransactionsResponse() != null) {
            return false;
        }
        if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
            return false;
        }
        if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
            return false;
        }
        if (arguments.containsKey("cmsMessages") != that.arguments.containsKey("cmsMessages")) {
            return false;
        }
        if (getCmsMessages() != null ? !getCmsMessages().equals(that.getCmsMessages()) : that.getCmsMessages() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the three values in the order equals checks them, with multiplier 31 and null
        // counted as 0, so equal instances get equal hashes. Example: with all three values null
        // the result is ((1*31+0)*31+0)*31+0 = 29791.
        result = 31 * result + (getTransactionsResponse() != null ? getTransactionsResponse().hashCode() : 0);
        result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
        result = 31 * result + (getCmsMessages() != null ? getCmsMessages().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountDetailsFragmentArgs{"
                + "transactionsResponse=" + getTransactionsResponse()
                + ", account=" + getAccount()
                + ", cmsMessages=" + getCmsMessages()
                + "}";
    }
}
