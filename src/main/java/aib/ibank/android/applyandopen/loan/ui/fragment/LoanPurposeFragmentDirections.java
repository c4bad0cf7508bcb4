/*
 * Builds NavDirections for the two exits of the loan purpose screen: an action id alone for the
 * personal details, or a ToUploadDetails object. ToUploadDetails turns its arguments map into a
 * fresh Bundle each time getArguments is called, and getActionId supplies the target action.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.uploaddoc.data.UploadDocType;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation actions from the loan purpose screen: on to the personal details, or to the document
 * upload with the document type to upload.
 */
public class LoanPurposeFragmentDirections {
  private LoanPurposeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPersonalDetails() {
    return new ActionOnlyNavDirections(R.id.toPersonalDetails);
  }

  @NonNull
  public static ToUploadDetails toUploadDetails(@NonNull UploadDocType uploadDocType) {
    return new ToUploadDetails(uploadDocType);
  }

  /**
   * Writes uploadDocType, and shouldDoOSSRetry as false, under the keys that
   * LoanUploadDocumentsFragmentArgs reads.
   */
  public static class ToUploadDetails implements NavDirections {
    /**
     * Maps each argument name to its value. Only uploadDocType is ever put here, and only keys
     * present in the map reach the Bundle, apart from shouldDoOSSRetry.
     */
    private final HashMap arguments = new HashMap();

    private ToUploadDetails(@NonNull UploadDocType uploadDocType) {
      if (uploadDocType == null) {
        throw new IllegalArgumentException("Argument \"uploadDocType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadDocType", uploadDocType);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uploadDocType")) {
        __outBundle.putSerializable("uploadDocType", getUploadDocType());
      }
      // shouldDoOSSRetry is written on every call. Since the map never holds it, the Bundle
      // carries false.
      __outBundle.putBoolean("shouldDoOSSRetry", getShouldDoOSSRetry());
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toUploadDetails;
    }

    @NonNull
    public UploadDocType getUploadDocType() {
      return (UploadDocType) arguments.get("uploadDocType");
    }

    public boolean getShouldDoOSSRetry() {
      // A missing key reads as false instead of unboxing a null, which would throw.
      return arguments.containsKey("shouldDoOSSRetry") && (boolean) arguments.get("shouldDoOSSRetry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToUploadDetails that = (ToUploadDetails) object;
      // The action id is left out of the comparison because every ToUploadDetails shares the same
      // one.
      return getUploadDocType() == that.getUploadDocType()
          && getShouldDoOSSRetry() == that.getShouldDoOSSRetry();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked hash: result starts at 1, becomes 31 + the uploadDocType hash, then is multiplied
      // by 31 with 0 added for a false retry flag, then multiplied by 31 again with the action id
      // added.
      result = 31 * result + (getUploadDocType() != null ? getUploadDocType().hashCode() : 0);
      result = 31 * result + (getShouldDoOSSRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUploadDetails(actionId=" + getActionId() + "){uploadDocType=" + getUploadDocType() + ", shouldDoOSSRetry=" + getShouldDoOSSRetry() + "}";
    }
  }
}
