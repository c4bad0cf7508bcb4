/*
 * Supplies the AccessManagementViewModel entry of the class-keyed ViewModel map to any module that
 * implements this interface.
 */
package aib.ibank.android.openbanking.accessmanagement.di

import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface AccessManagementViewModelModule {

    /**
     * Both activity modules in this package override this method with identical annotations.
     */
    @Binds @IntoMap @ViewModelKey(AccessManagementViewModel::class)
    fun bindAccessManagementViewModel(viewModel: AccessManagementViewModel): ViewModel
}
