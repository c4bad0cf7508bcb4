/*
 * Supplies the navigation actions out of this step: an argument-free action to the qualifying
 * questions, and ToOneStopShopDocUpload, which carries an upload document type.
 * ToOneStopShopDocUpload keeps its values in a private map, copies them into a Bundle in
 * getArguments, and bases equality and hashing on those same values. Apart from its class name and
 * action id, it matches ToUploadDocument in LoanDocumentsFragmentDirections.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.uploaddoc.data.UploadDocType;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class LoanFeaturesAndBenefitsFragmentDirections {
  private LoanFeaturesAndBenefitsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToQualifyingQuestions() {
    return new ActionOnlyNavDirections(R.id.toQualifyingQuestions);
  }

  /**
   * Only uploadDocType can be set, so shouldDoOSSRetry stays unset and reads as false.
   */
  @NonNull
  public static ToOneStopShopDocUpload toOneStopShopDocUpload(
      @NonNull UploadDocType uploadDocType) {
    return new ToOneStopShopDocUpload(uploadDocType);
  }

  public static class ToOneStopShopDocUpload implements NavDirections {
    /**
     * Maps each argument key to its value, and its keys double as the Bundle keys in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ToOneStopShopDocUpload(@NonNull UploadDocType uploadDocType) {
      if (uploadDocType == null) {
        throw new IllegalArgumentException("Argument \"uploadDocType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadDocType", uploadDocType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uploadDocType")) {
        UploadDocType uploadDocType = (UploadDocType) arguments.get("uploadDocType");
        // The path is chosen by the declared class: Parcelable first, then Serializable, which
        // covers any Java enum. A null value takes the Parcelable path because casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(UploadDocType.class) || uploadDocType == null) {
          __outBundle.putParcelable("uploadDocType", (Parcelable) Parcelable.class.cast(uploadDocType));
        } else if (Serializable.class.isAssignableFrom(UploadDocType.class)) {
          __outBundle.putSerializable("uploadDocType", (Serializable) Serializable.class.cast(uploadDocType));
        } else {
          throw new UnsupportedOperationException(UploadDocType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle always carries shouldDoOSSRetry, and false is written when the map holds none.
      if (arguments.containsKey("shouldDoOSSRetry")) {
        boolean shouldDoOSSRetry = (boolean) arguments.get("shouldDoOSSRetry");
        __outBundle.putBoolean("shouldDoOSSRetry", shouldDoOSSRetry);
      }
      else {
        __outBundle.putBoolean("shouldDoOSSRetry", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toOneStopShopDocUpload;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UploadDocType getUploadDocType() {
      return (UploadDocType) arguments.get("uploadDocType");
    }

    /**
     * containsKey is checked before the cast, so a missing entry gives false instead of a
     * NullPointerException from unboxing null.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldDoOSSRetry() {
      return arguments.containsKey("shouldDoOSSRetry") && (boolean) arguments.get("shouldDoOSSRetry");
    }

    /**
     * Equal only for the exact same class with matching key presence, equal type, equal flag and
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOneStopShopDocUpload that = (ToOneStopShopDocUpload) object;
      if (arguments.containsKey("uploadDocType") != that.arguments.containsKey("uploadDocType")) {
        return false;
      }
      if (getUploadDocType() != null ? !getUploadDocType().equals(that.getUploadDocType()) : that.getUploadDocType() != null) {
        return false;
      }
      if (arguments.containsKey("shouldDoOSSRetry") != that.arguments.containsKey("shouldDoOSSRetry")) {
        return false;
      }
      if (getShouldDoOSSRetry() != that.getShouldDoOSSRetry()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For a type hash of 2, an unset flag and action id 10: 31+2=33, then 33*31+0=1023, then
     * 1023*31+10=31723.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUploadDocType() != null ? getUploadDocType().hashCode() : 0);
      result = 31 * result + (getShouldDoOSSRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * When the flag is unset, the text ends in shouldDoOSSRetry=false.
     */
    @Override
    public String toString() {
      return "ToOneStopShopDocUpload(actionId=" + getActionId() + "){uploadDocType=" + getUploadDocType() + ", shouldDoOSSRetry=" + getShouldDoOSSRetry() + "}";
    }
  }
}
