package aib.ibank.android.mydetails.di

import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

/**
 * Lets MyDetailsViewModel be injected wherever a ViewModel is requested.
 */
@Module interface MyDetailsViewModelModule {

    @Binds
    fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel): ViewModel
}
