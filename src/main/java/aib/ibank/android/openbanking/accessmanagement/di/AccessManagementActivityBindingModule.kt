package aib.ibank.android.openbanking.accessmanagement.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity
import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Dagger bindings for the [AccessManagementActivity].
 */
@Module
abstract class AccessManagementActivityBindingModule : OpenBankingApiModule(),
AccessManagementViewModelModule
, ActivityBindingModule {
    // Binds this screen as the InjectingActivity from which the Activity, FragmentActivity and
    // Context bindings below are resolved.
    @Binds
    abstract fun bindAccessManagementActivity(activity: AccessManagementActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Dagger adds no scope here, so each injection gets what WebViewSharedViewModel's own
    // injection gives.
    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity, FragmentActivity and Context all resolve to the same InjectingActivity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Overrides the binding declared in AccessManagementViewModelModule so this module supplies
    // it.
    @Binds
    abstract override fun bindAccessManagementViewModel(viewModel: AccessManagementViewModel): ViewModel
}
