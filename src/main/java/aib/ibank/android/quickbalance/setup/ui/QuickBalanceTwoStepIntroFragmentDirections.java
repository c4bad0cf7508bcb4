/*
 * Builds the navigation action from the Quick Balance two-step intro screen to the selection
 * screen. introToSelection wraps a non-null Account array in an IntroToSelection. Its getActionId
 * names the action, and its getArguments packs the array into a Bundle under the key accounts.
 * That key is the same one QuickBalanceSelectFragmentArgs.fromBundle reads, so the two must stay
 * in step.
 */
package aib.ibank.android.quickbalance.setup.ui;

import aib.ibank.android.R;
import aib.ibank.android.models.Account;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class QuickBalanceTwoStepIntroFragmentDirections {
  private QuickBalanceTwoStepIntroFragmentDirections() {
  }
  
  @NonNull
  public static IntroToSelection introToSelection(@NonNull Account[] accounts) {
    return new IntroToSelection(accounts);
  }
  
  public static class IntroToSelection implements NavDirections {
    private final HashMap arguments = new HashMap();
    
    private IntroToSelection(@NonNull Account[] accounts) {
      // This runtime check is needed because @NonNull is only an annotation. A null array throws
      // IllegalArgumentException before any instance exists.
      if (accounts == null) {
        throw new IllegalArgumentException("Argument \"accounts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accounts", accounts);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true after construction, so the Bundle always carries the array. A fresh
      // Bundle is built on every call.
      if (arguments.containsKey("accounts")) {
        Account[] accounts = (Account[]) arguments.get("accounts");
        // The array is stored as a Parcelable array, which is why the receiving side has to copy
        // it back into an Account[].
        __result.putParcelableArray("accounts", accounts);
      }
      return __result;
    }
    
    @Override
    @IdRes
    public int getActionId() {
      return R.id.intro_to_selection;
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public Account[] getAccounts() {
      return (Account[]) arguments.get("accounts");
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
      IntroToSelection that = (IntroToSelection) object;
      if (arguments.containsKey("accounts") != that.arguments.containsKey("accounts")) {
        return false;
      }
      if (getAccounts() != null ? !getAccounts().equals(that.getAccounts()) : that.getAccounts() != null) {
        return false;
      }
      // The action id is a fixed resource for this class, so two IntroToSelection objects of the
      // same class never differ here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getAccounts());
      // The action id is folded in after the array hash: result = 31 * (31 + arrayHash) +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }
    
    @Override
    public String toString() {
      return "IntroToSelection(actionId=" + getActionId() + "){"
          + "accounts=" + getAccounts()
          + "}";
    }
  }
}
