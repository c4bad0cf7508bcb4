package aib.ibank.android.alert.di

import aib.ibank.android.alert.ui.AlertServicesViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

@Module
interface AlertServicesViewModelModule {
    /**
     * Unqualified ViewModel binding, overridden by the activity binding module.
     */
    @Binds
    fun bindAlertServicesViewModel(alertServicesViewModel: AlertServicesViewModel): ViewModel
}
