/*
 * Describes the one navigation action out of the PIN info screen. actionToPinDetails wraps a
 * non-null pinData string in a ToPinDetails, which reports the action id R.id.toPinDetails and
 * packs the string into a Bundle under the key "pinData". ViewMyPinDetailsFragmentArgs.fromBundle
 * reads that key as a required string, so renaming or retyping it on only one side makes
 * fromBundle throw.
 */
package aib.ibank.android.viewmypin.ui.fragments;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ViewMyPinInfoFragmentDirections {
  private ViewMyPinInfoFragmentDirections() {
  }

  @NonNull
  public static ToPinDetails actionToPinDetails(@NonNull String pinData) {
    return new ToPinDetails(pinData);
  }

  public static class ToPinDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPinDetails(@NonNull String pinData) {
      // @NonNull is only an annotation, so this runtime check is what blocks a null pinData; it
      // throws before anything is stored.
      if (pinData == null) {
        throw new IllegalArgumentException("Argument \"pinData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinData", pinData);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the returned Bundle always holds pinData as a
      // string.
      if (arguments.containsKey("pinData")) {
        String pinData = (String) arguments.get("pinData");
        __result.putString("pinData", pinData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPinDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPinData() {
      return (String) arguments.get("pinData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPinDetails that = (ToPinDetails) object;
      if (arguments.containsKey("pinData") != that.arguments.containsKey("pinData")) {
        return false;
      }
      if (getPinData() != null ? !getPinData().equals(that.getPinData()) : that.getPinData() != null) {
        return false;
      }
      // The action id is compared as well, but here it is a constant, so this check only matters
      // if that changes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPinData() != null ? getPinData().hashCode() : 0);
      // The action id is folded in after the string: for a pinData s and an id n, the hash is 31 *
      // (31 + s.hashCode()) + n.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPinDetails(actionId=" + getActionId() + "){"
          + "pinData=" + getPinData()
          + "}";
    }
  }
}
