/*
 * Creates the navigation action that leads from the reason-for-payment screen to the antifraud
 * screen. The action carries one non-null antifraud data object under the key "copAntifraudData".
 * It works the same way as the launch screen's actions: a static factory, a constructor that
 * rejects null, a map written once, and a Bundle built fresh on each request.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeAntifraudData;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CopReasonForPaymentFragmentDirections {
    private CopReasonForPaymentFragmentDirections() {
    }

    /**
     * The only way to obtain the action; a null argument throws IllegalArgumentException here.
     */
    public static ToAntifraudScreen toAntifraudScreen(ConfirmationOfPayeeAntifraudData copAntifraudData) {
        return new ToAntifraudScreen(copAntifraudData);
    }

    public static class ToAntifraudScreen implements NavDirections {
        /**
         * Holds exactly one entry after construction; getArguments, the getter, equals and
         * hashCode all read it.
         */
        private final HashMap arguments = new HashMap();

        private ToAntifraudScreen(ConfirmationOfPayeeAntifraudData copAntifraudData) {
            if (copAntifraudData == null) {
                throw new IllegalArgumentException("Argument \"copAntifraudData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("copAntifraudData", copAntifraudData);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("copAntifraudData")) {
                ConfirmationOfPayeeAntifraudData copAntifraudData = (ConfirmationOfPayeeAntifraudData) this.arguments.get("copAntifraudData");
                // Parcelable is tried before Serializable, decided from the declared class at run
                // time. A class that is neither fails with UnsupportedOperationException only when
                // the Bundle is requested.
                if (Parcelable.class.isAssignableFrom(ConfirmationOfPayeeAntifraudData.class) || copAntifraudData == null) {
                    __outBundle.putParcelable("copAntifraudData", (Parcelable) Parcelable.class.cast(copAntifraudData));
                } else if (Serializable.class.isAssignableFrom(ConfirmationOfPayeeAntifraudData.class)) {
                    __outBundle.putSerializable("copAntifraudData", (Serializable) Serializable.class.cast(copAntifraudData));
                } else {
                    throw new UnsupportedOperationException(ConfirmationOfPayeeAntifraudData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.toAntifraudScreen;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public ConfirmationOfPayeeAntifraudData getCopAntifraudData() {
            return (ConfirmationOfPayeeAntifraudData) this.arguments.get("copAntifraudData");
        }

        @Override
        public boolean equals(Object object) {
            // Equal only to another ToAntifraudScreen whose data is equal by its own equals; the
            // action id is constant, so its comparison always passes once the classes match.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToAntifraudScreen that = (ToAntifraudScreen) object;
                if (this.arguments.containsKey("copAntifraudData") != that.arguments.containsKey("copAntifraudData")) {
                    return false;
                } else if (this.getCopAntifraudData() != null) {
                    if (!this.getCopAntifraudData().equals(that.getCopAntifraudData())) {
                        return false;
                    }
                } else if (that.getCopAntifraudData() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For a data hash of 7 this gives 31 * (31 + 7) + id = 1178 + id, and null data counts
            // as 0, giving 961 + id.
            int result = 1;
            result = 31 * result + (this.getCopAntifraudData() != null ? this.getCopAntifraudData().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToAntifraudScreen(actionId=" + this.getActionId() + "){copAntifraudData=" + this.getCopAntifraudData() + "}";
        }
    }
}
