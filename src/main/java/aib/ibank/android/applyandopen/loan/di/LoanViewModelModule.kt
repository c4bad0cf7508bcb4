/*
 * Adds LoanViewModel to the class-keyed ViewModel map. It also re-declares the
 * UploadDocumentsViewModel binding inherited from UploadDocumentsViewModelModule under the same
 * key. Both are @Binds, so Dagger supplies the injected instance for each key.
 */
package aib.ibank.android.applyandopen.loan.di

import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.uploaddoc.di.UploadDocumentsViewModelModule
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface LoanViewModelModule : UploadDocumentsViewModelModule {
    @Binds @IntoMap @ViewModelKey(UploadDocumentsViewModel::class)
    override fun bindViewModel(viewModel: UploadDocumentsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LoanViewModel::class)
    fun loanViewModel(viewModel: LoanViewModel): ViewModel
}
