/*
 * Builds the navigation request from the landing screen to the details screen.
 * actionLandingToDetailsFragment wraps a required SavingsProductDetailsFTBFragmentScreenData in a
 * LandingToDetailsFragment, which reports action id R.id.landing_to_details_fragment and packs the
 * value into a Bundle under key "screenData". SavingsProductDetailsFTBFragmentArgs.fromBundle
 * reads that same key on the receiving side, so the two key strings must stay in step. The outer
 * class only hosts the static factory, since its private constructor blocks instances.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft;

import aib.ibank.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsLandingPageFTBFragmentDirections {
    private ProductsLandingPageFTBFragmentDirections() {
    }

    @NonNull
    public static LandingToDetailsFragment actionLandingToDetailsFragment(
            @NonNull SavingsProductDetailsFTBFragmentScreenData screenData) {
        return new LandingToDetailsFragment(screenData);
    }

    public static class LandingToDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null at construction, so every LandingToDetailsFragment carries a screenData
         * value and getArguments always writes it.
         */
        private LandingToDetailsFragment(@NonNull SavingsProductDetailsFTBFragmentScreenData screenData) {
            if (screenData == null) {
                throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenData", screenData);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SavingsProductDetailsFTBFragmentScreenData getScreenData() {
            return (SavingsProductDetailsFTBFragmentScreenData) arguments.get("screenData");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so adding or removing entries in it does not
            // touch this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("screenData")) {
                SavingsProductDetailsFTBFragmentScreenData screenData = (SavingsProductDetailsFTBFragmentScreenData) arguments.get("screenData");
                // Parcelable is chosen when the type implements both interfaces. The null test
                // never holds for instances built through the constructor, which rejects null.
                if (Parcelable.class.isAssignableFrom(SavingsProductDetailsFTBFragmentScreenData.class) || screenData == null) {
                    __result.putParcelable("screenData", (Parcelable) Parcelable.class.cast(screenData));
                } else if (Serializable.class.isAssignableFrom(SavingsProductDetailsFTBFragmentScreenData.class)) {
                    __result.putSerializable("screenData", (Serializable) Serializable.class.cast(screenData));
                } else {
                    // Reached only when the type implements neither interface, because a Bundle
                    // has no way to store it then.
                    throw new UnsupportedOperationException(SavingsProductDetailsFTBFragmentScreenData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation component looks this id up as an action in the navigation graph to
            // find the target destination.
            return R.id.landing_to_details_fragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            LandingToDetailsFragment that = (LandingToDetailsFragment) object;
            // Checks the argument first and then the action id, so two directions are equal only
            // when both match.
            if (arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
                return false;
            }
            if (getScreenData() != null ? !getScreenData().equals(that.getScreenData()) : that.getScreenData() != null) {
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
            result = 31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
            // Mixes the action id in after the argument hash. With a screenData hash of 4 and an
            // action id of A, the result is 31*(31*1+4)+A = 1085+A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "LandingToDetailsFragment(actionId=" + getActionId() + "){"
                    + "screenData=" + getScreenData()
                    + "}";
        }
    }
}
