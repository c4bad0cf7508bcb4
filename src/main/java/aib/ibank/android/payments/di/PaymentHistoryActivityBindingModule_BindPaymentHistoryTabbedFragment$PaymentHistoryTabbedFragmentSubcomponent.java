/*
 * Dagger subcomponent for injecting a PaymentHistoryTabbedFragment; its Builder, extending
 * AndroidInjector.Builder, is seeded with the fragment instance and produces the injector for its
 * members.
 */
package aib.ibank.android.payments.di;

import aib.ibank.android.payments.PaymentHistoryTabbedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHistoryActivityBindingModule_BindPaymentHistoryTabbedFragment$PaymentHistoryTabbedFragmentSubcomponent
        extends AndroidInjector<PaymentHistoryTabbedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryTabbedFragment> {
    }
}
