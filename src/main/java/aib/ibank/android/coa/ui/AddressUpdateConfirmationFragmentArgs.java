/*
 * Reads the isDelayed flag back out of the confirmation screen's argument Bundle, the same key
 * ToAddressUpdateConfirmation writes. fromBundle is the only way to get an instance and throws
 * IllegalArgumentException when the key is absent, so getIsDelayed afterwards always has a stored
 * value. Equality and hashing depend only on that flag.
 */
package aib.ibank.android.coa.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressUpdateConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddressUpdateConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddressUpdateConfirmationFragmentArgs fromBundle(Bundle bundle) {
    AddressUpdateConfirmationFragmentArgs __result = new AddressUpdateConfirmationFragmentArgs();
    // The class loader is set before any read so that values the Bundle unparcels resolve against
    // this app's classes.
    bundle.setClassLoader(AddressUpdateConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isDelayed")) {
      boolean isDelayed;
      // Presence was checked first, so this reads the stored value rather than silently falling
      // back to getBoolean's default of false.
      isDelayed = bundle.getBoolean("isDelayed");
      __result.arguments.put("isDelayed", isDelayed);
    } else {
      throw new IllegalArgumentException("Required argument \"isDelayed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDelayed() {
    return (boolean) arguments.get("isDelayed");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddressUpdateConfirmationFragmentArgs that = (AddressUpdateConfirmationFragmentArgs) object;
    if (arguments.containsKey("isDelayed") != that.arguments.containsKey("isDelayed")) {
      return false;
    }
    if (getIsDelayed() != that.getIsDelayed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 when isDelayed is true and 31 when false.
    result = 31 * result + (getIsDelayed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressUpdateConfirmationFragmentArgs{"
        + "isDelayed=" + getIsDelayed()
        + "}";
  }
}
