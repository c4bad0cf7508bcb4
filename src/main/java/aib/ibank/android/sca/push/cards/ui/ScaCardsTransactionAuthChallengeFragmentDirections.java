/*
 * Builds the two navigation actions that leave the challenge step, each a NavDirections object
 * pairing a fixed action id with one argument. Both constructors are private, so the static
 * factories toCompleteFragment and toPacError are the only way to create them. Each class keeps
 * its argument in a private map, and getArguments copies it into a new Bundle, choosing
 * putParcelable or putSerializable from the argument's declared type. equals and hashCode combine
 * the argument with the action id, so two directions are equal only when both match.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.R;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ScaCardsTransactionAuthChallengeFragmentDirections {
    private ScaCardsTransactionAuthChallengeFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException at once, through the constructor, if transactionDetails is
     * null.
     */
    public static ChallengeFragmentToCompleteFragment toCompleteFragment(
            ScaCardsAuthTransactionDetails transactionDetails) {
        return new ChallengeFragmentToCompleteFragment(transactionDetails);
    }

    /**
     * Unlike toCompleteFragment, this accepts null: the value is stored as is and later written to
     * the bundle as a null parcelable.
     */
    public static ScaCardsNavToPacError toPacError(RegistrationFailureDetails registrationFailureDetails) {
        return new ScaCardsNavToPacError(registrationFailureDetails);
    }

    /**
     * Action carrying a required, non-null transactionDetails; the null check runs in the
     * constructor, so a bad value fails when the action is built rather than later.
     */
    public static class ChallengeFragmentToCompleteFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ChallengeFragmentToCompleteFragment(
                ScaCardsAuthTransactionDetails transactionDetails) {
            if (transactionDetails == null) {
                throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transactionDetails", transactionDetails);
        }
        @SuppressWarnings("unchecked")
        public ScaCardsAuthTransactionDetails getTransactionDetails() {
            return (ScaCardsAuthTransactionDetails) arguments.get("transactionDetails");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.challenge_fragment_to_complete_fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes to the returned bundle do not
            // reach this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("transactionDetails")) {
                ScaCardsAuthTransactionDetails transactionDetails = (ScaCardsAuthTransactionDetails) arguments.get("transactionDetails");
                // Parcelable is tried first: if the declared type implements it, the value goes in
                // with putParcelable; only otherwise is Serializable tried, and a type that is
                // neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class) || transactionDetails == null) {
                    __result.putParcelable("transactionDetails", (Parcelable) Parcelable.class.cast(transactionDetails));
                } else if (Serializable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class)) {
                    __result.putSerializable("transactionDetails", (Serializable) Serializable.class.cast(transactionDetails));
                } else {
                    throw new UnsupportedOperationException(ScaCardsAuthTransactionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ChallengeFragmentToCompleteFragment that = (ChallengeFragmentToCompleteFragment) object;
            // Comparing key presence first keeps an instance without the key from matching one
            // whose stored value is null, since both would return null from the getter.
            if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
                return false;
            }
            if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A details hash h and action id a give 31 * (31 + h) + a; with h = 2 and a = 10 that
            // is 31 * 33 + 10 = 1033.
            int result = 1;
            result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ChallengeFragmentToCompleteFragment(actionId=" + getActionId() + "){"
                    + "transactionDetails=" + getTransactionDetails()
                    + "}";
        }
    }

    /**
     * Action identified by R.id.sca_cards_nav_to_pac_error carrying registrationFailureDetails,
     * which, unlike the details in the complete action, may be null.
     */
    public static class ScaCardsNavToPacError implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ScaCardsNavToPacError(RegistrationFailureDetails registrationFailureDetails) {
            // There is no null check here: the key is always stored, so getArguments always writes
            // it, even when its value is null.
            this.arguments.put("registrationFailureDetails", registrationFailureDetails);
        }
        @SuppressWarnings("unchecked")
        public RegistrationFailureDetails getRegistrationFailureDetails() {
            return (RegistrationFailureDetails) arguments.get("registrationFailureDetails");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.sca_cards_nav_to_pac_error;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("registrationFailureDetails")) {
                RegistrationFailureDetails registrationFailureDetails = (RegistrationFailureDetails) arguments.get("registrationFailureDetails");
                // A null value takes the putParcelable branch whatever the declared type, since
                // Class.cast accepts null; the bundle then holds the key mapped to null.
                if (Parcelable.class.isAssignableFrom(RegistrationFailureDetails.class) || registrationFailureDetails == null) {
                    __result.putParcelable("registrationFailureDetails", (Parcelable) Parcelable.class.cast(registrationFailureDetails));
                } else if (Serializable.class.isAssignableFrom(RegistrationFailureDetails.class)) {
                    __result.putSerializable("registrationFailureDetails", (Serializable) Serializable.class.cast(registrationFailureDetails));
                } else {
                    throw new UnsupportedOperationException(RegistrationFailureDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ScaCardsNavToPacError that = (ScaCardsNavToPacError) object;
            if (arguments.containsKey("registrationFailureDetails") != that.arguments.containsKey("registrationFailureDetails")) {
                return false;
            }
            // This comparison is null-safe: two null failure details count as equal, and a null on
            // only one side makes the directions unequal.
            if (getRegistrationFailureDetails() != null ? !getRegistrationFailureDetails().equals(that.getRegistrationFailureDetails()) : that.getRegistrationFailureDetails() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With null failure details the first term is 31 * 1 + 0 = 31, so the hash becomes 31
            // * 31 + actionId = 961 + actionId.
            result = 31 * result + (getRegistrationFailureDetails() != null ? getRegistrationFailureDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ScaCardsNavToPacError(actionId=" + getActionId() + "){"
                    + "registrationFailureDetails=" + getRegistrationFailureDetails()
                    + "}";
        }
    }
}
