/*
 * Rebuilds the single required argument of the reason-for-payment screen from the Bundle it was
 * opened with. It rejects a Bundle where that argument is missing or null, and it compares and
 * hashes by that argument's value.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment;

import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeePaymentReason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CopReasonForPaymentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle and always hold a checked argument.
     */
    private CopReasonForPaymentFragmentArgs() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CopReasonForPaymentFragmentArgs fromBundle(Bundle bundle) {
        CopReasonForPaymentFragmentArgs __result = new CopReasonForPaymentFragmentArgs();
        // Sets the class loader before reading, so the platform can rebuild the app's own
        // Parcelable or Serializable class from the Bundle.
        bundle.setClassLoader(CopReasonForPaymentFragmentArgs.class.getClassLoader());
        // Checks run in this order: missing key, then an argument class that is neither Parcelable
        // nor Serializable, then a null value. Each failure throws, and only a present non-null
        // value returns a result.
        if (bundle.containsKey("copResponse")) {
            if (!Parcelable.class.isAssignableFrom(ConfirmationOfPayeePaymentReason.class) && !Serializable.class.isAssignableFrom(ConfirmationOfPayeePaymentReason.class)) {
                throw new UnsupportedOperationException(ConfirmationOfPayeePaymentReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // bundle.get returns the value whichever way it was stored, so this reads both the
                // putParcelable and the putSerializable forms written by the sending action.
                ConfirmationOfPayeePaymentReason copResponse = (ConfirmationOfPayeePaymentReason) bundle.get("copResponse");
                if (copResponse == null) {
                    throw new IllegalArgumentException("Argument \"copResponse\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("copResponse", copResponse);
                    return __result;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"copResponse\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ConfirmationOfPayeePaymentReason getCopResponse() {
        return (ConfirmationOfPayeePaymentReason) this.arguments.get("copResponse");
    }

    @Override
    public boolean equals(Object object) {
        // Unlike the action classes there is no action id here, so equality rests on the argument
        // alone.
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CopReasonForPaymentFragmentArgs that = (CopReasonForPaymentFragmentArgs) object;
            if (this.arguments.containsKey("copResponse") != that.arguments.containsKey("copResponse")) {
                return false;
            } else {
                if (this.getCopResponse() != null) {
                    if (!this.getCopResponse().equals(that.getCopResponse())) {
                        return false;
                    }
                } else if (that.getCopResponse() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With an argument hash of 7 this gives 31 + 7 = 38; a null argument gives 31.
        int result = 1;
        result = 31 * result + (this.getCopResponse() != null ? this.getCopResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CopReasonForPaymentFragmentArgs{copResponse=" + this.getCopResponse() + "}";
    }
}
