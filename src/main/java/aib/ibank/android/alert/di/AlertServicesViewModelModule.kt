/*
 * Declares one multibinding: AlertServicesViewModel enters the ViewModel map under its own class
 * key, for modules that implement this interface.
 */
package aib.ibank.android.alert.di

import aib.ibank.android.alert.ui.AlertServicesViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface AlertServicesViewModelModule {
    @Binds @IntoMap @ViewModelKey(AlertServicesViewModel::class)
    fun bindAlertServicesViewModel(alertServicesViewModel: AlertServicesViewModel): ViewModel
}
