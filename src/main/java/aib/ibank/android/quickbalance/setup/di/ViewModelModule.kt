package aib.ibank.android.quickbalance.setup.di

import aib.ibank.android.quickbalance.setup.vm.QuickBalanceSetUpVM
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * This is where all viewModels involved in setup flow goes
 */

@Module
interface ViewModelModule {
    /**
     * Exposes QuickBalanceSetUpVM to the graph as a plain ViewModel.
     */
    @Binds @IntoMap @ViewModelKey(QuickBalanceSetUpVM::class)
    fun bindSetUpViewModel(vm: QuickBalanceSetUpVM): ViewModel
}
