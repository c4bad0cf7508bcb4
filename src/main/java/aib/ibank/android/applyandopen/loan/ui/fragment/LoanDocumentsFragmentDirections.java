/*
 * Builds the navigation actions that leave this step: one argument-free action to the summary and
 * three action classes that carry typed arguments in a private HashMap. Each factory method checks
 * the required values and stores them. getArguments then copies the map into a new Bundle under
 * fixed string keys. equals, hashCode and toString all read the same map through the getters, so
 * two actions with equal arguments and the same action id compare equal.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.ccr.data.model.CCRStatus;
import aib.ibank.android.uploaddoc.data.UploadDocType;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class LoanDocumentsFragmentDirections {
  private LoanDocumentsFragmentDirections() {
  }

  /**
   * Argument-free action using R.id.toSummary, the same id that
   * LoanExpensesFragmentDirections.actionToSummary uses.
   */
  @NonNull
  public static NavDirections actionToSummary() {
    return new ActionOnlyNavDirections(R.id.toSummary);
  }

  /**
   * Only uploadDocType can be supplied here. Because nothing stores shouldDoOSSRetry, it reads and
   * serializes as false.
   */
  @NonNull
  public static ToUploadDocument toUploadDocument(@NonNull UploadDocType uploadDocType) {
    return new ToUploadDocument(uploadDocType);
  }

  /**
   * All three values are required, and a null for any of them throws IllegalArgumentException
   * before an action is returned.
   */
  @NonNull
  public static ToError toError(@NonNull CCRStatus ccrStatus, @NonNull String header,
      @NonNull String body) {
    return new ToError(ccrStatus, header, body);
  }

  /**
   * Takes the same three arguments as toError but returns a different class with its own action
   * id, so the two never compare equal even with identical arguments.
   */
  @NonNull
  public static ToLoanPpsnUploadIneligible toLoanPpsnUploadIneligible(
      @NonNull CCRStatus ccrStatus, @NonNull String header, @NonNull String body) {
    return new ToLoanPpsnUploadIneligible(ccrStatus, header, body);
  }

  /**
   * Carries the upload document type to the destination of R.id.toUploadDocument. It also carries
   * a shouldDoOSSRetry flag that reads as false whenever it is unset.
   */
  public static class ToUploadDocument implements NavDirections {
    /**
     * Raw map from argument key to value. Its keys are the same strings getArguments uses as
     * Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    private ToUploadDocument(@NonNull UploadDocType uploadDocType) {
      if (uploadDocType == null) {
        throw new IllegalArgumentException("Argument \"uploadDocType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadDocType", uploadDocType);
    }

    /**
     * Creates a new Bundle on every call, so adding or removing keys in the returned Bundle does
     * not touch this action's map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uploadDocType")) {
        UploadDocType uploadDocType = (UploadDocType) arguments.get("uploadDocType");
        // The check looks at the declared class, not at the value. A Parcelable type goes through
        // putParcelable; otherwise a Serializable type, which includes any Java enum, goes through
        // putSerializable. A null value also takes the Parcelable path, since casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(UploadDocType.class) || uploadDocType == null) {
          __outBundle.putParcelable("uploadDocType", (Parcelable) Parcelable.class.cast(uploadDocType));
        } else if (Serializable.class.isAssignableFrom(UploadDocType.class)) {
          __outBundle.putSerializable("uploadDocType", (Serializable) Serializable.class.cast(uploadDocType));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, in which case
          // every call fails, whatever the value.
          throw new UnsupportedOperationException(UploadDocType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle always receives a shouldDoOSSRetry entry, and false is written when the map
      // holds none.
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
      return R.id.toUploadDocument;
    }

    /**
     * Non-null because the constructor rejects a null type.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UploadDocType getUploadDocType() {
      return (UploadDocType) arguments.get("uploadDocType");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldDoOSSRetry() {
      return arguments.containsKey("shouldDoOSSRetry") && (boolean) arguments.get("shouldDoOSSRetry");
    }

    /**
     * Requires the exact same class, using getClass rather than instanceof, so subclasses stay
     * apart. It then requires matching key presence, equal values with two nulls counted as a
     * match, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUploadDocument that = (ToUploadDocument) object;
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
     * Starts at 1 and folds in each part with multiplier 31, using int overflow. For example, a
     * type hash of 5, an unset flag and action id 7 give 31+5=36, then 36*31+0=1116, then
     * 1116*31+7=34603.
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
     * With the flag unset, the output reads as
     * ToUploadDocument(actionId=<id>){uploadDocType=<type>, shouldDoOSSRetry=false}.
     */
    @Override
    public String toString() {
      return "ToUploadDocument(actionId=" + getActionId() + "){uploadDocType=" + getUploadDocType() + ", shouldDoOSSRetry=" + getShouldDoOSSRetry() + "}";
    }
  }

  /**
   * Carries a CCRStatus plus header and body strings to the destination of R.id.toError. All three
   * are required.
   */
  public static class ToError implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and then stored in turn, so a null header throws after ccrStatus is
     * already in the map. The partly filled object is never returned.
     */
    private ToError(@NonNull CCRStatus ccrStatus, @NonNull String header, @NonNull String body) {
      if (ccrStatus == null) {
        throw new IllegalArgumentException("Argument \"ccrStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ccrStatus", ccrStatus);
      if (header == null) {
        throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("header", header);
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
    }

    /**
     * ccrStatus follows the same Parcelable-or-Serializable choice by class as the upload type,
     * while header and body go in as plain strings under their own keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ccrStatus")) {
        CCRStatus ccrStatus = (CCRStatus) arguments.get("ccrStatus");
        if (Parcelable.class.isAssignableFrom(CCRStatus.class) || ccrStatus == null) {
          __outBundle.putParcelable("ccrStatus", (Parcelable) Parcelable.class.cast(ccrStatus));
        } else if (Serializable.class.isAssignableFrom(CCRStatus.class)) {
          __outBundle.putSerializable("ccrStatus", (Serializable) Serializable.class.cast(ccrStatus));
        } else {
          throw new UnsupportedOperationException(CCRStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("header")) {
        String header = (String) arguments.get("header");
        __outBundle.putString("header", header);
      }
      if (arguments.containsKey("body")) {
        String body = (String) arguments.get("body");
        __outBundle.putString("body", body);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toError;
    }

    /**
     * Each getter casts straight from the map, and each result is non-null because the constructor
     * refuses nulls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CCRStatus getCcrStatus() {
      return (CCRStatus) arguments.get("ccrStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHeader() {
      return (String) arguments.get("header");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBody() {
      return (String) arguments.get("body");
    }

    /**
     * Compares ccrStatus, header and body with equals, counting two nulls as a match, and then
     * compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToError that = (ToError) object;
      if (arguments.containsKey("ccrStatus") != that.arguments.containsKey("ccrStatus")) {
        return false;
      }
      if (getCcrStatus() != null ? !getCcrStatus().equals(that.getCcrStatus()) : that.getCcrStatus() != null) {
        return false;
      }
      if (arguments.containsKey("header") != that.arguments.containsKey("header")) {
        return false;
      }
      if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
        return false;
      }
      if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
        return false;
      }
      if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three argument hashes and the action id into one value, starting from 1 and
     * multiplying by 31 before each addition.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCcrStatus() != null ? getCcrStatus().hashCode() : 0);
      result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
      result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToError(actionId=" + getActionId() + "){ccrStatus=" + getCcrStatus() + ", header=" + getHeader() + ", body=" + getBody() + "}";
    }
  }

  /**
   * Has the same arguments, null checks and Bundle layout as ToError. Only the class and action id
   * differ, which keeps equals false between the two types.
   */
  public static class ToLoanPpsnUploadIneligible implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLoanPpsnUploadIneligible(@NonNull CCRStatus ccrStatus, @NonNull String header,
        @NonNull String body) {
      if (ccrStatus == null) {
        throw new IllegalArgumentException("Argument \"ccrStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ccrStatus", ccrStatus);
      if (header == null) {
        throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("header", header);
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
    }

    /**
     * Writes ccrStatus, header and body exactly as ToError.getArguments does, including the
     * exception for a CCRStatus class that is neither Parcelable nor Serializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ccrStatus")) {
        CCRStatus ccrStatus = (CCRStatus) arguments.get("ccrStatus");
        if (Parcelable.class.isAssignableFrom(CCRStatus.class) || ccrStatus == null) {
          __outBundle.putParcelable("ccrStatus", (Parcelable) Parcelable.class.cast(ccrStatus));
        } else if (Serializable.class.isAssignableFrom(CCRStatus.class)) {
          __outBundle.putSerializable("ccrStatus", (Serializable) Serializable.class.cast(ccrStatus));
        } else {
          throw new UnsupportedOperationException(CCRStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("header")) {
        String header = (String) arguments.get("header");
        __outBundle.putString("header", header);
      }
      if (arguments.containsKey("body")) {
        String body = (String) arguments.get("body");
        __outBundle.putString("body", body);
      }
      return __outBundle;
    }

    /**
     * The action id is the only value here that differs from ToError's behaviour.
     */
    @Override
    public int getActionId() {
      return R.id.toLoanPpsnUploadIneligible;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CCRStatus getCcrStatus() {
      return (CCRStatus) arguments.get("ccrStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHeader() {
      return (String) arguments.get("header");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBody() {
      return (String) arguments.get("body");
    }

    /**
     * Requires the exact class, then matching presence and equal values for ccrStatus, header and
     * body, with two nulls counted as equal, and finally the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLoanPpsnUploadIneligible that = (ToLoanPpsnUploadIneligible) object;
      if (arguments.containsKey("ccrStatus") != that.arguments.containsKey("ccrStatus")) {
        return false;
      }
      if (getCcrStatus() != null ? !getCcrStatus().equals(that.getCcrStatus()) : that.getCcrStatus() != null) {
        return false;
      }
      if (arguments.containsKey("header") != that.arguments.containsKey("header")) {
        return false;
      }
      if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
        return false;
      }
      if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
        return false;
      }
      if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For hashes 2, 3 and 4 with action id 9: 31+2=33, then 33*31+3=1026, then 1026*31+4=31810,
     * then 31810*31+9=986119.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCcrStatus() != null ? getCcrStatus().hashCode() : 0);
      result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
      result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLoanPpsnUploadIneligible(actionId=" + getActionId() + "){ccrStatus=" + getCcrStatus() + ", header=" + getHeader() + ", body=" + getBody() + "}";
    }
  }
}
