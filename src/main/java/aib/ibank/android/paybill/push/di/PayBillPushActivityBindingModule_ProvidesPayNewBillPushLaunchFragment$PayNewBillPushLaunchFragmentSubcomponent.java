/*
 * Dagger subcomponent that injects PayNewBillPushLaunchFragment. Its nested Builder lets the
 * dagger-android framework create a new injector for each fragment instance.
 */
package aib.ibank.android.paybill.push.di;

import aib.ibank.android.paybill.push.ui.PayNewBillPushLaunchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PayBillPushActivityBindingModule_ProvidesPayNewBillPushLaunchFragment$PayNewBillPushLaunchFragmentSubcomponent extends AndroidInjector<PayNewBillPushLaunchFragment> {

    // tell Dagger it wants a builder
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayNewBillPushLaunchFragment> {
    }

}
