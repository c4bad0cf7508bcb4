/*
 * Binds WebViewEmptyViewModel into Dagger's ViewModel multibinding map under its own class key, so
 * it can be looked up by class from that map.
 */
package aib.ibank.android.common.di

import aib.ibank.android.common.ui.WebViewEmptyViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface WebViewEmptyViewModelModule {
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel
}
