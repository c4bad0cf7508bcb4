/*
 * Extracts the required transactionDetails argument from a Bundle and keeps it for
 * getTransactionDetails. The constructor is private, so fromBundle is the sole factory, and it
 * either stores a non-null value or throws IllegalArgumentException. equals, hashCode and toString
 * are all derived from that one value.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScaCardsAuthConfirmDenyFragmentArgs implements NavArgs {
    /**
     * Argument values by name; after fromBundle returns, "transactionDetails" is present and
     * non-null.
     */
    private final HashMap arguments = new HashMap();
    private ScaCardsAuthConfirmDenyFragmentArgs() {
    }
    @SuppressWarnings("unchecked")
    public static ScaCardsAuthConfirmDenyFragmentArgs fromBundle(Bundle bundle) {
        ScaCardsAuthConfirmDenyFragmentArgs __result = new ScaCardsAuthConfirmDenyFragmentArgs();
        // Giving the bundle this class's loader lets it resolve the app-defined
        // ScaCardsAuthTransactionDetails when the stored value is unparcelled.
        bundle.setClassLoader(ScaCardsAuthConfirmDenyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transactionDetails")) {
            ScaCardsAuthTransactionDetails transactionDetails;
            // The test looks at the declared type, not the stored object; a type that is neither
            // Parcelable nor Serializable makes every call throw before any read.
            if (Parcelable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class) || Serializable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class)) {
                transactionDetails = (ScaCardsAuthTransactionDetails) bundle.get("transactionDetails");
            } else {
                throw new UnsupportedOperationException(ScaCardsAuthTransactionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but maps to null is rejected just like an absent key.
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transactionDetails", transactionDetails);
        } else {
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
        ScaCardsAuthConfirmDenyFragmentArgs that = (ScaCardsAuthConfirmDenyFragmentArgs) object;
        if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
            return false;
        }
        // Two null values count as equal; a null on only one side makes the instances unequal.
        if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a details hash of 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScaCardsAuthConfirmDenyFragmentArgs{"
                + "transactionDetails=" + getTransactionDetails()
                + "}";
    }
}
