/*
 * Builds the two navigation actions that leave the mobile number display screen. One goes to
 * mobile number entry and carries no arguments, so it needs only an action id. The other goes to
 * SMS code entry with a mobile number and a mobileNumberFromProfile flag. It wraps them in a
 * NavDirections object that stores them in a map and turns them into a Bundle when the navigation
 * library asks for its arguments.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ScaEnrolDisplayMobileNumberFragmentDirections {
    private ScaEnrolDisplayMobileNumberFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections holds just the action id and supplies an empty argument bundle.
     */
    public static NavDirections actionMobNumInfoToEnterMobNum() {
        return new ActionOnlyNavDirections(R.id.mob_num_info_to_enter_mob_num);
    }

    /**
     * A null mobile number makes the constructor throw IllegalArgumentException; the flag is a
     * primitive and is always set.
     */
    public static MobNumInfoToEnterSmsCode actionMobNumInfoToEnterSmsCode(String mobileNumber, boolean mobileNumberFromProfile) {
        return new MobNumInfoToEnterSmsCode(mobileNumber, mobileNumberFromProfile);
    }

    public static class MobNumInfoToEnterSmsCode implements NavDirections {
        /**
         * The constructor fills both keys, so the getters and the presence tests in equals always
         * find them.
         */
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("WeakerAccess")
        private MobNumInfoToEnterSmsCode(String mobileNumber, boolean mobileNumberFromProfile) {
            if (mobileNumber == null) {
                throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobileNumber", mobileNumber);
            arguments.put("mobileNumberFromProfile", mobileNumberFromProfile);
        }

        @Override
        public Bundle getArguments() {
            // Writes the number with putString and the flag with putBoolean, under the same key
            // names the map uses.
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
            return R.id.mob_num_info_to_enter_sms_code;
        }

        @SuppressWarnings("unchecked")
        public String getMobileNumber() {
            return (String) arguments.get("mobileNumber");
        }

        @SuppressWarnings("unchecked")
        public boolean getMobileNumberFromProfile() {
            // Unboxes the stored Boolean; the constructor always stores it, so no missing-key case
            // arises.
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

            MobNumInfoToEnterSmsCode that = (MobNumInfoToEnterSmsCode) object;

            if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
                return false;
            }
            if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
                return false;
            }

            if (arguments.containsKey("mobileNumberFromProfile") != that.arguments.containsKey("mobileNumberFromProfile")) {
                return false;
            }
            // The flags are compared as primitives only after both sides are known to hold one.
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

            // The flag contributes 1 for true and 0 for false, between the number's hash and the
            // action id.
            result = 31 * result + (getMobileNumberFromProfile() ? 1 : 0);

            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MobNumInfoToEnterSmsCode(actionId=" + getActionId() + "){"
                    + "mobileNumber=" + getMobileNumber()
                    + ", mobileNumberFromProfile=" + getMobileNumberFromProfile()
                    + "}";
        }
    }
}
