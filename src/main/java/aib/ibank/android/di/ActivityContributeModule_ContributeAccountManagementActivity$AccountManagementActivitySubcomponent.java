/*
 * Dagger subcomponent that injects an AccountManagementActivity from
 * AccountManagementActivityBindingModule and the parent graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.accounts.management.di.AccountManagementActivityBindingModule;
import aib.ibank.android.accounts.management.ui.AccountManagementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AccountManagementActivityBindingModule.class})
public interface ActivityContributeModule_ContributeAccountManagementActivity$AccountManagementActivitySubcomponent extends AndroidInjector<AccountManagementActivity> {

    // Builder contract comes from AndroidInjector.Builder: the activity is seeded, then build()
    // produces the injector used on it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountManagementActivity> {
    }
}
