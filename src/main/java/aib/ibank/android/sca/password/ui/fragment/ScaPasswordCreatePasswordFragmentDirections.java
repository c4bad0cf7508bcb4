/*
 * Provides the single navigation action out of the create-password screen, toFinalConfirmation,
 * which carries the analyticsPrefix string array. The static factory builds a ToFinalConfirmation
 * whose constructor rejects null. On that object, getActionId() names the action, and
 * getArguments() puts the stored array into a new Bundle under the analyticsPrefix key.
 */
package aib.ibank.android.sca.password.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ScaPasswordCreatePasswordFragmentDirections {
  /**
   * Private, because the class only hosts the static factory.
   */
  private ScaPasswordCreatePasswordFragmentDirections() {
  }

  /**
   * A null analyticsPrefix makes the constructor throw IllegalArgumentException before any object
   * is returned.
   */
  public static ToFinalConfirmation toFinalConfirmation(String[] analyticsPrefix) {
    return new ToFinalConfirmation(analyticsPrefix);
  }

  public static class ToFinalConfirmation implements NavDirections {
    /**
     * Filled once by the constructor with analyticsPrefix and only read afterwards.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so the analyticsPrefix key is always present and getArguments() always copies it
     * into the bundle.
     */
    private ToFinalConfirmation(String[] analyticsPrefix) {
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsPrefix", analyticsPrefix);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The bundle holds only analyticsPrefix, because this action passes no title or other
      // values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("analyticsPrefix")) {
        String[] analyticsPrefix = (String[]) arguments.get("analyticsPrefix");
        __result.putStringArray("analyticsPrefix", analyticsPrefix);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController resolves this id against the current destination's actions when
      // navigate() receives this object.
      return R.id.toFinalConfirmation;
    }

    @SuppressWarnings("unchecked")
    public String[] getAnalyticsPrefix() {
      return (String[]) arguments.get("analyticsPrefix");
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
      ToFinalConfirmation that = (ToFinalConfirmation) object;
      if (arguments.containsKey("analyticsPrefix") != that.arguments.containsKey("analyticsPrefix")) {
        return false;
      }
      if (getAnalyticsPrefix() != null ? !getAnalyticsPrefix().equals(that.getAnalyticsPrefix()) : that.getAnalyticsPrefix() != null) {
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
      // With analyticsPrefix {"a"}, Arrays.hashCode gives 128, so result becomes 31*1 + 128 = 159
      // before the action id is folded in as 31*159 + id.
      result = 31 * result + java.util.Arrays.hashCode(getAnalyticsPrefix());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFinalConfirmation(actionId=" + getActionId() + "){"
          + "analyticsPrefix=" + getAnalyticsPrefix()
          + "}";
    }
  }
}
