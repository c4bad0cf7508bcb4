/*
 * Dagger subcomponent that injects an AccountTransferActivity using
 * AccountTransferActivityBindingModule on top of the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.transfers.AccountTransferActivity;
import aib.ibank.android.transfers.di.AccountTransferActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AccountTransferActivityBindingModule.class})
public interface ActivityContributeModule_ContributeAccountTransferActivity$AccountTransferActivitySubcomponent extends AndroidInjector<AccountTransferActivity> {

    // create(activity) seeds the instance and builds, so the activity is injectable by type here.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountTransferActivity> {
    }
}
