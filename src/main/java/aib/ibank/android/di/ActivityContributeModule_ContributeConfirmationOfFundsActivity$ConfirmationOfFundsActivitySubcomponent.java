/*
 * Dagger subcomponent that injects a ConfirmationOfFundsActivity; its bindings come from
 * ConfirmationOfFundsActivityBindingModule, and anything else must come from the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.openbanking.confirmationoffunds.ConfirmationOfFundsActivity;
import aib.ibank.android.openbanking.confirmationoffunds.di.ConfirmationOfFundsActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConfirmationOfFundsActivityBindingModule.class)
public interface ActivityContributeModule_ContributeConfirmationOfFundsActivity$ConfirmationOfFundsActivitySubcomponent
    extends AndroidInjector<ConfirmationOfFundsActivity> {

    /**
     * create(activity) calls seedInstance and then build(), returning the injector applied to that
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmationOfFundsActivity> {
    }
}
