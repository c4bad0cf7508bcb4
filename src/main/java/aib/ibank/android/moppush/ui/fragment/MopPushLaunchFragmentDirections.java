/*
 * Builds the navigation actions that leave the MopPush launch screen, one toward the error screen
 * and one toward the success screen. Each action object keeps its arguments in a map, turns them
 * into a Bundle in getArguments, and names its route through getActionId. The keys it writes are
 * the ones that MopPushTransferErrorFragmentArgs and MopPushSuccessFragmentArgs read in
 * fromBundle. Equality and hashing cover both the arguments and the action id, so two actions
 * match only when they take the same route with equal values.
 */
package aib.ibank.android.moppush.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.deeplink.data.CampaignAccount;
import aib.ibank.android.models.Transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MopPushLaunchFragmentDirections {
  /**
   * Private constructor: the class only offers static factory methods and is never instantiated.
   */
  private MopPushLaunchFragmentDirections() {
  }

  /**
   * Entry point for the error route; the message must be non-null or the action's constructor
   * throws IllegalArgumentException.
   */
  @NonNull
  public static MopPushLaunchFragmentDirections.ToMopError toMopError(
      @NonNull String errorMessage) {
    return new MopPushLaunchFragmentDirections.ToMopError(errorMessage);
  }

  /**
   * Entry point for the success route; transfer is required, while campaignAccount may be null and
   * is still stored.
   */
  @NonNull
  public static MopPushLaunchFragmentDirections.ToMopSuccess toMopSuccess(
      @NonNull Transfer transfer, @Nullable CampaignAccount campaignAccount) {
    return new MopPushLaunchFragmentDirections.ToMopSuccess(transfer, campaignAccount);
  }

  @SuppressWarnings("unchecked")
  public static class ToMopError implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters cast values back to their types, so each key
     * must hold its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ToMopError(@NonNull String errorMessage) {
      // The annotation is not enforced at runtime, so this check rejects a null message before it
      // can reach the Bundle.
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the message is always copied into the
      // Bundle.
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __result.putString("errorMessage", errorMessage);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toMopError;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      MopPushLaunchFragmentDirections.ToMopError that = (MopPushLaunchFragmentDirections.ToMopError) object;
      // Key presence is compared before the values so that a missing key and a key holding null
      // are kept apart.
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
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
      // Combines the fields with the multiplier 31: for an errorMessage of "x", whose hash is 120,
      // this gives 31 + 120 = 151, and the next line gives 4681 plus the action id.
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMopError(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ToMopSuccess implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMopSuccess(@NonNull Transfer transfer, @Nullable CampaignAccount campaignAccount) {
      if (transfer == null) {
        throw new IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transfer", transfer);
      // Stored even when null, so the key always exists and getArguments always writes a
      // campaignAccount entry, which MopPushSuccessFragmentArgs.fromBundle requires.
      this.arguments.put("campaignAccount", campaignAccount);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transfer")) {
        Transfer transfer = (Transfer) arguments.get("transfer");
        // Chooses how to place the value in the Bundle by its declared class: a Parcelable type,
        // or a null value, goes in with putParcelable, a Serializable type goes in with
        // putSerializable, and any other type makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {
          __result.putParcelable("transfer", (Parcelable) Parcelable.class.cast(transfer));
        } else if (Serializable.class.isAssignableFrom(Transfer.class)) {
          __result.putSerializable("transfer", (Serializable) Serializable.class.cast(transfer));
        } else {
          throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("campaignAccount")) {
        CampaignAccount campaignAccount = (CampaignAccount) arguments.get("campaignAccount");
        // Same choice as for transfer; a null campaignAccount takes the putParcelable branch and
        // is stored as a null entry under its key.
        if (Parcelable.class.isAssignableFrom(CampaignAccount.class) || campaignAccount == null) {
          __result.putParcelable("campaignAccount", (Parcelable) Parcelable.class.cast(campaignAccount));
        } else if (Serializable.class.isAssignableFrom(CampaignAccount.class)) {
          __result.putSerializable("campaignAccount", (Serializable) Serializable.class.cast(campaignAccount));
        } else {
          throw new UnsupportedOperationException(CampaignAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toMopSuccess;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Transfer getTransfer() {
      return (Transfer) arguments.get("transfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CampaignAccount getCampaignAccount() {
      return (CampaignAccount) arguments.get("campaignAccount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      MopPushLaunchFragmentDirections.ToMopSuccess that = (MopPushLaunchFragmentDirections.ToMopSuccess) object;
      if (arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {
        return false;
      }
      if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("campaignAccount") != that.arguments.containsKey("campaignAccount")) {
        return false;
      }
      if (getCampaignAccount() != null ? !getCampaignAccount().equals(that.getCampaignAccount()) : that.getCampaignAccount() != null) {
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
      result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
      result = 31 * result + (getCampaignAccount() != null ? getCampaignAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMopSuccess(actionId=" + getActionId() + "){"
          + "transfer=" + getTransfer()
          + ", campaignAccount=" + getCampaignAccount()
          + "}";
    }
  }
}
