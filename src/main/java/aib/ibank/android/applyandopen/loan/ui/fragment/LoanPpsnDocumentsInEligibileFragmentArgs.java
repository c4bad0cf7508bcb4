/*
 * Turns the Bundle a navigation action delivers into typed getters for the PPSN documents
 * ineligible screen. fromBundle is the only way to build an instance. It throws
 * IllegalArgumentException rather than return a partly filled object, and the getters then cast
 * the stored values without further checks.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.ccr.data.model.CCRStatus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the PPSN documents ineligible screen's arguments out of a Bundle: ccrStatus, header and
 * body, all required.
 */
public class LoanPpsnDocumentsInEligibileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoanPpsnDocumentsInEligibileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoanPpsnDocumentsInEligibileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanPpsnDocumentsInEligibileFragmentArgs __result = new LoanPpsnDocumentsInEligibileFragmentArgs();
    // The class loader is set before any read, so that custom types such as CCRStatus can be
    // unparcelled from the Bundle.
    bundle.setClassLoader(LoanPpsnDocumentsInEligibileFragmentArgs.class.getClassLoader());
    for (String key : new String[] {"ccrStatus", "header", "body"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      // Values are stored as plain Objects, so a wrong type only shows up later as a
      // ClassCastException in a getter; for example, a non-String header fails in getHeader.
      Object value = bundle.get(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  @NonNull
  public CCRStatus getCcrStatus() {
    return (CCRStatus) arguments.get("ccrStatus");
  }

  @NonNull
  public String getHeader() {
    return (String) arguments.get("header");
  }

  @NonNull
  public String getBody() {
    return (String) arguments.get("body");
  }
}
