/*
 * Builds the navigation actions that leave the card reader required screen. One goes to card
 * reader code entry and carries a ScaCardReaderEligibility. The other goes to address confirmation
 * and carries an address, the eligibility and a fromCardReader flag. Each static factory passes
 * its values to a private constructor of a nested NavDirections class, which null-checks the
 * object arguments and stores them in a map. The navigation library then calls getActionId to
 * choose the action and getArguments to turn the map into the Bundle that the target screen's
 * argument class reads back.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
public class ScaEnrolCardReaderRequiredFragmentDirections {
    private ScaEnrolCardReaderRequiredFragmentDirections() {
    }

    /**
     * Passes the value straight through; a null eligibility makes the constructor throw
     * IllegalArgumentException before any action object exists.
     */
    public static CardReaderRequiredToCardReaderEnterCode actionCardReaderRequiredToCardReaderEnterCode(ScaCardReaderEligibility cardReaderEligibility) {
        return new CardReaderRequiredToCardReaderEnterCode(cardReaderEligibility);
    }

    /**
     * Only address and cardReaderEligibility are null-checked; fromCardReader is a primitive and
     * so always has a value.
     */
    public static CardReaderRequiredToConfirmAddress actionCardReaderRequiredToConfirmAddress(String address, ScaCardReaderEligibility cardReaderEligibility, boolean fromCardReader) {
        return new CardReaderRequiredToConfirmAddress(address, cardReaderEligibility, fromCardReader);
    }

    public static class CardReaderRequiredToCardReaderEnterCode implements NavDirections {
        /**
         * Keyed by argument name, with values stored as Object; the constructor fills every key,
         * so each containsKey test below is true for any instance that exists.
         */
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("WeakerAccess")
        private CardReaderRequiredToCardReaderEnterCode(ScaCardReaderEligibility cardReaderEligibility) {
            if (cardReaderEligibility == null) {
                throw new IllegalArgumentException("Argument \"cardReaderEligibility\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cardReaderEligibility", cardReaderEligibility);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cardReaderEligibility")) {
                ScaCardReaderEligibility cardReaderEligibility = (ScaCardReaderEligibility) arguments.get("cardReaderEligibility");
                // Parcelable is tried before Serializable, so a type implementing both is written
                // with putParcelable; a null value would also take this branch, since casting null
                // succeeds.
                if (Parcelable.class.isAssignableFrom(ScaCardReaderEligibility.class) || cardReaderEligibility == null) {
                    __result.putParcelable("cardReaderEligibility", Parcelable.class.cast(cardReaderEligibility));
                } else if (Serializable.class.isAssignableFrom(ScaCardReaderEligibility.class)) {
                    __result.putSerializable("cardReaderEligibility", Serializable.class.cast(cardReaderEligibility));
                } else {
                    throw new UnsupportedOperationException(ScaCardReaderEligibility.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies this action in the app's navigation resources; equals and hashCode
            // include it, so directions for different actions never compare equal.
            return R.id.card_reader_required_to_card_reader_enter_code;
        }

        @SuppressWarnings("unchecked")
        public ScaCardReaderEligibility getCardReaderEligibility() {
            return (ScaCardReaderEligibility) arguments.get("cardReaderEligibility");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            CardReaderRequiredToCardReaderEnterCode that = (CardReaderRequiredToCardReaderEnterCode) object;

            // Compares key presence first and then the value with a null-safe equals, in the same
            // order that hashCode folds the fields in.
            if (arguments.containsKey("cardReaderEligibility") !=
                    that.arguments.containsKey("cardReaderEligibility")) {
                return false;
            }
            if (getCardReaderEligibility() != null ?
                    !getCardReaderEligibility().equals(that.getCardReaderEligibility()) :
                    that.getCardReaderEligibility() != null) {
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

            // Starts from 1, then folds in the eligibility hash (0 for null) and the action id,
            // multiplying by 31 at each step; with a null eligibility this is 31 * 1 + 0 = 31,
            // then 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + ((getCardReaderEligibility() != null) ? getCardReaderEligibility().hashCode() : 0);

            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "CardReaderRequiredToCardReaderEnterCode(actionId=" + getActionId() + "){"
                    + "cardReaderEligibility=" + getCardReaderEligibility()
                    + "}";
        }
    }

    /**
     * Directions to address confirmation; its three keys are the ones
     * ScaEnrolConfirmAddressFragmentArgs.fromBundle requires, so a bundle built here passes that
     * method's presence checks.
     */
    public static class CardReaderRequiredToConfirmAddress implements NavDirections {
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        /**
         * Each check runs before its value is stored; a failing check throws out of the
         * constructor, so the partly filled map is never reachable.
         */
        @SuppressWarnings("WeakerAccess")
        private CardReaderRequiredToConfirmAddress(String address, ScaCardReaderEligibility cardReaderEligibility, boolean fromCardReader) {
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            arguments.put("address", address);
            if (cardReaderEligibility == null) {
                throw new IllegalArgumentException("Argument \"cardReaderEligibility\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cardReaderEligibility", cardReaderEligibility);
            // Stored autoboxed as a Boolean, which getArguments and getFromCardReader unbox again.
            arguments.put("fromCardReader", fromCardReader);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The address goes in with putString, the same typed slot that fromBundle reads with
            // getString.
            if (arguments.containsKey("address")) {
                __result.putString("address", (String) arguments.get("address"));
            }
            if (arguments.containsKey("cardReaderEligibility")) {
                ScaCardReaderEligibility cardReaderEligibility = (ScaCardReaderEligibility) arguments.get("cardReaderEligibility");
                if (Parcelable.class.isAssignableFrom(ScaCardReaderEligibility.class) || cardReaderEligibility == null) {
                    __result.putParcelable("cardReaderEligibility", Parcelable.class.cast(cardReaderEligibility));
                } else if (Serializable.class.isAssignableFrom(ScaCardReaderEligibility.class)) {
                    __result.putSerializable("cardReaderEligibility", Serializable.class.cast(cardReaderEligibility));
                } else {
                    throw new UnsupportedOperationException(ScaCardReaderEligibility.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("fromCardReader")) {
                // Unboxes the stored flag and writes it as a primitive boolean, which the
                // receiving side reads with getBoolean.
                __result.putBoolean("fromCardReader", (Boolean) arguments.get("fromCardReader"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.card_reader_required_to_confirm_address;
        }

        @SuppressWarnings("unchecked")
        public String getAddress() {
            return (String) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        public ScaCardReaderEligibility getCardReaderEligibility() {
            return (ScaCardReaderEligibility) arguments.get("cardReaderEligibility");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromCardReader() {
            // Unboxing would throw NullPointerException if the key were absent, but the
            // constructor always stores it.
            return (Boolean) arguments.get("fromCardReader");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            CardReaderRequiredToConfirmAddress that = (CardReaderRequiredToConfirmAddress) object;

            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }

            if (arguments.containsKey("cardReaderEligibility") !=
                    that.arguments.containsKey("cardReaderEligibility")) {
                return false;
            }
            if (getCardReaderEligibility() != null ?
                    !getCardReaderEligibility().equals(that.getCardReaderEligibility()) :
                    that.getCardReaderEligibility() != null) {
                return false;
            }

            if (arguments.containsKey("fromCardReader") != that.arguments.containsKey("fromCardReader")) {
                return false;
            }
            // Compared as primitives after unboxing; given the presence check above, the two
            // directions differ here only when one flag is true and the other false.
            if (getFromCardReader() != that.getFromCardReader()) {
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

            result = 31 * result + ((getAddress() != null) ? getAddress().hashCode() : 0);

            result = 31 * result + ((getCardReaderEligibility() != null) ? getCardReaderEligibility().hashCode() : 0);

            // The flag adds 1 for true and 0 for false; for example, address "a" (hash 97), a null
            // eligibility and true give 31 + 97 = 128, then 3968, then 123009, before the action
            // id is folded in.
            result = 31 * result + (getFromCardReader() ? 1 : 0);

            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "CardReaderRequiredToConfirmAddress(actionId=" + getActionId() + "){"
                    + "address=" + getAddress()
                    + ", cardReaderEligibility=" + getCardReaderEligibility()
                    + ", fromCardReader=" + getFromCardReader()
                    + "}";
        }
    }
}
