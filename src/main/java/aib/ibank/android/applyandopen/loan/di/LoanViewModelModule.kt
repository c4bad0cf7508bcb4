package aib.ibank.android.applyandopen.loan.di

import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.uploaddoc.di.UploadDocumentsViewModelModule
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

/**
 * Adds the LoanViewModel binding alongside the upload documents view model binding it inherits.
 */
@Module
interface LoanViewModelModule : UploadDocumentsViewModelModule {
    @Binds
    override fun bindViewModel(viewModel: UploadDocumentsViewModel): ViewModel

    @Binds
    fun loanViewModel(viewModel: LoanViewModel): ViewModel
}
