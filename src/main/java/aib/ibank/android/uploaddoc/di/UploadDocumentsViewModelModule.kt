package aib.ibank.android.uploaddoc.di

import androidx.lifecycle.ViewModel
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import dagger.Binds
import dagger.Module

@Module
interface UploadDocumentsViewModelModule {
    /**
     * Lets UploadDocumentsViewModel be supplied wherever a ViewModel is requested.
     */
    @Binds
    fun bindViewModel(viewModel: UploadDocumentsViewModel): ViewModel
}
