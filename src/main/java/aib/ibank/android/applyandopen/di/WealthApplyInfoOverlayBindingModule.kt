package aib.ibank.android.applyandopen.di

import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Included by ProductApplicationActivityBindingModule to supply the WebViewEmptyViewModelModule
 * binding.
 */
@Module
interface WealthApplyInfoOverlayBindingModule : WebViewEmptyViewModelModule {
    @Binds
    override fun bindEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel
}
