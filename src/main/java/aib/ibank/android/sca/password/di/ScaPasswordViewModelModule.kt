/*
 * Puts ScaPasswordViewModel into the multibound ViewModel map under its own class, so it can be
 * created by class lookup.
 */
package aib.ibank.android.sca.password.di

import aib.ibank.android.sca.password.ui.ScaPasswordViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ScaPasswordViewModelModule {

    @Binds @IntoMap @ViewModelKey(ScaPasswordViewModel::class)
    fun bindViewModel(viewModel: ScaPasswordViewModel): ViewModel
}
