/*
 * Dagger subcomponent that injects a VersionOneAccountDetailsActivity with the bindings of
 * AccountDetailsActivityBindingModule and the parent graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.accounts.VersionOneAccountDetailsActivity;
import aib.ibank.android.di.activities.AccountDetailsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AccountDetailsActivityBindingModule.class)
public interface ActivityContributeModule_ContributeAccountDetailsActivity$VersionOneAccountDetailsActivitySubcomponent
    extends AndroidInjector<VersionOneAccountDetailsActivity> {

    /**
     * seedInstance binds the activity itself so module methods can depend on it, and build() then
     * returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VersionOneAccountDetailsActivity> {
    }
}
