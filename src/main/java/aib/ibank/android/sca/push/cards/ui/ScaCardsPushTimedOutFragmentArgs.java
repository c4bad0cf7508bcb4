/*
 * Reads the required transactionDetails argument out of a Bundle and keeps it for later reads. The
 * constructor is private, so fromBundle is the only factory; it either stores a non-null value or
 * throws. Equality, hashing and the string form all derive from that single value.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScaCardsPushTimedOutFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values; only the "transactionDetails" entry is ever written, once,
     * inside fromBundle.
     */
    private final HashMap arguments = new HashMap();
    private ScaCardsPushTimedOutFragmentArgs() {
    }
    @SuppressWarnings("unchecked")
    public static ScaCardsPushTimedOutFragmentArgs fromBundle(Bundle bundle) {
        ScaCardsPushTimedOutFragmentArgs __result = new ScaCardsPushTimedOutFragmentArgs();
        // Setting the class loader before the read lets the bundle find
        // ScaCardsAuthTransactionDetails while unparcelling the stored value.
        bundle.setClassLoader(ScaCardsPushTimedOutFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transactionDetails")) {
            ScaCardsAuthTransactionDetails transactionDetails;
            // Decided from the class, not the value: a type implementing neither interface makes
            // every call throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class) || Serializable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class)) {
                transactionDetails = (ScaCardsAuthTransactionDetails) bundle.get("transactionDetails");
            } else {
                throw new UnsupportedOperationException(ScaCardsAuthTransactionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionDetails", transactionDetails);
        } else {
            // A bundle without the key fails with IllegalArgumentException, because there is no
            // default value to fall back on.
            throw new IllegalArgumentException("Required argument \"transactionDetails\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ScaCardsAuthTransactionDetails getTransactionDetails() {
        return (ScaCardsAuthTransactionDetails) arguments.get("transactionDetails");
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
        ScaCardsPushTimedOutFragmentArgs that = (ScaCardsPushTimedOutFragmentArgs) object;
        if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
            return false;
        }
        if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // From result = 1, a details hash of 7 yields 31 * 1 + 7 = 38.
        result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScaCardsPushTimedOutFragmentArgs{"
                + "transactionDetails=" + getTransactionDetails()
                + "}";
    }
}
