package aib.ibank.android.sca.password.di

import aib.ibank.android.sca.password.ui.ScaPasswordViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface ScaPasswordViewModelModule {

    /**
     * Lets ScaPasswordViewModel be injected where a plain ViewModel is requested.
     */
    @Binds
    fun bindViewModel(viewModel: ScaPasswordViewModel): ViewModel
}
