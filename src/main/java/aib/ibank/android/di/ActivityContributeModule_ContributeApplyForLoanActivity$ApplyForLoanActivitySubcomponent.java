/*
 * Dagger subcomponent that injects an ApplyForLoanActivity from ApplyForLoanActivityBindingModule
 * plus the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.applyandopen.ApplyForLoanActivity;
import aib.ibank.android.applyandopen.di.ApplyForLoanActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ApplyForLoanActivityBindingModule.class)
public interface ActivityContributeModule_ContributeApplyForLoanActivity$ApplyForLoanActivitySubcomponent extends AndroidInjector<ApplyForLoanActivity> {

    /**
     * create(activity) seeds that activity, then builds this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyForLoanActivity> {
    }
}
