/*
 * Contributes OpenBankingRouterViewModel to the class-keyed ViewModel map; the activity binding
 * modules implementing this interface override its one binding.
 */
package aib.ibank.android.openbanking.deeplinking.di

import aib.ibank.android.openbanking.deeplinking.viewmodel.OpenBankingRouterViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface DeepLinkingViewModelModule {
    @Binds @IntoMap @ViewModelKey(OpenBankingRouterViewModel::class)
    fun bindRouterViewModel(viewModel: OpenBankingRouterViewModel): ViewModel
}
