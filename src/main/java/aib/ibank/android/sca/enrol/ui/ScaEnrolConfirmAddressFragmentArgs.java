/*
 * Reads the three required arguments of the address confirmation screen out of a navigation Bundle
 * into a private map with typed getters: an address, a ScaCardReaderEligibility and a
 * fromCardReader flag. The constructor is private, so fromBundle is the only factory. It throws
 * IllegalArgumentException when any key is missing or an object value is null, so every instance
 * it returns holds all three. Its keys match those that
 * CardReaderRequiredToConfirmAddress.getArguments writes, and equals, hashCode and toString all
 * read through the getters.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScaEnrolConfirmAddressFragmentArgs implements NavArgs {
    /**
     * Each argument lives under its Bundle key; the boolean is stored boxed.
     */
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    private ScaEnrolConfirmAddressFragmentArgs() {
    }

    @SuppressWarnings("ConstantConditions")
    public static ScaEnrolConfirmAddressFragmentArgs fromBundle(Bundle bundle) {
        ScaEnrolConfirmAddressFragmentArgs __result = new ScaEnrolConfirmAddressFragmentArgs();
        // Points the bundle at this app's class loader before the reads, so the app's own
        // ScaCardReaderEligibility class resolves when the bundle unparcels it.
        bundle.setClassLoader(ScaEnrolConfirmAddressFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("address")) {
            String address;
            address = bundle.getString("address");
            // A present key that maps to null fails just like a missing key does.
            if (address == null) {
                throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("address", address);
        } else {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cardReaderEligibility")) {
            ScaCardReaderEligibility cardReaderEligibility;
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
        // The flag has no default, so it is required like the others, but it needs no null check
        // because getBoolean returns a primitive.
        if (bundle.containsKey("fromCardReader")) {
            boolean fromCardReader;
            fromCardReader = bundle.getBoolean("fromCardReader");
            __result.arguments.put("fromCardReader", fromCardReader);
        } else {
            throw new IllegalArgumentException("Required argument \"fromCardReader\" is missing and does not have an android:defaultValue");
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

    @SuppressWarnings("unchecked")
    public boolean getFromCardReader() {
        // Unboxing cannot meet a missing key here, since fromBundle either stores the flag or
        // throws.
        return (Boolean) arguments.get("fromCardReader");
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
        ScaEnrolConfirmAddressFragmentArgs that = (ScaEnrolConfirmAddressFragmentArgs) object;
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
        if (arguments.containsKey("fromCardReader") != that.arguments.containsKey("fromCardReader")) {
            return false;
        }
        // Compares the two flags as primitives after unboxing both.
        if (getFromCardReader() != that.getFromCardReader()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((getAddress() != null) ? getAddress().hashCode() : 0);
        result = 31 * result + ((getCardReaderEligibility() != null) ? getCardReaderEligibility().hashCode() : 0);
        // true adds 1 and false adds 0; with a null address, a null eligibility and a true flag,
        // the steps give 31, then 961, then 31 * 961 + 1 = 29792.
        result = 31 * result + (getFromCardReader() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScaEnrolConfirmAddressFragmentArgs{"
                + "address=" + getAddress()
                + ", cardReaderEligibility=" + getCardReaderEligibility()
                + ", fromCardReader=" + getFromCardReader()
                + "}";
    }
}
