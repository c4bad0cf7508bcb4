/*
 * Dagger subcomponent that injects PayNewBillPushSuccessFragment, with a nested AndroidInjector
 * Builder so the dagger-android framework can create the injector for each fragment.
 */
package aib.ibank.android.paybill.push.di;

import aib.ibank.android.paybill.push.ui.PayNewBillPushSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PayBillPushActivityBindingModule_ProvidesPayNewBillPushSuccessFragment$PayNewBillPushSuccessFragmentSubcomponent extends AndroidInjector<PayNewBillPushSuccessFragment> {

    // tell Dagger it wants a builder
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayNewBillPushSuccessFragment> {
    }

}
