/*
 * Reads the info screen's two arguments, the screen type and an optional error message, from the
 * Bundle the screen was opened with. fromBundle checks the screen type the same way as other typed
 * arguments. It then requires the errorMsg key to be present, although its value may be null, and
 * keeps both values in a private map that the getters, equals and hashCode read. ToInfoFrag always
 * writes both keys, so a Bundle from that request passes these checks.
 */
package aib.ibank.android.creditcard.limit_increase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardLimitInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreditCardLimitInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreditCardLimitInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreditCardLimitInfoFragmentArgs __result = new CreditCardLimitInfoFragmentArgs();
    // Set before any read so the Bundle can resolve the app's CreditCardLimitInfoScreenType class
    // when it unparcels its contents.
    bundle.setClassLoader(CreditCardLimitInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("infoType")) {
      // A type that is neither Parcelable nor Serializable could not have travelled in a Bundle,
      // so that branch throws instead of reading.
      if (Parcelable.class.isAssignableFrom(CreditCardLimitInfoScreenType.class) || Serializable.class.isAssignableFrom(CreditCardLimitInfoScreenType.class)) {
        CreditCardLimitInfoScreenType infoType = (CreditCardLimitInfoScreenType) bundle.get("infoType");
        // Presence alone is not enough: a key mapped to null is rejected, so getInfoType is
        // non-null on any instance built here.
        if (infoType == null) {
          throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("infoType", infoType);
      } else {
        throw new UnsupportedOperationException(CreditCardLimitInfoScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"infoType\" is missing and does not have an android:defaultValue");
    }
    // A null message is accepted, but the key itself is required. A hand-built Bundle without
    // errorMsg throws, so a caller with no message must still put the key with a null value.
    if (bundle.containsKey("errorMsg")) {
      // getString returns null for a key mapped to null; that null is stored as is and later
      // returned by getErrorMsg.
      String errorMsg = bundle.getString("errorMsg");
      __result.arguments.put("errorMsg", errorMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMsg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreditCardLimitInfoScreenType getInfoType() {
    return (CreditCardLimitInfoScreenType) arguments.get("infoType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorMsg() {
    return (String) arguments.get("errorMsg");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreditCardLimitInfoFragmentArgs that = (CreditCardLimitInfoFragmentArgs) object;
    if (arguments.containsKey("infoType") != that.arguments.containsKey("infoType")) {
      return false;
    }
    if (getInfoType() != null ? !getInfoType().equals(that.getInfoType()) : that.getInfoType() != null) {
      return false;
    }
    // Instances from fromBundle always hold both keys, so this presence check passes and equality
    // rests on the values.
    if (arguments.containsKey("errorMsg") != that.arguments.containsKey("errorMsg")) {
      return false;
    }
    if (getErrorMsg() != null ? !getErrorMsg().equals(that.getErrorMsg()) : that.getErrorMsg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getInfoType() != null ? getInfoType().hashCode() : 0);
    // With type hash T, no message gives 31*(31+T), and a message with hash M gives 31*(31+T)+M.
    result = 31 * result + (getErrorMsg() != null ? getErrorMsg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardLimitInfoFragmentArgs{"
        + "infoType=" + getInfoType()
        + ", errorMsg=" + getErrorMsg()
        + "}";
  }
}
