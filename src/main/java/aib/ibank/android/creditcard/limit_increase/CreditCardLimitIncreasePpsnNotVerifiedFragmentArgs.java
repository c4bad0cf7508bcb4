/*
 * Reads the PPSN-not-verified screen's single argument, the status response, from the Bundle the
 * screen was opened with. fromBundle is the only way to get an instance. It checks that the key
 * exists and holds a non-null value of a Parcelable or Serializable type, then stores it in a
 * private map that getCcrResp, equals and hashCode read.
 */
package aib.ibank.android.creditcard.limit_increase;

import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs __result = new CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs();
    // Set before any read so the Bundle can find the app's own response class when it unparcels;
    // without it, looking up the value can fail to resolve that class.
    bundle.setClassLoader(CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ccrResp")) {
      // A type that is neither Parcelable nor Serializable could not have been placed in a Bundle,
      // so that case ends in UnsupportedOperationException instead of a read.
      if (Parcelable.class.isAssignableFrom(CCRStatusCasResponse.class) || Serializable.class.isAssignableFrom(CCRStatusCasResponse.class)) {
        CCRStatusCasResponse ccrResp = (CCRStatusCasResponse) bundle.get("ccrResp");
        // A key mapped to null is rejected just like a missing key, so getCcrResp never returns
        // null on an instance built here.
        if (ccrResp == null) {
          throw new IllegalArgumentException("Argument \"ccrResp\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ccrResp", ccrResp);
      } else {
        throw new UnsupportedOperationException(CCRStatusCasResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ccrResp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CCRStatusCasResponse getCcrResp() {
    return (CCRStatusCasResponse) arguments.get("ccrResp");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs that = (CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs) object;
    if (arguments.containsKey("ccrResp") != that.arguments.containsKey("ccrResp")) {
      return false;
    }
    if (getCcrResp() != null ? !getCcrResp().equals(that.getCcrResp()) : that.getCcrResp() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Single-field fold: with response hash H the result is 31+H, or 31 when the value is null.
    result = 31 * result + (getCcrResp() != null ? getCcrResp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs{"
        + "ccrResp=" + getCcrResp()
        + "}";
  }
}
