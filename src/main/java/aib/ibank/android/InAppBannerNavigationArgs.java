/*
 * Holds the single required bannerContent navigation argument, a PersonalizedContent, in a raw map
 * keyed by argument name. Callers get an instance in one of two ways: fromBundle reads it out of a
 * Bundle and rejects a missing or null value, and the Builder builds it in code and also rejects
 * null. toBundle writes the value back under the same key, choosing putParcelable or
 * putSerializable by what PersonalizedContent implements. equals and hashCode depend only on that
 * one entry.
 */
package aib.ibank.android;

import aib.ibank.android.analytics.data.PersonalizedContent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InAppBannerNavigationArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever stored is "bannerContent".
   */
  private final HashMap arguments = new HashMap();

  private InAppBannerNavigationArgs() {
  }

  private InAppBannerNavigationArgs(HashMap argumentsMap) {
    // Copies the builder's entries so this instance keeps its own map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InAppBannerNavigationArgs fromBundle(@NonNull Bundle bundle) {
    InAppBannerNavigationArgs __result = new InAppBannerNavigationArgs();
    // The class loader is set before any get so that app-defined Parcelable or Serializable types
    // can be unmarshalled from the bundle.
    bundle.setClassLoader(InAppBannerNavigationArgs.class.getClassLoader());
    if (bundle.containsKey("bannerContent")) {
      // Checked at run time; if PersonalizedContent is neither Parcelable nor Serializable, the
      // bundle cannot carry it and an UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(PersonalizedContent.class) || Serializable.class.isAssignableFrom(PersonalizedContent.class)) {
        PersonalizedContent bannerContent = (PersonalizedContent) bundle.get("bannerContent");
        if (bannerContent == null) {
          throw new IllegalArgumentException("Argument \"bannerContent\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bannerContent", bannerContent);
      } else {
        throw new UnsupportedOperationException(PersonalizedContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bannerContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PersonalizedContent getBannerContent() {
    return (PersonalizedContent) arguments.get("bannerContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bannerContent")) {
      PersonalizedContent bannerContent = (PersonalizedContent) arguments.get("bannerContent");
      // A null value also takes the Parcelable branch, because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(PersonalizedContent.class) || bannerContent == null) {
        __result.putParcelable("bannerContent", (Parcelable) Parcelable.class.cast(bannerContent));
      } else if (Serializable.class.isAssignableFrom(PersonalizedContent.class)) {
        __result.putSerializable("bannerContent", (Serializable) Serializable.class.cast(bannerContent));
      } else {
        throw new UnsupportedOperationException(PersonalizedContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InAppBannerNavigationArgs that = (InAppBannerNavigationArgs) object;
    // Key presence is compared before the value, so an instance without the entry never equals one
    // that holds it.
    if (arguments.containsKey("bannerContent") != that.arguments.containsKey("bannerContent")) {
      return false;
    }
    if (getBannerContent() != null ? !getBannerContent().equals(that.getBannerContent()) : that.getBannerContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a content hash of h the result is 31 * 1 + h, so h = 5 gives 36 and no content gives
    // 31.
    result = 31 * result + (getBannerContent() != null ? getBannerContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InAppBannerNavigationArgs{"
        + "bannerContent=" + getBannerContent()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PersonalizedContent bannerContent) {
      if (bannerContent == null) {
        throw new IllegalArgumentException("Argument \"bannerContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bannerContent", bannerContent);
    }

    @NonNull
    public InAppBannerNavigationArgs build() {
      InAppBannerNavigationArgs result = new InAppBannerNavigationArgs(arguments);
      return result;
    }
  }
}
