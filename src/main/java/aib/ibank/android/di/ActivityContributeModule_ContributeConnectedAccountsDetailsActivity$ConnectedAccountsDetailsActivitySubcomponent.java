/*
 * Dagger subcomponent that injects a ConnectedAccountsDetailsActivity with the bindings of
 * ConnectedAccountsDetailsActivityBindingModule layered over the parent component's graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.openbanking.accessmanagement.di.ConnectedAccountsDetailsActivityBindingModule;
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ConnectedAccountsDetailsActivityBindingModule.class})
public interface ActivityContributeModule_ContributeConnectedAccountsDetailsActivity$ConnectedAccountsDetailsActivitySubcomponent extends AndroidInjector<ConnectedAccountsDetailsActivity> {

    // The activity passed to create() is bound by its type here, so modules may depend on it
    // before build() returns the injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectedAccountsDetailsActivity> {
    }
}
