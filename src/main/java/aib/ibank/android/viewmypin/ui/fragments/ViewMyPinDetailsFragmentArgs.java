/*
 * Holds the navigation arguments for the PIN details screen. fromBundle reads one required string,
 * pinData, from a Bundle into a private map, and getPinData returns it by cast. Equality, hash and
 * text form depend only on that value.
 */
package aib.ibank.android.viewmypin.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewMyPinDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ViewMyPinDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewMyPinDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewMyPinDetailsFragmentArgs __result = new ViewMyPinDetailsFragmentArgs();
    // The class loader is set before any read so that values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(ViewMyPinDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so any object
    // that fromBundle returns holds a non-null pinData.
    if (bundle.containsKey("pinData")) {
      String pinData;
      pinData = bundle.getString("pinData");
      if (pinData == null) {
        throw new IllegalArgumentException("Argument \"pinData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinData", pinData);
    } else {
      throw new IllegalArgumentException("Required argument \"pinData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPinData() {
    return (String) arguments.get("pinData");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewMyPinDetailsFragmentArgs that = (ViewMyPinDetailsFragmentArgs) object;
    // Key presence is checked before the values, so an object without the key never equals one
    // that has it.
    if (arguments.containsKey("pinData") != that.arguments.containsKey("pinData")) {
      return false;
    }
    if (getPinData() != null ? !getPinData().equals(that.getPinData()) : that.getPinData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and adds 31 times the running value. For a pinData s the result is 31 +
    // s.hashCode(), and for a null pinData it is 31.
    result = 31 * result + (getPinData() != null ? getPinData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewMyPinDetailsFragmentArgs{"
        + "pinData=" + getPinData()
        + "}";
  }
}
