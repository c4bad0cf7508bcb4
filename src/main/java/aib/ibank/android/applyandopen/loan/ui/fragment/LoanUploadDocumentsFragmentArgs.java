/*
 * Rebuilds the document upload screen's arguments from the Bundle that
 * LoanPurposeFragmentDirections.ToUploadDetails writes. fromBundle validates the required type,
 * fills in the optional flag and stores both in a map that the getters cast back.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.uploaddoc.data.UploadDocType;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the document upload screen's arguments out of a Bundle. uploadDocType is required;
 * shouldDoOSSRetry defaults to false.
 */
public class LoanUploadDocumentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoanUploadDocumentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoanUploadDocumentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanUploadDocumentsFragmentArgs __result = new LoanUploadDocumentsFragmentArgs();
    bundle.setClassLoader(LoanUploadDocumentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uploadDocType")) {
      // bundle.get returns an Object, which is cast to UploadDocType here. A value of any other
      // type throws ClassCastException at this point.
      UploadDocType uploadDocType = (UploadDocType) bundle.get("uploadDocType");
      if (uploadDocType == null) {
        throw new IllegalArgumentException("Argument \"uploadDocType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uploadDocType", uploadDocType);
    } else {
      throw new IllegalArgumentException("Required argument \"uploadDocType\" is missing and does not have an android:defaultValue");
    }
    // getBoolean returns the default false for a missing key. The map therefore always holds the
    // flag, and the unboxing cast in getShouldDoOSSRetry never meets a null.
    __result.arguments.put("shouldDoOSSRetry", bundle.getBoolean("shouldDoOSSRetry", false));
    return __result;
  }

  @NonNull
  public UploadDocType getUploadDocType() {
    return (UploadDocType) arguments.get("uploadDocType");
  }

  public boolean getShouldDoOSSRetry() {
    return (boolean) arguments.get("shouldDoOSSRetry");
  }
}
