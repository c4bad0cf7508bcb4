/*
 * Reads the confirm-details screen's navigation arguments from a Bundle and exposes the single
 * required flow string. fromBundle is the only way to build an instance, so every instance holds a
 * non-null flow. equals and hashCode compare instances by that value.
 */
package aib.ibank.android.mav.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MavAddConfirmDetailsFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  private MavAddConfirmDetailsFragmentArgs() {
  }

  @NonNull
  public static MavAddConfirmDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MavAddConfirmDetailsFragmentArgs __result = new MavAddConfirmDetailsFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents using this
    // module's classes.
    bundle.setClassLoader(MavAddConfirmDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("flow")) {
      String flow;
      flow = bundle.getString("flow");
      // A key that is present with a null value and a key that is absent are separate failures.
      // Each throws IllegalArgumentException with its own message.
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("flow", flow);
    } else {
      throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFlow() {
    return (String) values.get("flow");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MavAddConfirmDetailsFragmentArgs that = (MavAddConfirmDetailsFragmentArgs) object;
    if (values.containsKey("flow") != that.values.containsKey("flow")) {
      return false;
    }
    if (getFlow() != null ? !getFlow().equals(that.getFlow()) : that.getFlow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a flow hash h, the result is 31 + h.
    result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MavAddConfirmDetailsFragmentArgs{"
        + "flow=" + getFlow()
        + "}";
  }
}
