/*
 * Supplies the navigation action to the upload-document screen. The static factory builds a
 * ToUploadDocument, which keeps its arguments in a map and copies them into a Bundle when
 * getArguments is called. uploadDocType is required and is checked in the constructor.
 * shouldDoOSSRetry is never put in the map, so both the Bundle and its getter report the default
 * true. equals, hashCode and toString are computed from the argument values and the action id.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.uploaddoc.data.UploadDocType;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RetrofitLoanErrorFragmentDirections {
  private RetrofitLoanErrorFragmentDirections() {
  }

  public static ToUploadDocument toUploadDocument(UploadDocType uploadDocType) {
    return new ToUploadDocument(uploadDocType);
  }

  @SuppressWarnings("unchecked")
  public static class ToUploadDocument implements NavDirections {
    /**
     * Keyed by argument name; only the constructor writes to it, so it holds just uploadDocType.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUploadDocument(UploadDocType uploadDocType) {
      // Rejecting null here means every instance carries a document type by the time its arguments
      // are built.
      if (uploadDocType == null) {
        throw new IllegalArgumentException("Argument \"uploadDocType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadDocType", uploadDocType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shouldDoOSSRetry")) {
        boolean shouldDoOSSRetry = (boolean) arguments.get("shouldDoOSSRetry");
        __outBundle.putBoolean("shouldDoOSSRetry", shouldDoOSSRetry);
      } else {
        // When the key is absent it falls back to true, so the receiving screen always gets a
        // value.
        __outBundle.putBoolean("shouldDoOSSRetry", true);
      }
      if (arguments.containsKey("uploadDocType")) {
        UploadDocType uploadDocType = (UploadDocType) arguments.get("uploadDocType");
        // The branch depends on UploadDocType's class rather than on the value, so every call
        // takes the same path. A class that is neither Parcelable nor Serializable makes each call
        // throw.
        if (Parcelable.class.isAssignableFrom(UploadDocType.class) || uploadDocType == null) {
          __outBundle.putParcelable("uploadDocType", (Parcelable) Parcelable.class.cast(uploadDocType));
        } else if (Serializable.class.isAssignableFrom(UploadDocType.class)) {
          __outBundle.putSerializable("uploadDocType", (Serializable) Serializable.class.cast(uploadDocType));
        } else {
          throw new UnsupportedOperationException(UploadDocType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toUploadDocument;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldDoOSSRetry() {
      // An absent key reads as true, matching the default written into the Bundle, so this getter
      // and getArguments agree.
      return !arguments.containsKey("shouldDoOSSRetry") || (boolean) arguments.get("shouldDoOSSRetry");
    }

    @SuppressWarnings("unchecked")
    public UploadDocType getUploadDocType() {
      return (UploadDocType) arguments.get("uploadDocType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUploadDocument that = (ToUploadDocument) object;
      if (arguments.containsKey("shouldDoOSSRetry") != that.arguments.containsKey("shouldDoOSSRetry")) {
        return false;
      }
      if (getShouldDoOSSRetry() != that.getShouldDoOSSRetry()) {
        return false;
      }
      if (arguments.containsKey("uploadDocType") != that.arguments.containsKey("uploadDocType")) {
        return false;
      }
      if (getUploadDocType() != null ? !getUploadDocType().equals(that.getUploadDocType()) : that.getUploadDocType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With shouldDoOSSRetry true, a document hash of 5 and an action id of 7, the steps are
      // 31*1+1=32, then 31*32+5=997, then 31*997+7=30914.
      result = 31 * result + (getShouldDoOSSRetry() ? 1 : 0);
      result = 31 * result + (getUploadDocType() != null ? getUploadDocType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUploadDocument(actionId=" + getActionId() + "){"
          + "shouldDoOSSRetry=" + getShouldDoOSSRetry()
          + ", uploadDocType=" + getUploadDocType()
          + "}";
    }
  }
}
