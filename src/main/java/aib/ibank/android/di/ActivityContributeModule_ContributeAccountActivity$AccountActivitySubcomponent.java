/*
 * Dagger subcomponent for injecting an AccountActivity, combining its own binding module with the
 * what's-new and deep-link additional-info API modules so those services resolve in the activity's
 * graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.accounts.di.AccountActivityBindingModule;
import aib.ibank.android.deeplink.di.DeepLinkAdditionalInfoApiModule;
import aib.ibank.android.whatsnew.WhatsNewModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AccountActivityBindingModule.class,
    WhatsNewModule.class,
    DeepLinkAdditionalInfoApiModule.class
})
public interface ActivityContributeModule_ContributeAccountActivity$AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {

    // Seed the activity before build(); create() performs both steps in that order.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountActivity> {
    }
}
