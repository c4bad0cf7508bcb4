/*
 * Reads the one required argument of the mobile number display screen, a ScaMobileDetailsResponse,
 * out of a navigation Bundle and exposes it through a typed getter. The private constructor leaves
 * fromBundle as the only factory. It throws IllegalArgumentException when the key is absent or
 * holds null, so every instance it returns has a non-null value. equals and hashCode depend only
 * on that value.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScaEnrolDisplayMobileNumberFragmentArgs implements NavArgs {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    private ScaEnrolDisplayMobileNumberFragmentArgs() {
    }

    @SuppressWarnings("ConstantConditions")
    public static ScaEnrolDisplayMobileNumberFragmentArgs fromBundle(Bundle bundle) {
        ScaEnrolDisplayMobileNumberFragmentArgs __result = new ScaEnrolDisplayMobileNumberFragmentArgs();
        // Sets this app's class loader first, so that unparcelling the app's own response type can
        // resolve its class.
        bundle.setClassLoader(ScaEnrolDisplayMobileNumberFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("scaMobileDetailsResponse")) {
            ScaMobileDetailsResponse scaMobileDetailsResponse;
            // The value is read with a generic get and cast, which the check allows only when the
            // type implements Parcelable or Serializable; otherwise UnsupportedOperationException
            // is thrown.
            if (Parcelable.class.isAssignableFrom(ScaMobileDetailsResponse.class) || Serializable.class.isAssignableFrom(ScaMobileDetailsResponse.class)) {
                scaMobileDetailsResponse = (ScaMobileDetailsResponse) bundle.get("scaMobileDetailsResponse");
            } else {
                throw new UnsupportedOperationException(ScaMobileDetailsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Null under a present key is refused the same way as a missing key.
            if (scaMobileDetailsResponse == null) {
                throw new IllegalArgumentException("Argument \"scaMobileDetailsResponse\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("scaMobileDetailsResponse", scaMobileDetailsResponse);
        } else {
            throw new IllegalArgumentException("Required argument \"scaMobileDetailsResponse\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ScaMobileDetailsResponse getScaMobileDetailsResponse() {
        return (ScaMobileDetailsResponse) arguments.get("scaMobileDetailsResponse");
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
        ScaEnrolDisplayMobileNumberFragmentArgs that = (ScaEnrolDisplayMobileNumberFragmentArgs) object;
        if (arguments.containsKey("scaMobileDetailsResponse") != that.arguments.containsKey("scaMobileDetailsResponse")) {
            return false;
        }
        if (getScaMobileDetailsResponse() != null ? !getScaMobileDetailsResponse().equals(that.getScaMobileDetailsResponse()) : that.getScaMobileDetailsResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field, the result is 31 plus the response's hash, or 31 when the response is
        // null.
        result = 31 * result + ((getScaMobileDetailsResponse() != null) ? getScaMobileDetailsResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScaEnrolDisplayMobileNumberFragmentArgs{"
                + "scaMobileDetailsResponse=" + getScaMobileDetailsResponse()
                + "}";
    }
}
