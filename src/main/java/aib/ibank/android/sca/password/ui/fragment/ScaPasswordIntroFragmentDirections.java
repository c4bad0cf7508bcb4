/*
 * Builds the two navigation actions that leave the intro screen: one to confirming the mobile
 * number and one to the error step. Each static factory passes its values to a private
 * constructor, which rejects null and stores them in a map owned by that action. getArguments
 * copies the map into a new Bundle whose keys match what the destinations read, such as errorType,
 * analyticsPrefix and title in ScaPasswordErrorFragmentArgs. Each action reports a fixed id
 * resource from getActionId, which equals and hashCode also include. The error action's title is
 * never set here and resolves to the general error string.
 */
package aib.ibank.android.sca.password.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ScaPasswordIntroFragmentDirections {
  private ScaPasswordIntroFragmentDirections() {
  }

  /**
   * Carries only analyticsPrefix; a null value makes the constructor throw
   * IllegalArgumentException.
   */
  public static ToConfirmMobileNumber toConfirmMobileNumber(String[] analyticsPrefix) {
    return new ToConfirmMobileNumber(analyticsPrefix);
  }

  public static ToError toError(String errorType, String[] analyticsPrefix) {
    return new ToError(errorType, analyticsPrefix);
  }

  public static class ToConfirmMobileNumber implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConfirmMobileNumber(String[] analyticsPrefix) {
      // Rejecting null here means getArguments always finds the key and writes a non-null array.
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      arguments.put("analyticsPrefix", analyticsPrefix);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor always stores this key, so this branch runs for every instance.
      if (arguments.containsKey("analyticsPrefix")) {
        __outArguments.putStringArray("analyticsPrefix", (String[]) arguments.get("analyticsPrefix"));
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Constant for this class and included in equals and hashCode.
      return R.id.toConfirmMobileNumber;
    }

    @SuppressWarnings("unchecked")
    public String[] getAnalyticsPrefix() {
      return (String[]) arguments.get("analyticsPrefix");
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
      ToConfirmMobileNumber that = (ToConfirmMobileNumber) object;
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
      result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToConfirmMobileNumber(actionId=" + getActionId() + "){"
          + "analyticsPrefix=" + getAnalyticsPrefix()
          + "}";
    }
  }

  public static class ToError implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToError(String errorType, String[] analyticsPrefix) {
      // errorType is validated first, so a call with both arguments null reports errorType.
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("errorType", errorType);
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      arguments.put("analyticsPrefix", analyticsPrefix);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("errorType")) {
        __outArguments.putString("errorType", (String) arguments.get("errorType"));
      }
      if (arguments.containsKey("analyticsPrefix")) {
        __outArguments.putStringArray("analyticsPrefix", (String[]) arguments.get("analyticsPrefix"));
      }
      // This class never stores title, so the else branch writes R.string.error for every
      // instance. That is the same default ScaPasswordErrorFragmentArgs.fromBundle applies when
      // title is absent.
      if (arguments.containsKey("title")) {
        __outArguments.putInt("title", (int) arguments.get("title"));
      } else {
        __outArguments.putInt("title", R.string.error);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.toError;
    }

    @SuppressWarnings("unchecked")
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }

    @SuppressWarnings("unchecked")
    public String[] getAnalyticsPrefix() {
      return (String[]) arguments.get("analyticsPrefix");
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      // Mirrors the Bundle default, so getTitle and getArguments report the same value.
      if (!arguments.containsKey("title")) {
        return R.string.error;
      }
      return (int) arguments.get("title");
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
      ToError that = (ToError) object;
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
      // Key presence is compared before values; since title is never stored, both sides lack the
      // key and both getTitle calls return the default.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != that.getTitle()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the errorType hash (0 if null), the prefix's content hash, title and action id, each
      // as result = 31 * result + value.
      int result = 1;
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
      result = 31 * result + getTitle();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToError(actionId=" + getActionId() + "){"
          + "errorType=" + getErrorType()
          + ", analyticsPrefix=" + getAnalyticsPrefix()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
