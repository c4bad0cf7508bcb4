/*
 * Declares one Dagger binding that adds PaymentInstructionViewModel to the ViewModel map under its
 * own class, so any component that includes this module can build it by key.
 */
package aib.ibank.android.openbanking.paymentinstruction.di

import aib.ibank.android.openbanking.paymentinstruction.viewmodel.PaymentInstructionViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface PaymentInstructionViewModelModule {
    @Binds @IntoMap @ViewModelKey(PaymentInstructionViewModel::class)
    fun bindPaymentInstructionViewModel(viewModel: PaymentInstructionViewModel): ViewModel
}
