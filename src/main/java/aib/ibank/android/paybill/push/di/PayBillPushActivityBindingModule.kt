package aib.ibank.android.paybill.push.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.paybill.push.ui.PayBillPushActivity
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
 * Wires the pay-bill push screen into the shared web view and activity bindings.
 */
@Module
interface PayBillPushActivityBindingModule :
    WebViewEmptyViewModelModule,
    ActivityBindingModule {
    /**
     * Makes PayBillPushActivity the InjectingActivity, so the Activity, FragmentActivity and
     * Context bindings below all resolve to that same instance.
     */
    @Binds
    fun bindInjectingActivity(activity: PayBillPushActivity): InjectingActivity

    /**
     * Tracking for this screen goes through ExtremePushTrackingService.
     */
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    @Binds
    override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel
}
