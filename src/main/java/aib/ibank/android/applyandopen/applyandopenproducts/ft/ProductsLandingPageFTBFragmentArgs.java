/*
 * Holds the arguments a destination receives through Android Navigation: a required CMSResponse
 * under key "cms" and a required ProductType under key "productType". The constructor is private,
 * so fromBundle is the only way to get an instance. It either copies both values from the Bundle
 * into a private map or throws, so every instance holds both keys with non-null values. The
 * getters read that map, and equals, hashCode and toString are built on the getters.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft;

import aib.ibank.android.models.CMSResponse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsLandingPageFTBFragmentArgs implements NavArgs {
    /**
     * Uses the same key strings as the Bundle. Only fromBundle writes to it, once, so an instance
     * behaves as an immutable value afterwards.
     */
    private final HashMap arguments = new HashMap();

    private ProductsLandingPageFTBFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ProductsLandingPageFTBFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductsLandingPageFTBFragmentArgs __result = new ProductsLandingPageFTBFragmentArgs();
        // Set before any bundle.get call so the Bundle can rebuild the app's own Parcelable or
        // Serializable classes when it unparcels; without it those classes may not be found.
        bundle.setClassLoader(ProductsLandingPageFTBFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cms")) {
            // Run-time check that CMSResponse can travel in a Bundle; it throws only if the type
            // is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(CMSResponse.class) && !Serializable.class.isAssignableFrom(CMSResponse.class)) {
                throw new UnsupportedOperationException(CMSResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            CMSResponse cms = (CMSResponse) bundle.get("cms");
            // A key that is present but mapped to null is rejected just like a missing key, which
            // keeps the @NonNull contract of getCms.
            if (cms == null) throw new IllegalArgumentException("Argument \"cms\" is marked as non-null but was passed a null value.");
            __result.arguments.put("cms", cms);
        } else {
            throw new IllegalArgumentException("Required argument \"cms\" is missing and does not have an android:defaultValue");
        }
        // Same checks as for cms, written in a different order: a missing key, an unsupported type
        // or a null value each throws, so no partly filled instance is ever returned.
        if (bundle.containsKey("productType")) {
            if (Parcelable.class.isAssignableFrom(ProductType.class) || Serializable.class.isAssignableFrom(ProductType.class)) {
                ProductType productType = (ProductType) bundle.get("productType");
                if (productType == null) throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
                __result.arguments.put("productType", productType);
            } else {
                throw new UnsupportedOperationException(ProductType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CMSResponse getCms() {
        // Never null for an instance from fromBundle, because that method stores a non-null value
        // or throws.
        return (CMSResponse) arguments.get("cms");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductType getProductType() {
        return (ProductType) arguments.get("productType");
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
        ProductsLandingPageFTBFragmentArgs that = (ProductsLandingPageFTBFragmentArgs) object;
        // For instances from fromBundle the presence test always matches, so equality in practice
        // rests on the value comparisons that follow.
        if (arguments.containsKey("cms") != that.arguments.containsKey("cms")) {
            return false;
        }
        if (getCms() != null ? !getCms().equals(that.getCms()) : that.getCms() != null) {
            return false;
        }
        if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
            return false;
        }
        if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses only the values, matching equals. For example, cms hashing to 2 and productType
        // hashing to 5 gives 31*1+2 = 33, then 31*33+5 = 1028.
        result = 31 * result + (getCms() != null ? getCms().hashCode() : 0);
        result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductsLandingPageFTBFragmentArgs{"
                + "cms=" + getCms()
                + ", productType=" + getProductType()
                + "}";
    }
}
