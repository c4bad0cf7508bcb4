/*
 * Contributes CreditCardLimitIncreaseVM to the class-keyed ViewModel map.
 * CreditCardLimitIncreaseBindingModule implements this interface and overrides bindVM.
 */
package aib.ibank.android.creditcard.limit_increase.di

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseVM
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface CreditCardLimitIncreaseVMModule {
    @Binds @IntoMap @ViewModelKey(CreditCardLimitIncreaseVM::class)
    fun bindVM(viewModel: CreditCardLimitIncreaseVM): ViewModel
}
