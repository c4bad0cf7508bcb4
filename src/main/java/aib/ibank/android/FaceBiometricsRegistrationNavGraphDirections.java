/*
 * Builds the toRegistrationInfo navigation action, which carries one required string under the key
 * SCREEN_TYPE_KEY. The static factory creates a ToRegistrationInfo, which stores the value in a
 * map and copies it into a Bundle in getArguments. Equality and hashing come from that value and
 * the action id, so two directions with the same value compare equal.
 */
package aib.ibank.android;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class FaceBiometricsRegistrationNavGraphDirections {
  private FaceBiometricsRegistrationNavGraphDirections() {
  }

  public static ToRegistrationInfo toRegistrationInfo(String SCREENTYPEKEY) {
    return new ToRegistrationInfo(SCREENTYPEKEY);
  }

  public static class ToRegistrationInfo implements NavDirections {
    /**
     * Raw map keyed by argument name; the only constructor always puts SCREEN_TYPE_KEY, so the
     * containsKey checks below hold for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRegistrationInfo(String SCREENTYPEKEY) {
      if (SCREENTYPEKEY == null) {
        // Null is refused here, so getArguments never writes a null string into the Bundle.
        throw new IllegalArgumentException("Argument \"SCREEN_TYPE_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SCREEN_TYPE_KEY", SCREENTYPEKEY);
    }

    @SuppressWarnings("unchecked")
    public String getSCREENTYPEKEY() {
      return (String) arguments.get("SCREEN_TYPE_KEY");
    }

    @Override
    public int getActionId() {
      return R.id.toRegistrationInfo;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller's changes to it do not reach the stored
      // argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SCREEN_TYPE_KEY")) {
        String SCREENTYPEKEY = (String) arguments.get("SCREEN_TYPE_KEY");
        __result.putString("SCREEN_TYPE_KEY", SCREENTYPEKEY);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToRegistrationInfo that = (ToRegistrationInfo) object;
      // Both sides must agree on whether the key is present before their values are compared.
      if (arguments.containsKey("SCREEN_TYPE_KEY") != that.arguments.containsKey("SCREEN_TYPE_KEY")) {
        return false;
      }
      // A null-aware string comparison, although the constructor already ensures the value is not
      // null.
      if (getSCREENTYPEKEY() != null ? !getSCREENTYPEKEY().equals(that.getSCREENTYPEKEY()) : that.getSCREENTYPEKEY() != null) {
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
      // Mixes the argument's hash with the action id using the usual multiplier of 31, matching
      // the fields that equals compares.
      result = 31 * result + (getSCREENTYPEKEY() != null ? getSCREENTYPEKEY().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRegistrationInfo(actionId=" + getActionId() + "){"
          + "SCREENTYPEKEY=" + getSCREENTYPEKEY()
          + "}";
    }
  }
}
