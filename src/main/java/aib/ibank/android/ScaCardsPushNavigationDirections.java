/*
 * Supplies the navigation action to the SCA cards auth push timeout screen, with one required
 * argument, transactionDetails. The factory rejects null and stores the value in a map.
 * getArguments puts it into a Bundle as a Parcelable or a Serializable, whichever
 * ScaCardsAuthTransactionDetails implements, checked at run time. equals and hashCode cover the
 * details and the action ID.
 */
package aib.ibank.android;

import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ScaCardsPushNavigationDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private ScaCardsPushNavigationDirections() {
  }

  /**
   * Navigates to the sca cards auth push timeout screen.
   */
  @NonNull
  public static ScaCardsNavToTimeoutFragment toTimeoutFragment(
      @NonNull ScaCardsAuthTransactionDetails transactionDetails) {
    return new ScaCardsNavToTimeoutFragment(transactionDetails);
  }

  public static class ScaCardsNavToTimeoutFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only transactionDetails is ever stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ScaCardsAuthTransactionDetails getTransactionDetails() {
      return (ScaCardsAuthTransactionDetails) arguments.get("transactionDetails");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transactionDetails")) {
        ScaCardsAuthTransactionDetails transactionDetails = (ScaCardsAuthTransactionDetails) arguments.get("transactionDetails");
        // Parcelable is tried first; a null value also goes here, because casting null succeeds
        // for any type.
        if (Parcelable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class) || transactionDetails == null) {
          __result.putParcelable("transactionDetails", (Parcelable) Parcelable.class.cast(transactionDetails));
        } else if (Serializable.class.isAssignableFrom(ScaCardsAuthTransactionDetails.class)) {
          __result.putSerializable("transactionDetails", (Serializable) Serializable.class.cast(transactionDetails));
        } else {
          // Neither interface is implemented, so the value cannot be put in a Bundle.
          throw new UnsupportedOperationException(ScaCardsAuthTransactionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.sca_cards_nav_to_timeout_fragment;
    }

    private ScaCardsNavToTimeoutFragment(
        @NonNull ScaCardsAuthTransactionDetails transactionDetails) {
      // Null is rejected here so that getTransactionDetails can be marked non-null.
      if (transactionDetails == null) {
        throw new IllegalArgumentException("Argument \"transactionDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transactionDetails", transactionDetails);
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
      ScaCardsNavToTimeoutFragment that = (ScaCardsNavToTimeoutFragment) object;
      // Key presence, then the details value, then the action ID must all match.
      if (arguments.containsKey("transactionDetails") != that.arguments.containsKey("transactionDetails")) {
        return false;
      }
      if (getTransactionDetails() != null ? !getTransactionDetails().equals(that.getTransactionDetails()) : that.getTransactionDetails() != null) {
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
      // With a details hash h and action ID a the result is 31 * (31 + h) + a; for h = 1 and a = 2
      // that is 31 * 32 + 2 = 994.
      result = 31 * result + (getTransactionDetails() != null ? getTransactionDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ScaCardsNavToTimeoutFragment(actionId=" + getActionId() + "){"
          + "transactionDetails=" + getTransactionDetails()
          + "}";
    }
  }
}
