package aib.ibank.android.coa.di

import aib.ibank.android.coa.ui.ChangeAddressViewModel
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface ChangeAddressViewModelModule {
    @Binds fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel) : ViewModel
    @Binds fun bindChangeAddressViewModel(viewModel: ChangeAddressViewModel) : ViewModel
    @Binds fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel) : ViewModel
}
