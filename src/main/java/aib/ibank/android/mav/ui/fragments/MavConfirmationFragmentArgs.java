/*
 * Parses the confirmation screen's two required string arguments, confirmationType and
 * accountNickname, from a navigation Bundle. fromBundle validates them in order and stores them in
 * a private map, and the getters read that map back. equals, hashCode and toString all work from
 * the two values. Because the constructor is private, any instance built through fromBundle holds
 * both strings non-null.
 */
package aib.ibank.android.mav.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MavConfirmationFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  private MavConfirmationFragmentArgs() {
  }

  @NonNull
  public static MavConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MavConfirmationFragmentArgs __result = new MavConfirmationFragmentArgs();
    bundle.setClassLoader(MavConfirmationFragmentArgs.class.getClassLoader());
    // confirmationType is checked first, so a bundle lacking both keys reports confirmationType as
    // missing and never reaches the accountNickname check.
    if (bundle.containsKey("confirmationType")) {
      String confirmationType;
      confirmationType = bundle.getString("confirmationType");
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("confirmationType", confirmationType);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmationType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accountNickname")) {
      String accountNickname;
      accountNickname = bundle.getString("accountNickname");
      // Bundle.getString yields null when the key maps to null, so a present-but-null value is
      // rejected here rather than stored.
      if (accountNickname == null) {
        throw new IllegalArgumentException("Argument \"accountNickname\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("accountNickname", accountNickname);
    } else {
      throw new IllegalArgumentException("Required argument \"accountNickname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccountNickname() {
    return (String) values.get("accountNickname");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConfirmationType() {
    return (String) values.get("confirmationType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MavConfirmationFragmentArgs that = (MavConfirmationFragmentArgs) object;
    // For each argument, key presence is compared before the value, so two instances are equal
    // only when both strings match.
    if (values.containsKey("confirmationType") != that.values.containsKey("confirmationType")) {
      return false;
    }
    if (getConfirmationType() != null ? !getConfirmationType().equals(that.getConfirmationType()) : that.getConfirmationType() != null) {
      return false;
    }
    if (values.containsKey("accountNickname") != that.values.containsKey("accountNickname")) {
      return false;
    }
    if (getAccountNickname() != null ? !getAccountNickname().equals(that.getAccountNickname()) : that.getAccountNickname() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With hashes c and n, the result is 31 * (31 + c) + n, that is 961 + 31c + n, wrapping on int
    // overflow. Swapping the two strings usually changes the hash.
    result = 31 * result + (getConfirmationType() != null ? getConfirmationType().hashCode() : 0);
    result = 31 * result + (getAccountNickname() != null ? getAccountNickname().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MavConfirmationFragmentArgs{"
        + "confirmationType=" + getConfirmationType()
        + ", accountNickname=" + getAccountNickname()
        + "}";
  }
}
