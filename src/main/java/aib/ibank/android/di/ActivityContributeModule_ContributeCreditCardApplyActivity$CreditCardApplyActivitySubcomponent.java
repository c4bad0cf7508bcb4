/*
 * Dagger subcomponent that injects a CreditCardApplyActivity from
 * CreditCardApplyActivityBindingModule and the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.creditcard.CreditCardApplyActivity;
import aib.ibank.android.di.activities.CreditCardApplyActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CreditCardApplyActivityBindingModule.class)
public interface ActivityContributeModule_ContributeCreditCardApplyActivity$CreditCardApplyActivitySubcomponent extends AndroidInjector<CreditCardApplyActivity> {

    /**
     * create(activity) chains seedInstance and build(), in that order, to yield this activity's
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditCardApplyActivity> {
    }
}
