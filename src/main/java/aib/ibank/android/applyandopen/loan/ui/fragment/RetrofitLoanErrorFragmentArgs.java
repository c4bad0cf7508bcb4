/*
 * Checks and copies the three required error strings out of a Bundle, then serves them through
 * getters. fromBundle builds the only instances, so every getter returns a non-null String.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the retrofit loan error screen's arguments out of a Bundle: errorType, title and message,
 * all required strings, as LoanNavGraphDirections.ToRetrofitLoanErrorFragment writes them.
 */
public class RetrofitLoanErrorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RetrofitLoanErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RetrofitLoanErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RetrofitLoanErrorFragmentArgs __result = new RetrofitLoanErrorFragmentArgs();
    bundle.setClassLoader(RetrofitLoanErrorFragmentArgs.class.getClassLoader());
    // Keys are checked in this order, so with an empty Bundle the error names errorType, the first
    // missing key.
    for (String key : new String[] {"errorType", "title", "message"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      // getString returns null both for a stored null and for a value that is not a String. Either
      // case reports the non-null error.
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  @NonNull
  public String getErrorType() {
    return (String) arguments.get("errorType");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }
}
