/*
 * Registers CmsViewModel in Dagger's ViewModel multibinding map under its own class key, so code
 * that injects the map can find it by type.
 */
package aib.ibank.android.cms.di

import aib.ibank.android.cms.viewmodel.CmsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface CmsViewModelModule {
    /**
     * Binds [CmsViewModel] as a [ViewModel].
     */
    @Binds @IntoMap @ViewModelKey(CmsViewModel::class)
    fun bindViewModel(viewModel: CmsViewModel): ViewModel
}
