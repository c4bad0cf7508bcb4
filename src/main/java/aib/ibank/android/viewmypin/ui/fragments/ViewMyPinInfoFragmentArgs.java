/*
 * Holds the navigation arguments for the PIN info screen. fromBundle reads one required CardData,
 * selectedCardData, from a Bundle into a private map, and getSelectedCardData returns it by cast.
 * Equality, hash and text form depend only on that card, so they follow CardData's own equals,
 * hashCode and toString.
 */
package aib.ibank.android.viewmypin.ui.fragments;

import aib.ibank.android.models.CardData;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ViewMyPinInfoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ViewMyPinInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ViewMyPinInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewMyPinInfoFragmentArgs __result = new ViewMyPinInfoFragmentArgs();
    // The class loader must be set first, because CardData is rebuilt by unparcelling or
    // deserialization, and both need the app's classes.
    bundle.setClassLoader(ViewMyPinInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedCardData")) {
      CardData selectedCardData;
      // This tests the CardData class, not the stored value. If CardData is neither Parcelable nor
      // Serializable, every call throws UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(CardData.class) || Serializable.class.isAssignableFrom(CardData.class)) {
        // bundle.get returns whatever object sits under the key, and the cast throws
        // ClassCastException if that object is not a CardData.
        selectedCardData = (CardData) bundle.get("selectedCardData");
      } else {
        throw new UnsupportedOperationException(CardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key mapped to null is rejected, so any object that fromBundle returns carries a non-null
      // card.
      if (selectedCardData == null) {
        throw new IllegalArgumentException("Argument \"selectedCardData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCardData", selectedCardData);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCardData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardData getSelectedCardData() {
    return (CardData) arguments.get("selectedCardData");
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
    ViewMyPinInfoFragmentArgs that = (ViewMyPinInfoFragmentArgs) object;
    if (arguments.containsKey("selectedCardData") != that.arguments.containsKey("selectedCardData")) {
      return false;
    }
    // Cards are compared with CardData.equals, so two argument objects are equal when their cards
    // are equal, even if the cards are distinct instances.
    if (getSelectedCardData() != null ? !getSelectedCardData().equals(that.getSelectedCardData()) : that.getSelectedCardData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a card c the hash is 31 + c.hashCode(), and it is 31 if the card is null.
    result = 31 * result + (getSelectedCardData() != null ? getSelectedCardData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewMyPinInfoFragmentArgs{"
        + "selectedCardData=" + getSelectedCardData()
        + "}";
  }
}
