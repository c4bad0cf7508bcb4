/*
 * Describes the two navigation actions out of the confirm-mobile-number screen. toEnterCode
 * carries the analyticsPrefix array, while toError carries an errorType string, that array and a
 * title resource id. Each static factory returns a NavDirections object: getActionId() names the
 * action, and getArguments() copies the stored values into a new Bundle under fixed keys. Both
 * constructors reject null, so every object built here holds its required keys.
 */
package aib.ibank.android.sca.password.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ScaPasswordConfirmMobileNumberFragmentDirections {
  /**
   * Private, so the class only hosts the static factory methods.
   */
  private ScaPasswordConfirmMobileNumberFragmentDirections() {
  }

  /**
   * Passes analyticsPrefix straight through; a null array makes the ToEnterCode constructor throw
   * IllegalArgumentException.
   */
  public static ToEnterCode toEnterCode(String[] analyticsPrefix) {
    return new ToEnterCode(analyticsPrefix);
  }

  /**
   * The constructor checks errorType before analyticsPrefix, so when both are null the exception
   * names errorType.
   */
  public static ToError toError(String errorType, String[] analyticsPrefix) {
    return new ToError(errorType, analyticsPrefix);
  }

  public static class ToEnterCode implements NavDirections {
    /**
     * Maps argument names to values; it is filled once in the constructor and only read
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting null here means the analyticsPrefix key is always present, so getArguments() always writes
     * it.
     */
    private ToEnterCode(String[] analyticsPrefix) {
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsPrefix", analyticsPrefix);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("analyticsPrefix")) {
        String[] analyticsPrefix = (String[]) arguments.get("analyticsPrefix");
        __result.putStringArray("analyticsPrefix", analyticsPrefix);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the navigation action id that the NavController looks up when this object is
      // passed to navigate().
      return R.id.toEnterCode;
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
      ToEnterCode that = (ToEnterCode) object;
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
      // Fields are combined with the 31 multiplier. For the array {"a"}, Arrays.hashCode gives
      // 31*1 + 97 = 128, so result = 31*1 + 128 = 159 before the action id is folded in as 31*159
      // + id.
      result = 31 * result + java.util.Arrays.hashCode(getAnalyticsPrefix());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEnterCode(actionId=" + getActionId() + "){"
          + "analyticsPrefix=" + getAnalyticsPrefix()
          + "}";
    }
  }

  public static class ToError implements NavDirections {
    /**
     * Holds errorType and analyticsPrefix, which the constructor sets and nothing changes
     * afterwards; no method stores title.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToError(String errorType, String[] analyticsPrefix) {
      // errorType is stored before analyticsPrefix is checked; if that second check fails, the
      // half-filled object is dropped along with the exception.
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsPrefix", analyticsPrefix);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No method puts title into the map, so for every object built here the else branch runs and
      // writes the default id.
      if (arguments.containsKey("title")) {
        int title = (int) arguments.get("title");
        __result.putInt("title", title);
      } else {
        // Default title when none was given
        __result.putInt("title", R.string.sca_password_mobile_number);
      }
      if (arguments.containsKey("errorType")) {
        String errorType = (String) arguments.get("errorType");
        __result.putString("errorType", errorType);
      }
      if (arguments.containsKey("analyticsPrefix")) {
        String[] analyticsPrefix = (String[]) arguments.get("analyticsPrefix");
        __result.putStringArray("analyticsPrefix", analyticsPrefix);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is handed to the NavController together with the bundle from
      // getArguments().
      return R.id.toError;
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      // Returns the same default resource id that getArguments() writes, so the title read through
      // the getter matches the title in the bundle.
      if (!arguments.containsKey("title")) {
        return R.string.sca_password_mobile_number;
      }
      return (int) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getErrorType() {
      return (String) arguments.get("errorType");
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
      ToError that = (ToError) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // getTitle() substitutes the default when the key is missing, so after the presence check
      // this compares either stored or default ids.
      if (getTitle() != that.getTitle()) {
        return false;
      }
      if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
        return false;
      }
      if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
        return false;
      }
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
      // The title id is an int and is added directly, so the default id contributes to the hash
      // even though no title is stored.
      result = 31 * result + getTitle();
      // A null errorType would add 0, though the constructor never lets errorType be null.
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getAnalyticsPrefix());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToError(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", errorType=" + getErrorType()
          + ", analyticsPrefix=" + getAnalyticsPrefix()
          + "}";
    }
  }
}
