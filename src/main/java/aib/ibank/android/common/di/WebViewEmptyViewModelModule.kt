package aib.ibank.android.common.di

import aib.ibank.android.common.ui.WebViewEmptyViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

@Module
interface WebViewEmptyViewModelModule {
    /**
     * Supplies WebViewEmptyViewModel wherever this graph is asked for a ViewModel.
     */
    @Binds
    fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel
}
