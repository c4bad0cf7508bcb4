/*
 * Builds the navigation directions that leave the eligible-account list. One action goes to the
 * update-email screen with no arguments; the other goes to the low-balance toggle screen and
 * carries an account id. That second action uses a small builder: setAccountId stores the id in a
 * map, and getArguments later turns the map into a Bundle.
 */
package aib.ibank.android.alert.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AlertServicesEligibleAccountListFragmentDirections {
  private AlertServicesEligibleAccountListFragmentDirections() {
  }

  public static NavDirections toUpdateEmail() {
    return new ActionOnlyNavDirections(R.id.eligibleAccountListToUpdateEmail);
  }

  /**
   * Returns a new object with no account id set. Call setAccountId before navigating, or the
   * Bundle will carry an empty string.
   */
  public static EligibleAccountListToToggleLowBalanceAccount toToggleLowBalanceAccount() {
    return new EligibleAccountListToToggleLowBalanceAccount();
  }

  public static class EligibleAccountListToToggleLowBalanceAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EligibleAccountListToToggleLowBalanceAccount() {
    }

    /**
     * Rejects null at once so the Bundle can never hold a null id. Returns this so calls can be
     * chained.
     */
    public EligibleAccountListToToggleLowBalanceAccount setAccountId(String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __outBundle.putString("accountId", accountId);
      } else  {
        // Falls back to an empty string when setAccountId was never called, so the receiving
        // screen always finds the key.
        __outBundle.putString("accountId", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.eligibleAccountListToToggleLowBalanceAccount;
    }

    @SuppressWarnings("unchecked")
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EligibleAccountListToToggleLowBalanceAccount that = (EligibleAccountListToToggleLowBalanceAccount) object;
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      // Two objects with the same id are still unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with no id set and action id A, the result is 31 * (31 * 1 + 0) + A = 961 +
      // A.
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EligibleAccountListToToggleLowBalanceAccount(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + "}";
    }
  }
}
