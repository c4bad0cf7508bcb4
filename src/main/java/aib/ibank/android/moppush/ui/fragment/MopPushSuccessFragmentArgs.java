/*
 * Reads the arguments of the MopPush success screen back out of a navigation Bundle and holds them
 * for the fragment. fromBundle is the only way to get an instance; it checks that both keys are
 * present and that transfer is non-null, and throws otherwise, so every built object has a
 * transfer. Equality and hashing depend on the two values only, with no action id.
 */
package aib.ibank.android.moppush.ui.fragment;

import aib.ibank.android.deeplink.data.CampaignAccount;
import aib.ibank.android.models.Transfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MopPushSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MopPushSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MopPushSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MopPushSuccessFragmentArgs __result = new MopPushSuccessFragmentArgs();
    // Sets the Bundle's class loader to this app's loader before reading, so the custom Parcelable
    // or Serializable values can be unpacked with the right classes.
    bundle.setClassLoader(MopPushSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transfer")) {
      // Accepts transfer only if its declared class is Parcelable or Serializable; bundle.get
      // returns whichever form was stored, and the cast restores the type.
      if (Parcelable.class.isAssignableFrom(Transfer.class) || Serializable.class.isAssignableFrom(Transfer.class)) {
        Transfer transfer = (Transfer) bundle.get("transfer");
        if (transfer == null) {
          throw new IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("transfer", transfer);
      } else {
        throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key has no default to fall back on, so reading stops with
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue");
    }
    // The key must exist even though its value may be null; ToMopSuccess always writes it, so a
    // Bundle built by that action passes this check.
    if (bundle.containsKey("campaignAccount")) {
      if (Parcelable.class.isAssignableFrom(CampaignAccount.class) || Serializable.class.isAssignableFrom(CampaignAccount.class)) {
        CampaignAccount campaignAccount = (CampaignAccount) bundle.get("campaignAccount");
        __result.arguments.put("campaignAccount", campaignAccount);
      } else {
        throw new UnsupportedOperationException(CampaignAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"campaignAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

    MopPushSuccessFragmentArgs that = (MopPushSuccessFragmentArgs) object;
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

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each value with 31; a null campaignAccount adds 0, leaving only the
    // transfer hash and the multiplier to shape the result.
    int result = 1;
    result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
    result = 31 * result + (getCampaignAccount() != null ? getCampaignAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MopPushSuccessFragmentArgs{"
        + "transfer=" + getTransfer()
        + ", campaignAccount=" + getCampaignAccount()
        + "}";
  }
}
