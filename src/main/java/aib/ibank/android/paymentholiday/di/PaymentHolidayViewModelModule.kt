package aib.ibank.android.paymentholiday.di

import aib.ibank.android.paymentholiday.ui.PaymentHolidayViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

@Module
interface PaymentHolidayViewModelModule {
    /**
     * Exposes PaymentHolidayViewModel to Dagger under the plain ViewModel type.
     */
    @Binds
    fun bindPaymentHolidayViewModel(viewModel: PaymentHolidayViewModel): ViewModel
}
