/*
 * Contributes AccountInformationViewModel to the multibound ViewModel map under its own class key;
 * AccountInformationActivityBindingModule implements this interface and overrides the same method.
 */
package aib.ibank.android.openbanking.accountinformation.di

import aib.ibank.android.openbanking.accountinformation.viewmodel.AccountInformationViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface AccountInformationViewModelModule {
    @Binds @IntoMap @ViewModelKey(AccountInformationViewModel::class)
    fun bindAccountInformationViewModel(viewModel: AccountInformationViewModel): ViewModel
}
