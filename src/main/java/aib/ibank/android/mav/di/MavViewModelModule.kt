package aib.ibank.android.mav.di

import aib.ibank.android.mav.ui.MavViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface MavViewModelModule {

    /**
     * Abstract here; MavActivityBindingModule overrides it to bind MavViewModel as ViewModel.
     */
    @Binds
    fun bindMavViewModel(viewModel: MavViewModel): ViewModel
}
