/*
 * Dagger subcomponent that injects a ConnectedAccountsMenuActivity using
 * ConnectedAccountsMenuActivityBindingModule together with the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.openbanking.accessmanagement.di.ConnectedAccountsMenuActivityBindingModule;
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsMenuActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ConnectedAccountsMenuActivityBindingModule.class})
public interface ActivityContributeModule_ContributeConnectedAccountsMenuActivity$ConnectedAccountsMenuActivitySubcomponent extends AndroidInjector<ConnectedAccountsMenuActivity> {

    // Builder seeds the menu activity and then builds; create(activity) performs those two calls
    // in that order.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectedAccountsMenuActivity> {
    }
}
