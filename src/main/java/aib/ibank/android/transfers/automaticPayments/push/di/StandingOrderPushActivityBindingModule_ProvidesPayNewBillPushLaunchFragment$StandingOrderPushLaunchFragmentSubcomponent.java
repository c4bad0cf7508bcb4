/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * StandingOrderPushLaunchFragment, with a nested Builder the parent component uses to create it
 * for a given fragment.
 */
package aib.ibank.android.transfers.automaticPayments.push.di;

import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushLaunchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StandingOrderPushActivityBindingModule_ProvidesPayNewBillPushLaunchFragment$StandingOrderPushLaunchFragmentSubcomponent extends AndroidInjector<StandingOrderPushLaunchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandingOrderPushLaunchFragment> {
    }
}
