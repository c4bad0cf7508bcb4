/*
 * Reads the arguments of the approval details screen out of a Bundle and exposes them. fromBundle
 * checks the single required "approval" entry and copies it into a private map, and getApproval
 * reads it back. equals, hashCode and toString all work on that one value.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InAppTransactionsApprovalDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private InAppTransactionsApprovalDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static InAppTransactionsApprovalDetailsFragmentArgs fromBundle(Bundle bundle) {
    InAppTransactionsApprovalDetailsFragmentArgs __result = new InAppTransactionsApprovalDetailsFragmentArgs();
    // The class loader is set first so the bundle can rebuild an InAppApproval that was stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(InAppTransactionsApprovalDetailsFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException because the argument has no default; a key
    // that is present but holds null is rejected just below.
    if (bundle.containsKey("approval")) {
      // This check looks at the class, not the value: if InAppApproval implements neither
      // interface, every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InAppApproval.class) || Serializable.class.isAssignableFrom(InAppApproval.class)) {
        InAppApproval approval = (InAppApproval) bundle.get("approval");
        if (approval == null) {
          throw new IllegalArgumentException("Argument \"approval\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("approval", approval);
      } else {
        throw new UnsupportedOperationException(InAppApproval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"approval\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InAppApproval getApproval() {
    return (InAppApproval) arguments.get("approval");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InAppTransactionsApprovalDetailsFragmentArgs that = (InAppTransactionsApprovalDetailsFragmentArgs) object;
    // Key presence is compared before the values, because getApproval returns null both for an
    // absent key and for a stored null.
    if (arguments.containsKey("approval") != that.arguments.containsKey("approval")) {
      return false;
    }
    if (getApproval() != null ? !getApproval().equals(that.getApproval()) : that.getApproval() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an approval with hash 5 gives 31*1+5 = 36, and a null approval gives 31.
    result = 31 * result + (getApproval() != null ? getApproval().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InAppTransactionsApprovalDetailsFragmentArgs{"
        + "approval=" + getApproval()
        + "}";
  }
}
