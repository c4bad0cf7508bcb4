/*
 * Builds the navigation requests that leave the credit card limit increase screen for three
 * destinations: a confirm step, a PPSN-not-verified step and an info screen. Each static factory
 * passes its values to a private constructor of a nested NavDirections class. That constructor
 * checks the required values and stores them in the class's own arguments map. getArguments later
 * copies the map into a Bundle under the same string keys, and getActionId gives the action
 * resource id that navigation follows. The receiving screens read those keys back, so the key
 * names here must match the reader side, such as CreditCardLimitInfoFragmentArgs for the info
 * screen.
 */
package aib.ibank.android.creditcard.limit_increase;

import aib.ibank.android.R;
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardLimitIncreaseFragmentDirections {
  /**
   * Private, so this class is only a holder for the static factory methods below and is never
   * instantiated.
   */
  private CreditCardLimitIncreaseFragmentDirections() {
  }

  @NonNull
  public static ToConfirm toConfirm(@NonNull String limit, @NonNull String accountIndex) {
    return new ToConfirm(limit, accountIndex);
  }

  @NonNull
  public static ToPpsnNotVerified toPpsnNotVerified(@NonNull CCRStatusCasResponse ccrResp) {
    return new ToPpsnNotVerified(ccrResp);
  }

  @NonNull
  public static ToInfoFrag toInfoFrag(@NonNull CreditCardLimitInfoScreenType infoType,
      @Nullable String errorMsg) {
    return new ToInfoFrag(infoType, errorMsg);
  }

  /**
   * Request for the confirm step, carrying the chosen limit and the account index as strings; the
   * constructor rejects null for both.
   */
  public static class ToConfirm implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments, the getters, equals and hashCode all read it,
     * so a value put under a different key would be invisible to every one of them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConfirm(@NonNull String limit, @NonNull String accountIndex) {
      // The check runs despite the non-null annotation, because an annotation alone does not stop
      // a caller passing null; the exception ends construction, so no half-filled request is ever
      // returned.
      if (limit == null) {
        throw new IllegalArgumentException("Argument \"limit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("limit", limit);
      if (accountIndex == null) {
        throw new IllegalArgumentException("Argument \"accountIndex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountIndex", accountIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts both keys, so both guards pass and the Bundle always carries
      // both strings.
      if (arguments.containsKey("limit")) {
        String limit = (String) arguments.get("limit");
        __result.putString("limit", limit);
      }
      if (arguments.containsKey("accountIndex")) {
        String accountIndex = (String) arguments.get("accountIndex");
        __result.putString("accountIndex", accountIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class, yet still folded into equals and hashCode alongside the argument values.
      return R.id.to_confirm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLimit() {
      return (String) arguments.get("limit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountIndex() {
      return (String) arguments.get("accountIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToConfirm that = (ToConfirm) object;
      // Key presence is compared before values, so a map holding a key with a null value is not
      // equal to one lacking the key, although both getters would return null.
      if (arguments.containsKey("limit") != that.arguments.containsKey("limit")) {
        return false;
      }
      if (getLimit() != null ? !getLimit().equals(that.getLimit()) : that.getLimit() != null) {
        return false;
      }
      if (arguments.containsKey("accountIndex") != that.arguments.containsKey("accountIndex")) {
        return false;
      }
      if (getAccountIndex() != null ? !getAccountIndex().equals(that.getAccountIndex()) : that.getAccountIndex() != null) {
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
      // A 31-multiplier fold over the same fields equals compares, so equal requests hash alike;
      // int overflow simply wraps. With limit hash 1, account index hash 2 and action id 3 it
      // gives (31*(31+1)+2)*31+3 = 994*31+3 = 30817.
      result = 31 * result + (getLimit() != null ? getLimit().hashCode() : 0);
      result = 31 * result + (getAccountIndex() != null ? getAccountIndex().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToConfirm(actionId=" + getActionId() + "){"
          + "limit=" + getLimit()
          + ", accountIndex=" + getAccountIndex()
          + "}";
    }
  }

  /**
   * Request for the PPSN-not-verified step, carrying the status response object as given.
   */
  public static class ToPpsnNotVerified implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPpsnNotVerified(@NonNull CCRStatusCasResponse ccrResp) {
      if (ccrResp == null) {
        throw new IllegalArgumentException("Argument \"ccrResp\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the same object reference that was passed in; nothing is converted until
      // getArguments writes it into a Bundle.
      this.arguments.put("ccrResp", ccrResp);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ccrResp")) {
        CCRStatusCasResponse ccrResp = (CCRStatusCasResponse) arguments.get("ccrResp");
        // Picks how the response enters the Bundle: putParcelable when the class implements
        // Parcelable, or when the value is null since null needs no conversion; otherwise
        // putSerializable when it is Serializable. A type that is neither makes getArguments throw
        // when navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(CCRStatusCasResponse.class) || ccrResp == null) {
          __result.putParcelable("ccrResp", Parcelable.class.cast(ccrResp));
        } else if (Serializable.class.isAssignableFrom(CCRStatusCasResponse.class)) {
          __result.putSerializable("ccrResp", Serializable.class.cast(ccrResp));
        } else {
          throw new UnsupportedOperationException(CCRStatusCasResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_ppsn_not_verified;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CCRStatusCasResponse getCcrResp() {
      // Never null on an instance from the factory, since the constructor refuses a null response.
      return (CCRStatusCasResponse) arguments.get("ccrResp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPpsnNotVerified that = (ToPpsnNotVerified) object;
      if (arguments.containsKey("ccrResp") != that.arguments.containsKey("ccrResp")) {
        return false;
      }
      if (getCcrResp() != null ? !getCcrResp().equals(that.getCcrResp()) : that.getCcrResp() != null) {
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
      // With response hash H and action id N the result is 31*(31+H)+N.
      result = 31 * result + (getCcrResp() != null ? getCcrResp().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPpsnNotVerified(actionId=" + getActionId() + "){"
          + "ccrResp=" + getCcrResp()
          + "}";
    }
  }

  /**
   * Request for the info screen, holding a required screen type and an optional error message.
   */
  public static class ToInfoFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToInfoFrag(@NonNull CreditCardLimitInfoScreenType infoType,
        @Nullable String errorMsg) {
      if (infoType == null) {
        throw new IllegalArgumentException("Argument \"infoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoType", infoType);
      // Put even when null, so the errorMsg key always exists and getArguments writes an explicit
      // null string. This matters because CreditCardLimitInfoFragmentArgs.fromBundle rejects a
      // Bundle without that key.
      this.arguments.put("errorMsg", errorMsg);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("infoType")) {
        CreditCardLimitInfoScreenType infoType = (CreditCardLimitInfoScreenType) arguments.get("infoType");
        // Same Parcelable-then-Serializable choice as for the status response, applied to the
        // screen type.
        if (Parcelable.class.isAssignableFrom(CreditCardLimitInfoScreenType.class) || infoType == null) {
          __result.putParcelable("infoType", Parcelable.class.cast(infoType));
        } else if (Serializable.class.isAssignableFrom(CreditCardLimitInfoScreenType.class)) {
          __result.putSerializable("infoType", Serializable.class.cast(infoType));
        } else {
          throw new UnsupportedOperationException(CreditCardLimitInfoScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("errorMsg")) {
        // The cast succeeds for null as well, so a missing message travels as a null string rather
        // than an absent key.
        String errorMsg = (String) arguments.get("errorMsg");
        __result.putString("errorMsg", errorMsg);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_info_frag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreditCardLimitInfoScreenType getInfoType() {
      return (CreditCardLimitInfoScreenType) arguments.get("infoType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getErrorMsg() {
      return (String) arguments.get("errorMsg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInfoFrag that = (ToInfoFrag) object;
      if (arguments.containsKey("infoType") != that.arguments.containsKey("infoType")) {
        return false;
      }
      if (getInfoType() != null ? !getInfoType().equals(that.getInfoType()) : that.getInfoType() != null) {
        return false;
      }
      if (arguments.containsKey("errorMsg") != that.arguments.containsKey("errorMsg")) {
        return false;
      }
      if (getErrorMsg() != null ? !getErrorMsg().equals(that.getErrorMsg()) : that.getErrorMsg() != null) {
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
      result = 31 * result + (getInfoType() != null ? getInfoType().hashCode() : 0);
      // A null message contributes 0. With type hash T and action id N, a request without a
      // message hashes to (31*(31+T))*31+N.
      result = 31 * result + (getErrorMsg() != null ? getErrorMsg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInfoFrag(actionId=" + getActionId() + "){"
          + "infoType=" + getInfoType()
          + ", errorMsg=" + getErrorMsg()
          + "}";
    }
  }
}
