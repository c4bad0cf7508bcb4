/*
 * Contributes MyDetailsViewModel to the ViewModel map under its class key, so ViewModelFactory can
 * create it on request.
 */
package aib.ibank.android.mydetails.di

import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module interface MyDetailsViewModelModule {

    @Binds @IntoMap @ViewModelKey(MyDetailsViewModel::class)
    fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel): ViewModel
}
