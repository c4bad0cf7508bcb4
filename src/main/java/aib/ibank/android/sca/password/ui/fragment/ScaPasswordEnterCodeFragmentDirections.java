/*
 * Builds the two navigation actions that leave the enter-code screen: one to the
 * create-and-confirm password step and one to the error step. Each static factory calls a private
 * constructor that rejects null object arguments and stores the values in a map owned by that
 * action. getArguments copies the map into a fresh Bundle under the same keys the receiving screen
 * reads. getActionId ties each action to a navigation id resource, and that id also takes part in
 * equals and hashCode. The error action has no way to set a title, so its title always resolves to
 * a fixed string resource.
 */
package aib.ibank.android.sca.password.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ScaPasswordEnterCodeFragmentDirections {
  private ScaPasswordEnterCodeFragmentDirections() {
  }

  /**
   * title is a primitive int, so it needs no null check; a null analyticsPrefix makes the
   * constructor throw IllegalArgumentException.
   */
  public static ToCreateAndConfirmPassword toCreateAndConfirmPassword(int title,
      String[] analyticsPrefix) {
    return new ToCreateAndConfirmPassword(title, analyticsPrefix);
  }

  /**
   * Neither errorType nor analyticsPrefix may be null. title is not a parameter, so the error
   * destination receives the default title written in getArguments.
   */
  public static ToError toError(String errorType, String[] analyticsPrefix) {
    return new ToError(errorType, analyticsPrefix);
  }

  public static class ToCreateAndConfirmPassword implements NavDirections {
    /**
     * Holds argument values by their Bundle key; getArguments writes only the keys present here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCreateAndConfirmPassword(int title, String[] analyticsPrefix) {
      // title is stored before analyticsPrefix is checked, but a throw discards the half-filled
      // object, so no caller ever sees it.
      arguments.put("title", title);
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      arguments.put("analyticsPrefix", analyticsPrefix);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor stores both keys or throws, so both checks pass for every instance the
      // factory returns.
      if (arguments.containsKey("title")) {
        __outArguments.putInt("title", (int) arguments.get("title"));
      }
      if (arguments.containsKey("analyticsPrefix")) {
        __outArguments.putStringArray("analyticsPrefix", (String[]) arguments.get("analyticsPrefix"));
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.toCreateAndConfirmPassword;
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      // The constructor always stores title, so this unboxing cast always finds an Integer.
      return (int) arguments.get("title");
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
      ToCreateAndConfirmPassword that = (ToCreateAndConfirmPassword) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != that.getTitle()) {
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
      // Folds the fields in the order title, prefix, action id, each as result = 31 * result +
      // value; for example, a title of 5 gives 31 + 5 = 36 before the prefix hash is added.
      result = 31 * result + getTitle();
      result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCreateAndConfirmPassword(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", analyticsPrefix=" + getAnalyticsPrefix()
          + "}";
    }
  }

  public static class ToError implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToError(String errorType, String[] analyticsPrefix) {
      // errorType is checked and stored before analyticsPrefix, so when both are null the
      // errorType message is the one thrown.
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
      // Nothing in this class ever stores title, so the else branch runs for every instance and
      // writes the default string resource.
      if (arguments.containsKey("title")) {
        __outArguments.putInt("title", (int) arguments.get("title"));
      } else {
        __outArguments.putInt("title", R.string.sca_enrol_enter_mail_otp_required_enter_code);
      }
      if (arguments.containsKey("errorType")) {
        __outArguments.putString("errorType", (String) arguments.get("errorType"));
      }
      if (arguments.containsKey("analyticsPrefix")) {
        __outArguments.putStringArray("analyticsPrefix", (String[]) arguments.get("analyticsPrefix"));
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
      // Returns the same default resource that getArguments writes, so the getter and the Bundle
      // agree when no title was stored.
      if (!arguments.containsKey("title")) {
        return R.string.sca_enrol_enter_mail_otp_required_enter_code;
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
      // Key presence is compared before values, so a stored title equal to the default would still
      // differ from an absent one.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
      result = 31 * result + getTitle();
      // A null errorType would add 0; the constructor rules that case out for instances built by
      // the factory.
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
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
