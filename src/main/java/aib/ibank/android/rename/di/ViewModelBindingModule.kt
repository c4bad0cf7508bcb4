package aib.ibank.android.rename.di

import aib.ibank.android.rename.ui.HomesConfirmationViewModel
import aib.ibank.android.rename.ui.HomesEmailCommsViewModel
import aib.ibank.android.rename.ui.HomesRenameViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface ViewModelBindingModule {

    @Binds fun bindRenameViewModel(renameViewModel: HomesRenameViewModel): ViewModel

    @Binds fun bindConfirmationViewModel(confirmationViewModel: HomesConfirmationViewModel): ViewModel

    @Binds fun bindEmailCommsViewModel(commsViewModel: HomesEmailCommsViewModel): ViewModel

}
