package aib.ibank.android.creditcard.limit_increase.di

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseVM
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface CreditCardLimitIncreaseVMModule {
    /**
     * Lets CreditCardLimitIncreaseVM be requested as a ViewModel.
     */
    @Binds
    fun bindVM(viewModel: CreditCardLimitIncreaseVM): ViewModel
}
