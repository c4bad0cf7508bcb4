/*
 * Dagger module interface whose one binding puts AccountManagementViewModel into the ViewModel map
 * under its class. AccountManagementActivityBindingModule implements and overrides it.
 */
package aib.ibank.android.accounts.management.di

import aib.ibank.android.accounts.management.ui.AccountManagementViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
@Suppress("unused")
interface AccountManagementViewModelModule {

    @Binds @IntoMap @ViewModelKey(AccountManagementViewModel::class)
    fun bindAccountManagementViewModel(viewModel: AccountManagementViewModel): ViewModel

}
