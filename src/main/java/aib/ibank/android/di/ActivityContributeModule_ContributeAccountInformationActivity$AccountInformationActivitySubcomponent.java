/*
 * Dagger subcomponent that injects an AccountInformationActivity; any dependency missing from its
 * binding module and the parent graph is reported when Dagger processes the code, not at runtime.
 */
package aib.ibank.android.di;

import aib.ibank.android.openbanking.accountinformation.AccountInformationActivity;
import aib.ibank.android.openbanking.accountinformation.di.AccountInformationActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AccountInformationActivityBindingModule.class})
public interface ActivityContributeModule_ContributeAccountInformationActivity$AccountInformationActivitySubcomponent extends AndroidInjector<AccountInformationActivity> {

    // The activity passed to create() becomes a binding inside this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountInformationActivity> {
    }
}
