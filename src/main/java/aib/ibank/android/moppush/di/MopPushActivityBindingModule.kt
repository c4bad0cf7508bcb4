package aib.ibank.android.moppush.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.moppush.ui.MopPushActivity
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
 * MopPushActivity is wired into the shared activity, web view and tracking bindings here, and the
 * service comes from MopPushApiModule.
 */
@Module
abstract class MopPushActivityBindingModule : MopPushApiModule(), ActivityBindingModule,
    WebViewEmptyViewModelModule {

    /**
     * Push flows track through ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve to the same InjectingActivity.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * InjectingActivity is tied to MopPushActivity, so every activity binding above ends at that
     * screen.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: MopPushActivity): InjectingActivity

}
