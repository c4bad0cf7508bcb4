/*
 * Dagger subcomponent that injects a CreditCardLimitIncreaseActivity using
 * CreditCardLimitIncreaseBindingModule, whose name omits the Activity suffix its siblings carry,
 * plus the parent graph.
 */
package aib.ibank.android.di;

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseActivity;
import aib.ibank.android.creditcard.limit_increase.di.CreditCardLimitIncreaseBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CreditCardLimitIncreaseBindingModule.class)
public interface ActivityContributeModule_ContributeCreditCardLimitIncreaseActivity$CreditCardLimitIncreaseActivitySubcomponent
    extends AndroidInjector<CreditCardLimitIncreaseActivity> {

    /**
     * The seeded activity becomes a binding inside this subcomponent before build() returns the
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditCardLimitIncreaseActivity> {
    }
}
