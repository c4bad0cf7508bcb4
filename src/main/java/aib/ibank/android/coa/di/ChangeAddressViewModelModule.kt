/*
 * Declares map entries for three view models of the change of address flow, each keyed by its
 * class. ChangeAddressActivityBindingModule implements this interface and restates each binding.
 */
package aib.ibank.android.coa.di

import aib.ibank.android.coa.ui.ChangeAddressViewModel
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ChangeAddressViewModelModule {
    @Binds @IntoMap @ViewModelKey(MyDetailsViewModel::class) fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel) : ViewModel
    @Binds @IntoMap @ViewModelKey(ChangeAddressViewModel::class) fun bindChangeAddressViewModel(viewModel: ChangeAddressViewModel) : ViewModel
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class) fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel) : ViewModel
}
