/*
 * Holds the navigation arguments of the in-app banner content screen, whose single required
 * argument is a non-null PersonalizedContent under the key bannerContent. fromBundle checks a
 * Bundle and copies the value into a map, and the getter, equals, hashCode and toString all read
 * that map.
 */
package aib.ibank.android.banner.ui;

import aib.ibank.android.analytics.data.PersonalizedContent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InAppBannerContentFragmentArgs implements NavArgs {
  /**
   * Only fromBundle writes to this map, through the private constructor, so a built instance holds
   * exactly the bannerContent entry.
   */
  private final HashMap arguments = new HashMap();
  private InAppBannerContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static InAppBannerContentFragmentArgs fromBundle(Bundle bundle) {
    InAppBannerContentFragmentArgs __result = new InAppBannerContentFragmentArgs();
    // Sets the class loader before reading, so the PersonalizedContent value can be unmarshalled
    // with the app's classes.
    bundle.setClassLoader(InAppBannerContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bannerContent")) {
      // A Bundle can only carry Parcelable or Serializable values. This tests the declared class,
      // not the stored object.
      if (!Parcelable.class.isAssignableFrom(PersonalizedContent.class) && !Serializable.class.isAssignableFrom(PersonalizedContent.class)) {
        throw new UnsupportedOperationException(PersonalizedContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PersonalizedContent bannerContent1 = (PersonalizedContent) bundle.get("bannerContent");
      if (bannerContent1 == null) {
        throw new IllegalArgumentException("Argument \"bannerContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bannerContent", bannerContent1);
    } else {
      // A missing key fails instead of returning args with a null value; for example, an empty
      // Bundle throws this IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"bannerContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PersonalizedContent getBannerContent() {
    return (PersonalizedContent) arguments.get("bannerContent");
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
    InAppBannerContentFragmentArgs that = (InAppBannerContentFragmentArgs) object;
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
    // Starting from 1, content with hash h gives 31 + h, and null content gives 31.
    result = 31 * result + (getBannerContent() != null ? getBannerContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InAppBannerContentFragmentArgs{"
        + "bannerContent=" + getBannerContent()
        + "}";
  }
}
