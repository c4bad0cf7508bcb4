/*
 * Declares a Dagger Android subcomponent that injects the members of a
 * StandingOrderPushSuccessFragment; its nested Builder is what the parent component calls to
 * create one for a given fragment instance.
 */
package aib.ibank.android.transfers.automaticPayments.push.di;

import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StandingOrderPushActivityBindingModule_ProvidesPayNewBillPushSuccessFragment$StandingOrderPushSuccessFragmentSubcomponent extends AndroidInjector<StandingOrderPushSuccessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandingOrderPushSuccessFragment> {
    }
}
