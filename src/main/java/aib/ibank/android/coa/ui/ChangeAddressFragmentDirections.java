/*
 * Lists the navigation actions available from the change-address screen. The review, address
 * search and security error actions need no arguments and return NavDirections holding only an
 * action id; the last delegates to ChangeAddressNavigationDirections. The eligibility error action
 * carries one required errorMsg string: ToEligibilityErrorScreen rejects null at construction,
 * keeps the value in a map and writes it to a Bundle under "errorMsg", the key
 * ChangeOfAddressEligibilityErrorFragmentArgs.fromBundle reads on arrival.
 */
package aib.ibank.android.coa.ui;

import aib.ibank.android.ChangeAddressNavigationDirections;
import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ChangeAddressFragmentDirections {

    private ChangeAddressFragmentDirections() {
    }

    public static ToEligibilityErrorScreen toEligibilityErrorScreen(String errorMsg) {
        return new ToEligibilityErrorScreen(errorMsg);
    }

    public static NavDirections toReviewAddress() {
        // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.toReviewAddress);
    }

    public static NavDirections toAddressSearch() {
        return new ActionOnlyNavDirections(R.id.toAddressSearch);
    }

    /**
     * Delegates to the action declared in {@link ChangeAddressNavigationDirections}.
     */
    public static NavDirections toChangeAddressNavigation() {
        return ChangeAddressNavigationDirections.actionToSecurityErrorScreen();
    }

    public static class ToEligibilityErrorScreen implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor always puts "errorMsg" with a non-null
         * value.
         */
        private final HashMap arguments = new HashMap();
        private ToEligibilityErrorScreen(String errorMsg) {
            // Rejecting null here makes the failure surface when the navigation request is built,
            // not later when the destination reads its arguments.
            if (errorMsg == null) {
                throw new IllegalArgumentException("Argument \"errorMsg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("errorMsg", errorMsg);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Always true after construction; the value is copied as a plain string under the same
            // key the receiving screen expects.
            if (arguments.containsKey("errorMsg")) {
                String errorMsg = (String) arguments.get("errorMsg");
                result.putString("errorMsg", errorMsg);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.toEligibilityErrorScreen;
        }

        public String getErrorMsg() {
            return (String) arguments.get("errorMsg");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToEligibilityErrorScreen that = (ToEligibilityErrorScreen) object;
            if (arguments.containsKey("errorMsg") != that.arguments.containsKey("errorMsg")) {
                return false;
            }
            // Null-tolerant comparison; with the constructor's check both messages are non-null in
            // practice, so String.equals decides.
            if (getErrorMsg() != null ? !getErrorMsg().equals(that.getErrorMsg()) : that.getErrorMsg() != null) {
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
            result = 31 * result + (getErrorMsg() != null ? getErrorMsg().hashCode() : 0);
            // Worked example: for message m the result is 31*(31 + m.hashCode()) + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToEligibilityErrorScreen(actionId=" + getActionId() + "){"
                    + "errorMsg=" + getErrorMsg()
                    + "}";
        }
    }
}
