/*
 * Dagger subcomponent that injects a CreditCardApplicationFlowActivity, with bindings from
 * CreditCardApplicationFlowActivityBindingModule and anything the parent component exposes.
 */
package aib.ibank.android.di;

import aib.ibank.android.creditcard.CreditCardApplicationFlowActivity;
import aib.ibank.android.di.activities.CreditCardApplicationFlowActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CreditCardApplicationFlowActivityBindingModule.class)
public interface ActivityContributeModule_ContributeCreditCardApplicationFlowActivity$CreditCardApplicationFlowActivitySubcomponent
    extends AndroidInjector<CreditCardApplicationFlowActivity> {

    /**
     * The activity given to create() is seeded first, making it available to module methods, and
     * build() then returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditCardApplicationFlowActivity> {
    }
}
