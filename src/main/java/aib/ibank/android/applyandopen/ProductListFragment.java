/*
 * Builds the tabs for the product screen. The apply-and-open products tab always comes first, and
 * the applications list tab is added second only when the online product request did not fail. The
 * online product data, the failure flag and the CMS response are copied from this fragment's
 * arguments into a new Bundle for the products tab, which also sets "show-spinner" to true.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.applyandopen.applyandopenproducts.ApplyAndOpenProductsFragment;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.views.tabbar.TabbarFragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;

public class ProductListFragment extends TabbarFragment {

    @Override
    protected TabFragment[] getTabFragments() {
        ImmutableList.Builder tabs = new ImmutableList.Builder<TabFragment>();

        final Fragment applyAndOpenProductsFragment = new ApplyAndOpenProductsFragment();
        tabs.add(applyAndOpenProductsFragment);

        final Bundle applyAndOpenProductsArguments = new Bundle();
        applyAndOpenProductsArguments.putBoolean("show-spinner", true);

        // getArguments must be non-null here, or these reads throw NullPointerException.
        Parcelable productAndOnlineProductData = getArguments().getParcelable("ONLINE_PRODUCT_DATA");
        boolean productRequestFailed = getArguments().getBoolean("ONLINE_PRODUCT_FAILED", false);
        CMSResponse cmsResponse = getArguments().getParcelable("ARG_CMS");
        applyAndOpenProductsArguments.putParcelable("ONLINE_PRODUCT_DATA", productAndOnlineProductData);
        applyAndOpenProductsArguments.putBoolean("ONLINE_PRODUCT_FAILED", productRequestFailed);
        // "ARG_CMS" is copied only when present, so the products tab sees no such key if none was
        // supplied.
        if (cmsResponse != null) {
            applyAndOpenProductsArguments.putParcelable("ARG_CMS", cmsResponse);
        }

        // For example, a failed request yields one tab and a successful one yields two.
        if(productRequestFailed == false) {
            tabs.add(new ProductApplicationListFragment());
        }

        // Arguments are attached after the bundle is fully filled and before the fragment is
        // attached anywhere.
        applyAndOpenProductsFragment.setArguments(applyAndOpenProductsArguments);
        ImmutableList<TabFragment> builtList = tabs.build();
        return builtList.toArray(new TabFragment[builtList.size()]);
    }
}
