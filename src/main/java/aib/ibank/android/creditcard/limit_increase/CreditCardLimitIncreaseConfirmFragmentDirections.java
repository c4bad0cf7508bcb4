/*
 * Builds the navigation action from the limit-increase confirm screen to the info screen.
 * toInfoFrag is the only entry point. The ToInfoFrag it returns stores a required info type and an
 * optional error message. getArguments turns them into a Bundle for the navigation library, and
 * getActionId supplies the matching action id. equals and hashCode cover both arguments and the
 * action id, so two directions are equal only when all three match.
 */
package aib.ibank.android.creditcard.limit_increase;

import aib.ibank.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardLimitIncreaseConfirmFragmentDirections {
  private CreditCardLimitIncreaseConfirmFragmentDirections() {
  }

  public static ToInfoFrag toInfoFrag(CreditCardLimitInfoScreenType infoType,
      String errorMsg) {
    return new ToInfoFrag(infoType, errorMsg);
  }

  public static class ToInfoFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * infoType must be non-null. errorMsg may be null but is stored anyway, so both keys are
     * always in the map.
     */
    private ToInfoFrag(CreditCardLimitInfoScreenType infoType, String errorMsg) {
      if (infoType == null) {
        throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoType", infoType);
      this.arguments.put("errorMsg", errorMsg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("infoType")) {
        CreditCardLimitInfoScreenType infoType = (CreditCardLimitInfoScreenType) arguments.get("infoType");
        // Picks the Bundle write from the declared class rather than the instance, so every
        // instance takes the same branch. Parcelable types, or a null value, use putParcelable;
        // otherwise Serializable types, which include enums, use putSerializable.
        if (Parcelable.class.isAssignableFrom(CreditCardLimitInfoScreenType.class) || infoType == null) {
          __result.putParcelable("infoType", (Parcelable) Parcelable.class.cast(infoType));
        } else if (Serializable.class.isAssignableFrom(CreditCardLimitInfoScreenType.class)) {
          __result.putSerializable("infoType", (Serializable) Serializable.class.cast(infoType));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(CreditCardLimitInfoScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("errorMsg")) {
        String errorMsg = (String) arguments.get("errorMsg");
        // A null errorMsg is still written, so the receiving side finds the key with a null value.
        __result.putString("errorMsg", errorMsg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_info_frag;
    }

    @SuppressWarnings("unchecked")
    public CreditCardLimitInfoScreenType getInfoType() {
      return (CreditCardLimitInfoScreenType) arguments.get("infoType");
    }

    @SuppressWarnings("unchecked")
    public String getErrorMsg() {
      return (String) arguments.get("errorMsg");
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
      ToInfoFrag that = (ToInfoFrag) object;
      if (arguments.containsKey("infoType") != that.arguments.containsKey("infoType")) {
        return false;
      }
      if (getInfoType() != null ? !getInfoType().equals(that.getInfoType()) : that.getInfoType() != null) {
        return false;
      }
      if (arguments.containsKey("errorMsg") != that.arguments.containsKey("errorMsg")) {
        return false;
      }
      if (getErrorMsg() != null ? !getErrorMsg().equals(that.getErrorMsg()) : that.getErrorMsg() != null) {
        return false;
      }
      // The action id is compared too, so equal arguments bound to a different action do not
      // match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInfoType() != null ? getInfoType().hashCode() : 0);
      result = 31 * result + (getErrorMsg() != null ? getErrorMsg().hashCode() : 0);
      // The action id is added to the hash after both arguments, covering the same values that
      // equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInfoFrag(actionId=" + getActionId() + "){"
          + "infoType=" + getInfoType()
          + ", errorMsg=" + getErrorMsg()
          + "}";
    }
  }
}
