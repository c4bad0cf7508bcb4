package aib.ibank.android.viewmypin.di

import aib.ibank.android.viewmypin.ui.MyPinViewModel
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
interface ViewMyPinViewModelModule {

    /**
     * Exposes MyPinViewModel as a ViewModel; ViewMyPinActivityBindingModule overrides this
     * binding.
     */
    @Binds
    fun bindMyPinViewModel(viewModel: MyPinViewModel): ViewModel
}
