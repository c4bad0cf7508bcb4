/*
 * Fills the OCR status screen's two string arguments from a Bundle, falling back to defaults. The
 * getters cast the stored values back to String.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the OCR status screen's arguments out of a Bundle. Both are strings that default to "".
 */
public class OcrStatusCheckFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OcrStatusCheckFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OcrStatusCheckFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OcrStatusCheckFragmentArgs __result = new OcrStatusCheckFragmentArgs();
    bundle.setClassLoader(OcrStatusCheckFragmentArgs.class.getClassLoader());
    // Each key is handled the same way, in order, and the first null value stops the loop with an
    // exception.
    for (String key : new String[] {"selectedLoanType", "loanOverdraftAccountNumber"}) {
      // An absent key takes the default "", so an empty Bundle gives two empty strings. Only a key
      // that is present with a null value reaches the throw below.
      String value = bundle.containsKey(key) ? bundle.getString(key) : "";
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  @NonNull
  public String getSelectedLoanType() {
    return (String) arguments.get("selectedLoanType");
  }

  @NonNull
  public String getLoanOverdraftAccountNumber() {
    return (String) arguments.get("loanOverdraftAccountNumber");
  }
}
