/*
 * Offers one navigation action, to the MAV confirmation screen, with two required strings:
 * confirmationType and accountNickname. The factory rejects a null for either and stores both in a
 * map, and getArguments copies them into a Bundle under the same keys. equals and hashCode take in
 * both values and the action ID.
 */
package aib.ibank.android;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MavNavGraphDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private MavNavGraphDirections() {
  }

  @NonNull
  public static ToMavConfirmation toMavConfirmation(
      @NonNull String confirmationType, @NonNull String accountNickname) {
    return new ToMavConfirmation(confirmationType, accountNickname);
  }

  public static class ToMavConfirmation implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor stores exactly confirmationType and
     * accountNickname.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfirmationType() {
      return (String) arguments.get("confirmationType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNickname() {
      return (String) arguments.get("accountNickname");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so the bundle gets both strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("confirmationType")) {
        String confirmationType = (String) arguments.get("confirmationType");
        __result.putString("confirmationType", confirmationType);
      }
      if (arguments.containsKey("accountNickname")) {
        String accountNickname = (String) arguments.get("accountNickname");
        __result.putString("accountNickname", accountNickname);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_mav_confirmation;
    }

    /**
     * confirmationType is stored before accountNickname is checked, so a null nickname still
     * throws and the half-filled instance is never returned.
     */
    private ToMavConfirmation(@NonNull String confirmationType, @NonNull String accountNickname) {
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmationType", confirmationType);
      if (accountNickname == null) {
        throw new IllegalArgumentException("Argument \"accountNickname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountNickname", accountNickname);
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
      ToMavConfirmation that = (ToMavConfirmation) object;
      // Presence and value of each argument are compared in turn, then the action IDs.
      if (arguments.containsKey("confirmationType") != that.arguments.containsKey("confirmationType")) {
        return false;
      }
      if (getConfirmationType() != null ? !getConfirmationType().equals(that.getConfirmationType()) : that.getConfirmationType() != null) {
        return false;
      }
      if (arguments.containsKey("accountNickname") != that.arguments.containsKey("accountNickname")) {
        return false;
      }
      if (getAccountNickname() != null ? !getAccountNickname().equals(that.getAccountNickname()) : that.getAccountNickname() != null) {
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
      // Hash steps: start at 1, then 31 * previous + part for confirmationType, accountNickname
      // and the action ID; parts 2, 3 and 4 give 33, then 1026, then 31810.
      result = 31 * result + (getConfirmationType() != null ? getConfirmationType().hashCode() : 0);
      result = 31 * result + (getAccountNickname() != null ? getAccountNickname().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders as ToMavConfirmation(actionId=ID){confirmationType=..., accountNickname=...}.
      return "ToMavConfirmation(actionId=" + getActionId() + "){"
          + "confirmationType=" + getConfirmationType()
          + ", accountNickname=" + getAccountNickname()
          + "}";
    }
  }
}
