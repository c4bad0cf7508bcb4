/*
 * Reads the one required argument copResponse, a ConfirmationOfPayeeEditPayeeOutcome, from a
 * fragment's argument Bundle and exposes it with value-based equality. An instance can only come
 * from fromBundle, which throws when the key is missing or maps to null, so a returned object
 * always carries a non-null outcome.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment;

import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeEditPayeeOutcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CopEditPayeeErrorFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; a successfully built instance holds exactly the copResponse entry.
     */
    private final HashMap arguments = new HashMap();

    private CopEditPayeeErrorFragmentArgs() {
    }

    public static CopEditPayeeErrorFragmentArgs fromBundle(Bundle bundle) {
        CopEditPayeeErrorFragmentArgs result = new CopEditPayeeErrorFragmentArgs();
        // The Bundle needs this class's loader to rebuild the app's outcome class when the value
        // is read.
        bundle.setClassLoader(CopEditPayeeErrorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("copResponse")) {
            // Decided by the declared class alone, so the result never changes between calls; if
            // the class were neither Parcelable nor Serializable, every read would throw here.
            if (Parcelable.class.isAssignableFrom(ConfirmationOfPayeeEditPayeeOutcome.class) || Serializable.class.isAssignableFrom(ConfirmationOfPayeeEditPayeeOutcome.class)) {
                ConfirmationOfPayeeEditPayeeOutcome copResponse = (ConfirmationOfPayeeEditPayeeOutcome)bundle.get("copResponse");
                // A present key with a null value fails the same way a missing key does, with its
                // own message.
                if (copResponse == null) {
                    throw new IllegalArgumentException("Argument \"copResponse\" is marked as non-null but was passed a null value.");
                }

                result.arguments.put("copResponse", copResponse);
                return result;
            } else {
                throw new UnsupportedOperationException(ConfirmationOfPayeeEditPayeeOutcome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"copResponse\" is missing and does not have an android:defaultValue");
        }
    }

    public ConfirmationOfPayeeEditPayeeOutcome getCopResponse() {
        return (ConfirmationOfPayeeEditPayeeOutcome)this.arguments.get("copResponse");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CopEditPayeeErrorFragmentArgs that = (CopEditPayeeErrorFragmentArgs)object;
            // Every instance comes from fromBundle and holds the key, so in practice the value
            // comparison below decides.
            if (this.arguments.containsKey("copResponse") != that.arguments.containsKey("copResponse")) {
                return false;
            } else {
                return this.getCopResponse() != null ? this.getCopResponse().equals(that.getCopResponse()) : that.getCopResponse() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // The result is 31 + h for an outcome whose hash is h; a null outcome would add 0.
        result = 31 * result + (this.getCopResponse() != null ? this.getCopResponse().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CopEditPayeeErrorFragmentArgs{copResponse=" + this.getCopResponse() + "}";
    }
}
