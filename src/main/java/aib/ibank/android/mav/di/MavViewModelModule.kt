/*
 * Contributes MavViewModel to the class-keyed ViewModel map, so modules that implement this
 * interface pick up the binding.
 */
package aib.ibank.android.mav.di

import aib.ibank.android.mav.ui.MavViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface MavViewModelModule {

    @Binds @IntoMap @ViewModelKey(MavViewModel::class)
    fun bindMavViewModel(viewModel: MavViewModel): ViewModel
}
