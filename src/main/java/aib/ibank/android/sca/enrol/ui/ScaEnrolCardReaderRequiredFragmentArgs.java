/*
 * Reads two required destination arguments out of a navigation Bundle, an address string and a
 * ScaCardReaderEligibility, and keeps them in a private map behind typed getters. The constructor
 * is private, so fromBundle is the only way to build an instance. It rejects a bundle that lacks
 * either key or holds null for it, so every instance it returns has both values set. equals,
 * hashCode and toString all read through the same getters, so two instances built from bundles
 * with equal values compare equal.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScaEnrolCardReaderRequiredFragmentArgs implements NavArgs {
    /**
     * Holds each argument under the same key string the Bundle uses; fromBundle fills it once and
     * nothing in this class changes it afterwards.
     */
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    private ScaEnrolCardReaderRequiredFragmentArgs() {
    }

    @SuppressWarnings("ConstantConditions")
    public static ScaEnrolCardReaderRequiredFragmentArgs fromBundle(Bundle bundle) {
        ScaEnrolCardReaderRequiredFragmentArgs __result = new ScaEnrolCardReaderRequiredFragmentArgs();
        // Sets this app's class loader on the bundle before any read, so that unparcelling the
        // app's own ScaCardReaderEligibility type in the get below can resolve its class.
        bundle.setClassLoader(ScaEnrolCardReaderRequiredFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            // A key that is present but mapped to null is treated like a missing key: both throw
            // IllegalArgumentException, so callers never receive a null address.
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cardReaderEligibility")) {
            ScaCardReaderEligibility cardReaderEligibility;
            // The type check guards the plain get-and-cast below; if the class implements neither
            // interface, the read is refused with UnsupportedOperationException instead of casting
            // an unknown value.
            if (Parcelable.class.isAssignableFrom(ScaCardReaderEligibility.class) || Serializable.class.isAssignableFrom(ScaCardReaderEligibility.class)) {
                cardReaderEligibility = (ScaCardReaderEligibility) bundle.get("cardReaderEligibility");
            } else {
                throw new UnsupportedOperationException(ScaCardReaderEligibility.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (cardReaderEligibility == null) {
                throw new IllegalArgumentException("Argument \"cardReaderEligibility\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardReaderEligibility", cardReaderEligibility);
        } else {
            throw new IllegalArgumentException("Required argument \"cardReaderEligibility\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
        return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public ScaCardReaderEligibility getCardReaderEligibility() {
        return (ScaCardReaderEligibility) arguments.get("cardReaderEligibility");
    }

    @Override
    @SuppressWarnings({"ConstantConditions"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScaEnrolCardReaderRequiredFragmentArgs that = (ScaEnrolCardReaderRequiredFragmentArgs) object;
        // Key presence is compared before the value, so an instance holding a null value and one
        // lacking the key do not count as equal, even though both getters return null.
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("cardReaderEligibility") != that.arguments.containsKey("cardReaderEligibility")) {
            return false;
        }
        if (getCardReaderEligibility() != null ? !getCardReaderEligibility().equals(that.getCardReaderEligibility()) : that.getCardReaderEligibility() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds in each field with the usual 31 multiplier, using 0 for null; with both values
        // null this gives 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
        result = 31 * result + ((getAddress() != null) ? getAddress().hashCode() : 0);
        result = 31 * result + ((getCardReaderEligibility() != null) ? getCardReaderEligibility().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScaEnrolCardReaderRequiredFragmentArgs{"
                + "address=" + getAddress()
                + ", cardReaderEligibility=" + getCardReaderEligibility()
                + "}";
    }
}
