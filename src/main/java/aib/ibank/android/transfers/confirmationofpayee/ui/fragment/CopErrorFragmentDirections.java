/*
 * Builds the navigation action from the confirmation-of-payee error screen to the
 * reason-for-payment destination, carrying one required ConfirmationOfPayeePaymentReason under the
 * key copResponse. toReasonForPayment wraps the reason in a ToReasonForPayment, whose constructor
 * rejects null. Navigation reads getActionId for the target and getArguments for the Bundle handed
 * to it, and equals and hashCode cover both the argument and the action id.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeePaymentReason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CopErrorFragmentDirections {
    private CopErrorFragmentDirections() {
    }

    public static CopErrorFragmentDirections.ToReasonForPayment toReasonForPayment(ConfirmationOfPayeePaymentReason copResponse) {
        return new CopErrorFragmentDirections.ToReasonForPayment(copResponse);
    }

    public static class ToReasonForPayment implements NavDirections {
        /**
         * Filled once in the constructor and never cleared, so getArguments always finds the
         * copResponse key.
         */
        private final HashMap arguments = new HashMap();

        private ToReasonForPayment(ConfirmationOfPayeePaymentReason copResponse) {
            // Rejecting null here keeps the receiving screen's required argument from ever being
            // null.
            if (copResponse == null) {
                throw new IllegalArgumentException("Argument \"copResponse\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("copResponse", copResponse);
            }
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing it does not affect this object's
            // stored argument.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("copResponse")) {
                ConfirmationOfPayeePaymentReason copResponse = (ConfirmationOfPayeePaymentReason)this.arguments.get("copResponse");
                // Parcelable wins when the class implements it, and the value goes in via
                // putParcelable; only a non-Parcelable class falls back to putSerializable, and a
                // class that is neither throws. A null value would also take the putParcelable
                // branch, though the constructor prevents that.
                if (!Parcelable.class.isAssignableFrom(ConfirmationOfPayeePaymentReason.class) && copResponse != null) {
                    if (Serializable.class.isAssignableFrom(ConfirmationOfPayeePaymentReason.class)) {
                        __result.putSerializable("copResponse", (Serializable)Serializable.class.cast(copResponse));
                    } else {
                        throw new UnsupportedOperationException(ConfirmationOfPayeePaymentReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("copResponse", (Parcelable)Parcelable.class.cast(copResponse));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toReasonForPayment;
        }

        public ConfirmationOfPayeePaymentReason getCopResponse() {
            return (ConfirmationOfPayeePaymentReason)this.arguments.get("copResponse");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CopErrorFragmentDirections.ToReasonForPayment that = (CopErrorFragmentDirections.ToReasonForPayment)object;
                if (this.arguments.containsKey("copResponse") != that.arguments.containsKey("copResponse")) {
                    return false;
                } else if (this.getCopResponse() != null ? !this.getCopResponse().equals(that.getCopResponse()) : that.getCopResponse() != null) {
                    return false;
                } else {
                    // The action id is a fixed resource id, so two instances with equal reasons
                    // are equal in practice; the id is still compared as part of the rule.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCopResponse() != null ? this.getCopResponse().hashCode() : 0);
            // Folds in the action id after the argument: for argument hash h and id a, the result
            // is 31 * (31 + h) + a.
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ToReasonForPayment(actionId=" + this.getActionId() + "){copResponse=" + this.getCopResponse() + "}";
        }
    }
}
