/*
 * Dagger subcomponent that injects dependencies into a PaymentDetailsFragment; its nested Builder,
 * an AndroidInjector.Builder, takes the fragment instance and builds its injector.
 */
package aib.ibank.android.payments.di;

import aib.ibank.android.payments.PaymentDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentDetailsActivityBindingModule_BindPaymentDetailsFragment$PaymentDetailsFragmentSubcomponent
        extends AndroidInjector<PaymentDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentDetailsFragment> {
    }
}
