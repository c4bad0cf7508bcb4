/*
 * Builds the navigation action from the mobile number entry screen to SMS code entry, carrying the
 * typed number and a mobileNumberFromProfile flag. The factory passes both values to a private
 * constructor, which rejects a null number and stores both in a map. The navigation library then
 * reads the action id and the Bundle from getArguments. It uses the same argument keys and checks
 * as MobNumInfoToEnterSmsCode, but a different action id.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ScaEnrolEnterMobileNumberFragmentDirections {
    private ScaEnrolEnterMobileNumberFragmentDirections() {
    }

    /**
     * Nothing is checked here; a null mobile number throws IllegalArgumentException from the
     * constructor.
     */
    public static MobNumToEnterSmsCode actionMobNumToEnterSmsCode(String mobileNumber, boolean mobileNumberFromProfile) {
        return new MobNumToEnterSmsCode(mobileNumber, mobileNumberFromProfile);
    }

    public static class MobNumToEnterSmsCode implements NavDirections {
        /**
         * The constructor always fills both keys, with the flag stored boxed.
         */
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("WeakerAccess")
        private MobNumToEnterSmsCode(String mobileNumber, boolean mobileNumberFromProfile) {
            if (mobileNumber == null) {
                throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobileNumber", mobileNumber);
            arguments.put("mobileNumberFromProfile", mobileNumberFromProfile);
        }

        @Override
        public Bundle getArguments() {
            // Copies each value into the Bundle under its map key, the number via putString and
            // the flag via putBoolean.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mobileNumber")) {
                __result.putString("mobileNumber", (String) arguments.get("mobileNumber"));
            }
            if (arguments.containsKey("mobileNumberFromProfile")) {
                __result.putBoolean("mobileNumberFromProfile", (Boolean) arguments.get("mobileNumberFromProfile"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.mob_num_to_enter_sms_code;
        }

        @SuppressWarnings("unchecked")
        public String getMobileNumber() {
            return (String) arguments.get("mobileNumber");
        }

        @SuppressWarnings("unchecked")
        public boolean getMobileNumberFromProfile() {
            // The stored Boolean is always present, because the constructor stores it, so unboxing
            // here never meets null.
            return (Boolean) arguments.get("mobileNumberFromProfile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            MobNumToEnterSmsCode that = (MobNumToEnterSmsCode) object;

            if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
                return false;
            }
            if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
                return false;
            }

            if (arguments.containsKey("mobileNumberFromProfile") != that.arguments.containsKey("mobileNumberFromProfile")) {
                return false;
            }
            // A primitive comparison of the two flags, reached only after their presence has
            // matched.
            if (getMobileNumberFromProfile() != that.getMobileNumberFromProfile()) {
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

            result = 31 * result + ((getMobileNumber() != null) ? getMobileNumber().hashCode() : 0);

            result = 31 * result + (getMobileNumberFromProfile() ? 1 : 0);

            // The action id is folded in last; for example, number "1" (hash 49) and false give 31
            // + 49 = 80, then 31 * 80 + 0 = 2480, then 31 * 2480 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MobNumToEnterSmsCode(actionId=" + getActionId() + "){"
                    + "mobileNumber=" + getMobileNumber()
                    + ", mobileNumberFromProfile=" + getMobileNumberFromProfile()
                    + "}";
        }
    }
}
