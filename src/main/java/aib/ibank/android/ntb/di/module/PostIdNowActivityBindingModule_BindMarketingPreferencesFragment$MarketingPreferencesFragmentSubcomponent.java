/*
 * Declares the Dagger child component for MarketingPreferencesFragment. A new component comes from
 * its Builder each time that fragment needs injecting.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.postidnow.MarketingPreferencesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostIdNowActivityBindingModule_BindMarketingPreferencesFragment$MarketingPreferencesFragmentSubcomponent extends AndroidInjector<MarketingPreferencesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarketingPreferencesFragment> {
    }
}
