/*
 * Restores the one required argument, transactionDetails, from a Bundle. Callers get an instance
 * only through fromBundle, which throws IllegalArgumentException when the key is missing or maps
 * to null, so every instance holds a non-null value that getTransactionDetails returns. equals,
 * hashCode and toString look only at that value.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScaCardsTransactionAuthCompleteFragmentArgs implements NavArgs {
    /**
     * Holds arguments by name; the getter, equals, hashCode and toString all read the same single
     * entry.
     */
    private final HashMap arguments = new HashMap();
    private ScaCardsTransactionAuthCompleteFragmentArgs() {
    }
    @SuppressWarnings("unchecked")
    public static ScaCardsTransactionAuthCompleteFragmentArgs fromBundle(Bundle bundle) {
        ScaCardsTransactionAuthCompleteFragmentArgs __result = new ScaCardsTransactionAuthCompleteFragmentArgs();
        // The class loader is set before any read so that unparcelling can locate the app's
        // ScaCardsAuthTransactionDetails class.
        bundle.setClassLoader(ScaCardsTransactionAuthCompleteFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("transactionDetails")) {
            ScaCardsAuthTransactionDetails transactionDetails;
            // Both checks test the declared class; if it is neither Parcelable nor Serializable,
            // no bundle can be read and the call throws.
            if (Parcelable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class) || Serializable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class)) {
                transactionDetails = (ScaCardsAuthTransactionDetails) bundle.get("transactionDetails");
            } else {
                throw new UnsupportedOperationException(ScaCardsAuthTransactionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // An explicit null stored under the key is refused, which keeps every instance's value
            // non-null.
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
        ScaCardsTransactionAuthCompleteFragmentArgs that = (ScaCardsTransactionAuthCompleteFragmentArgs) object;
        // After fromBundle, both sides always contain the key, so in practice the value comparison
        // that follows decides equality.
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
        // A details hash of -1 gives 31 * 1 + (-1) = 30.
        result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScaCardsTransactionAuthCompleteFragmentArgs{"
                + "transactionDetails=" + getTransactionDetails()
                + "}";
    }
}
