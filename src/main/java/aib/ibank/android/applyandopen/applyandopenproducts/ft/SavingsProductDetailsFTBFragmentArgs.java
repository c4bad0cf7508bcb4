/*
 * Unpacks the single required argument of the details screen. fromBundle reads a
 * SavingsProductDetailsFTBFragmentScreenData under key "screenData", the key that
 * LandingToDetailsFragment.getArguments writes, and stores it in a private map behind
 * getScreenData. The private constructor leaves fromBundle as the only way to create an instance,
 * and it either stores a non-null value or throws. equals, hashCode and toString are all built on
 * getScreenData.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SavingsProductDetailsFTBFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SavingsProductDetailsFTBFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SavingsProductDetailsFTBFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SavingsProductDetailsFTBFragmentArgs __result = new SavingsProductDetailsFTBFragmentArgs();
        // Must run before bundle.get so the app's own classes can be rebuilt from the parcelled
        // data.
        bundle.setClassLoader(SavingsProductDetailsFTBFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screenData")) {
            // Failures come in this order: a missing key throws IllegalArgumentException, a type
            // that is neither Parcelable nor Serializable throws UnsupportedOperationException,
            // and a stored null throws IllegalArgumentException.
            if (Parcelable.class.isAssignableFrom(SavingsProductDetailsFTBFragmentScreenData.class) || Serializable.class.isAssignableFrom(SavingsProductDetailsFTBFragmentScreenData.class)) {
                SavingsProductDetailsFTBFragmentScreenData screenData = (SavingsProductDetailsFTBFragmentScreenData) bundle.get("screenData");
                if (screenData == null) throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
                __result.arguments.put("screenData", screenData);
            } else {
                throw new UnsupportedOperationException(SavingsProductDetailsFTBFragmentScreenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavingsProductDetailsFTBFragmentScreenData getScreenData() {
        return (SavingsProductDetailsFTBFragmentScreenData) arguments.get("screenData");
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
        SavingsProductDetailsFTBFragmentArgs that = (SavingsProductDetailsFTBFragmentArgs) object;
        if (arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
            return false;
        }
        if (getScreenData() != null ? !getScreenData().equals(that.getScreenData()) : that.getScreenData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a screenData hash of 7 the result is 31*1+7 = 38. A null value would add 0, but it
        // cannot occur for instances from fromBundle.
        result = 31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SavingsProductDetailsFTBFragmentArgs{"
                + "screenData=" + getScreenData()
                + "}";
    }
}
