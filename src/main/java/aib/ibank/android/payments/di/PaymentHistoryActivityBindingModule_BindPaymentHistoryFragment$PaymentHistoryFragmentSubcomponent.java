/*
 * Dagger subcomponent that injects dependencies into a PaymentHistoryFragment; the nested Builder
 * takes the fragment instance through AndroidInjector.Builder and builds its injector.
 */
package aib.ibank.android.payments.di;

import aib.ibank.android.payments.PaymentHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHistoryActivityBindingModule_BindPaymentHistoryFragment$PaymentHistoryFragmentSubcomponent
        extends AndroidInjector<PaymentHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryFragment> {
    }
}
