/*
 * Adds PaymentHolidayViewModel to Dagger's multibound ViewModel map under its class key;
 * PaymentHolidayActivityBindingModule inherits this and overrides the method.
 */
package aib.ibank.android.paymentholiday.di

import aib.ibank.android.paymentholiday.ui.PaymentHolidayViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface PaymentHolidayViewModelModule {
    @Binds @IntoMap @ViewModelKey(PaymentHolidayViewModel::class)
    fun bindPaymentHolidayViewModel(viewModel: PaymentHolidayViewModel): ViewModel
}
