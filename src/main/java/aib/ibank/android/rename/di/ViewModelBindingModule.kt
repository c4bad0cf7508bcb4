/*
 * Declares class-keyed ViewModel map bindings for the three rename-flow ViewModels;
 * RenameAccountActivityBindingModule implements this interface and overrides each binding.
 */
package aib.ibank.android.rename.di

import aib.ibank.android.rename.ui.HomesConfirmationViewModel
import aib.ibank.android.rename.ui.HomesEmailCommsViewModel
import aib.ibank.android.rename.ui.HomesRenameViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ViewModelBindingModule {

    /**
     * Each ViewModelKey must be unique in the map, since two entries with the same key fail the
     * Dagger graph.
     */
    @Binds @IntoMap @ViewModelKey(HomesRenameViewModel::class) fun bindRenameViewModel(renameViewModel: HomesRenameViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HomesConfirmationViewModel::class) fun bindConfirmationViewModel(confirmationViewModel: HomesConfirmationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HomesEmailCommsViewModel::class) fun bindEmailCommsViewModel(commsViewModel: HomesEmailCommsViewModel): ViewModel

}
