package aib.ibank.android.openbanking.accessmanagement.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsDetailsActivity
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
 * Dagger bindings for the [ConnectedAccountsDetailsActivity].
 */
@Module
abstract class ConnectedAccountsDetailsActivityBindingModule : OpenBankingApiModule(),
AccessManagementViewModelModule
, ActivityBindingModule {
    // Binds the details screen as the InjectingActivity used by the Activity, FragmentActivity and
    // Context bindings.
    @Binds
    abstract fun bindConnectedAccountsDetailsActivity(activity: ConnectedAccountsDetailsActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity, FragmentActivity and Context all resolve to the same InjectingActivity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Both detail and management screens use the same AccessManagementViewModel type.
    @Binds
    abstract override fun bindAccessManagementViewModel(viewModel: AccessManagementViewModel): ViewModel
}
