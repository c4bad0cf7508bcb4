/*
 * Builds the navigation actions that leave the launch screen of the payee-confirmation flow for
 * one of three destinations. Each action carries a single non-null result object under the key
 * "copResponse". A caller picks a static factory and gets a NavDirections object. Its getActionId
 * names the navigation action, and its getArguments packs the stored object into a new Bundle for
 * androidx Navigation to deliver. Each action keeps its argument in a private map written only by
 * its private constructor, so the null check there runs before anything is stored.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeCheckOutcome;
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeEditPayeeOutcome;
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeePaymentReason;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops this class itself being instantiated.
 */
public class CopLaunchFragmentDirections {
    private CopLaunchFragmentDirections() {
    }

    /**
     * Wraps the payment reason for the full-match destination; a null argument throws
     * IllegalArgumentException here instead of failing later when the Bundle is built.
     */
    public static ToFullMatch toFullMatch(ConfirmationOfPayeePaymentReason copResponse) {
        return new ToFullMatch(copResponse);
    }

    /**
     * Same pattern for the error screen, with the check outcome as its argument.
     */
    public static ToErrorScreen toErrorScreen(ConfirmationOfPayeeCheckOutcome copResponse) {
        return new ToErrorScreen(copResponse);
    }

    /**
     * Same pattern for the edit-payee error screen, with the edit-payee outcome as its argument.
     */
    public static ToEditPayeeErrorScreen toEditPayeeErrorScreen(
            ConfirmationOfPayeeEditPayeeOutcome copResponse) {
        return new ToEditPayeeErrorScreen(copResponse);
    }

    /**
     * Action with a fixed action id and one required argument; because the map is written only in
     * the constructor, the action does not change after creation.
     */
    public static class ToFullMatch implements NavDirections {
        /**
         * Raw map from argument name to value, read by getArguments, the getter, equals and
         * hashCode; after construction it holds exactly one entry.
         */
        private final HashMap arguments = new HashMap();

        private ToFullMatch(ConfirmationOfPayeePaymentReason copResponse) {
            if (copResponse == null) {
                throw new IllegalArgumentException("Argument \"copResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("copResponse", copResponse);
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so a receiver that edits it does not alter
            // this action.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("copResponse")) {
                ConfirmationOfPayeePaymentReason copResponse = (ConfirmationOfPayeePaymentReason) this.arguments.get("copResponse");
                // The storage form is picked from the declared argument class at run time:
                // Parcelable first, then Serializable. A class that is neither throws
                // UnsupportedOperationException only when the Bundle is requested, not when the
                // action is created.
                if (Parcelable.class.isAssignableFrom(ConfirmationOfPayeePaymentReason.class) || copResponse == null) {
                    __outBundle.putParcelable("copResponse", (Parcelable) Parcelable.class.cast(copResponse));
                } else if (Serializable.class.isAssignableFrom(ConfirmationOfPayeePaymentReason.class)) {
                    __outBundle.putSerializable("copResponse", (Serializable) Serializable.class.cast(copResponse));
                } else {
                    throw new UnsupportedOperationException(ConfirmationOfPayeePaymentReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toFullMatch;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public ConfirmationOfPayeePaymentReason getCopResponse() {
            return (ConfirmationOfPayeePaymentReason) this.arguments.get("copResponse");
        }

        @Override
        public boolean equals(Object object) {
            // Equal only to the same class with the same key presence and an argument equal by its
            // own equals; the action-id check always passes once the classes match, because the id
            // is a constant.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToFullMatch that = (ToFullMatch) object;
                if (this.arguments.containsKey("copResponse") != that.arguments.containsKey("copResponse")) {
                    return false;
                } else if (this.getCopResponse() != null) {
                    if (!this.getCopResponse().equals(that.getCopResponse())) {
                        return false;
                    }
                } else if (that.getCopResponse() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the argument and action id with multiplier 31. For an argument hash of 7
            // this gives 31 * (31 + 7) + id = 1178 + id, and a null argument counts as 0, giving
            // 961 + id. Equal actions therefore hash alike, as equals compares the same two
            // values.
            int result = 1;
            result = 31 * result + (this.getCopResponse() != null ? this.getCopResponse().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToFullMatch(actionId=" + this.getActionId() + "){copResponse=" + this.getCopResponse() + "}";
        }
    }

    /**
     * Same structure as ToFullMatch, differing only in argument type and action id; a change to
     * one of the three action classes usually needs matching changes in the other two.
     */
    public static class ToErrorScreen implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToErrorScreen(ConfirmationOfPayeeCheckOutcome copResponse) {
            if (copResponse == null) {
                throw new IllegalArgumentException("Argument \"copResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("copResponse", copResponse);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("copResponse")) {
                ConfirmationOfPayeeCheckOutcome copResponse = (ConfirmationOfPayeeCheckOutcome) this.arguments.get("copResponse");
                // Same run-time choice of Parcelable before Serializable, applied to the
                // check-outcome class.
                if (Parcelable.class.isAssignableFrom(ConfirmationOfPayeeCheckOutcome.class) || copResponse == null) {
                    __outBundle.putParcelable("copResponse", (Parcelable) Parcelable.class.cast(copResponse));
                } else if (Serializable.class.isAssignableFrom(ConfirmationOfPayeeCheckOutcome.class)) {
                    __outBundle.putSerializable("copResponse", (Serializable) Serializable.class.cast(copResponse));
                } else {
                    throw new UnsupportedOperationException(ConfirmationOfPayeeCheckOutcome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toErrorScreen;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public ConfirmationOfPayeeCheckOutcome getCopResponse() {
            return (ConfirmationOfPayeeCheckOutcome) this.arguments.get("copResponse");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToErrorScreen that = (ToErrorScreen) object;
                // Key presence is compared first, so the null-safe comparison of arguments below
                // only runs when both sides agree on it.
                if (this.arguments.containsKey("copResponse") != that.arguments.containsKey("copResponse")) {
                    return false;
                } else if (this.getCopResponse() != null) {
                    if (!this.getCopResponse().equals(that.getCopResponse())) {
                        return false;
                    }
                } else if (that.getCopResponse() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same hash scheme as ToFullMatch, so actions of different classes holding equal
            // arguments still differ by their action ids.
            result = 31 * result + (this.getCopResponse() != null ? this.getCopResponse().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToErrorScreen(actionId=" + this.getActionId() + "){copResponse=" + this.getCopResponse() + "}";
        }
    }

    /**
     * Action for the edit-payee error screen, built the same way as the other two.
     */
    public static class ToEditPayeeErrorScreen implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToEditPayeeErrorScreen(ConfirmationOfPayeeEditPayeeOutcome copResponse) {
            if (copResponse == null) {
                throw new IllegalArgumentException(
                        "Argument \"copResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("copResponse", copResponse);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("copResponse")) {
                ConfirmationOfPayeeEditPayeeOutcome copResponse = (ConfirmationOfPayeeEditPayeeOutcome) this.arguments.get(
                        "copResponse");
                // The Parcelable-then-Serializable choice applied to the edit-payee outcome class.
                if (Parcelable.class.isAssignableFrom(ConfirmationOfPayeeEditPayeeOutcome.class)
                        || copResponse == null) {
                    __outBundle.putParcelable("copResponse", (Parcelable) Parcelable.class.cast(copResponse));
                } else if (Serializable.class.isAssignableFrom(ConfirmationOfPayeeEditPayeeOutcome.class)) {
                    __outBundle.putSerializable("copResponse", (Serializable) Serializable.class.cast(copResponse));
                } else {
                    throw new UnsupportedOperationException(
                            ConfirmationOfPayeeEditPayeeOutcome.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toEditPayeeErrorScreen;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public ConfirmationOfPayeeEditPayeeOutcome getCopResponse() {
            return (ConfirmationOfPayeeEditPayeeOutcome) this.arguments.get("copResponse");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToEditPayeeErrorScreen that = (ToEditPayeeErrorScreen) object;
                if (this.arguments.containsKey("copResponse") != that.arguments.containsKey(
                        "copResponse")) {
                    return false;
                } else if (this.getCopResponse() != null) {
                    if (!this.getCopResponse().equals(that.getCopResponse())) {
                        return false;
                    }
                } else if (that.getCopResponse() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCopResponse() != null ? this.getCopResponse().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id and argument appear in the text so log output shows which destination
            // was chosen and with what.
            return "ToEditPayeeErrorScreen(actionId=" + this.getActionId() + "){copResponse=" + this.getCopResponse() + "}";
        }
    }
}
