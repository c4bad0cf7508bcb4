/*
 * Offers one navigation action, to the retrofit loan error screen, with three required string
 * arguments: errorType, title and message. The static factory checks each of them for null and
 * stores them in a map. getArguments then copies them into a Bundle under the same keys for the
 * navigation component. equals and hashCode cover all three values and the action ID, so two
 * directions with identical strings compare equal.
 */
package aib.ibank.android;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoanNavGraphDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private LoanNavGraphDirections() {
  }

  @NonNull
  public static ToRetrofitLoanErrorFragment toRetrofitLoanErrorFragment(@NonNull String errorType,
      @NonNull String title, @NonNull String message) {
    return new ToRetrofitLoanErrorFragment(errorType, title, message);
  }

  public static class ToRetrofitLoanErrorFragment implements NavDirections {
    /**
     * Raw map from argument name to value, filled once by the constructor with the keys errorType,
     * title and message.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorType() {
      return (String) arguments.get("errorType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is copied only if present; the constructor always puts all three, so the bundle
      // holds three strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorType")) {
        String errorType = (String) arguments.get("errorType");
        __result.putString("errorType", errorType);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation action this direction triggers.
      return R.id.toRetrofitLoanErrorFragment;
    }

    /**
     * Checks run in argument order, so with several nulls the exception names errorType before
     * title, and title before message.
     */
    private ToRetrofitLoanErrorFragment(@NonNull String errorType, @NonNull String title,
        @NonNull String message) {
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorType", errorType);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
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
      ToRetrofitLoanErrorFragment that = (ToRetrofitLoanErrorFragment) object;
      // For each argument, key presence is compared before the value; after all three, the action
      // IDs must match.
      if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
        return false;
      }
      if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
      // Hash builds as 31 * previous + part, in the order errorType, title, message, action ID; a
      // null part adds 0.
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders as ToRetrofitLoanErrorFragment(actionId=ID){errorType=..., title=...,
      // message=...}.
      return "ToRetrofitLoanErrorFragment(actionId=" + getActionId() + "){"
          + "errorType=" + getErrorType()
          + ", title=" + getTitle()
          + ", message=" + getMessage()
          + "}";
    }
  }
}
