/*
 * Dagger bindings that expose ViewModelFactory as the ViewModelProvider.Factory and register
 * WebViewSharedViewModel in the class-keyed map the factory reads.
 */
package aib.ibank.android.base.mvvm

import aib.ibank.android.common.ui.WebViewSharedViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface MvvmModule {

    @Binds
    fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * The key annotation ties this entry to WebViewSharedViewModel::class in that map.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    fun bindSharedViewModel(
        viewModel: WebViewSharedViewModel
    ): ViewModel
}
