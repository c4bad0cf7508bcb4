/*
 * Reads the single required argument copAntifraudData, a ConfirmationOfPayeeAntifraudData, from a
 * fragment's argument Bundle and exposes it with value-based equality. fromBundle is the only way
 * to get an instance, and it throws when the key is absent or its value is null, so any returned
 * object holds a non-null value.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment;

import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeAntifraudData;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CopAntifraudFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; after fromBundle succeeds it holds exactly the one copAntifraudData
     * entry.
     */
    private final HashMap arguments = new HashMap();

    private CopAntifraudFragmentArgs() {
    }

    public static CopAntifraudFragmentArgs fromBundle(Bundle bundle) {
        CopAntifraudFragmentArgs result = new CopAntifraudFragmentArgs();
        // Setting this class's loader lets the Bundle unmarshal the app's own argument class when
        // the value is read.
        bundle.setClassLoader(CopAntifraudFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("copAntifraudData")) {
            // The check is on the declared class, not the stored value, so it gives the same
            // answer on every call; a class that is neither Parcelable nor Serializable makes
            // every read throw.
            if (Parcelable.class.isAssignableFrom(ConfirmationOfPayeeAntifraudData.class) || Serializable.class.isAssignableFrom(ConfirmationOfPayeeAntifraudData.class)) {
                ConfirmationOfPayeeAntifraudData copAntifraudData = (ConfirmationOfPayeeAntifraudData)bundle.get("copAntifraudData");
                // A key that is present but maps to null is rejected just like a missing key, only
                // with a different message.
                if (copAntifraudData == null) {
                    throw new IllegalArgumentException("Argument \"copAntifraudData\" is marked as non-null but was passed a null value.");
                }

                result.arguments.put("copAntifraudData", copAntifraudData);
                return result;
            } else {
                throw new UnsupportedOperationException(ConfirmationOfPayeeAntifraudData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"copAntifraudData\" is missing and does not have an android:defaultValue");
        }
    }

    public ConfirmationOfPayeeAntifraudData getCopAntifraudData() {
        return (ConfirmationOfPayeeAntifraudData)this.arguments.get("copAntifraudData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CopAntifraudFragmentArgs that = (CopAntifraudFragmentArgs)object;
            // Both sides come from fromBundle and so both hold the key; the value comparison below
            // decides equality.
            if (this.arguments.containsKey("copAntifraudData") != that.arguments.containsKey("copAntifraudData")) {
                return false;
            } else {
                return this.getCopAntifraudData() != null ? this.getCopAntifraudData().equals(that.getCopAntifraudData()) : that.getCopAntifraudData() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Starts at 1 and adds the value's hash after multiplying by 31; with a value hash of h
        // the result is 31 + h, and a null value would contribute 0.
        result = 31 * result + (this.getCopAntifraudData() != null ? this.getCopAntifraudData().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CopAntifraudFragmentArgs{copAntifraudData=" + this.getCopAntifraudData() + "}";
    }
}
