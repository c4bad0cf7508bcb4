/*
 * Registers UploadDocumentsViewModel in Dagger's multibound ViewModel map, keyed by its class, so
 * code reading that map can create it.
 */
package aib.ibank.android.uploaddoc.di

import androidx.lifecycle.ViewModel
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface UploadDocumentsViewModelModule {
    @Binds @IntoMap @ViewModelKey(UploadDocumentsViewModel::class)
    fun bindViewModel(viewModel: UploadDocumentsViewModel): ViewModel
}
