/*
 * Builds the Dagger graph for ServeNoticeActivity with the standard activity binding set.
 * ServeNoticeActivity is bound as the InjectingActivity, and the Activity, FragmentActivity and
 * Context bindings all go through it. Tracking, the ViewModelProvider.Factory and the
 * WebViewSharedViewModel map entry match the other activity modules.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.ServeNoticeActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * @see ServeNoticeActivity
 */
@Module
interface ServerNoticeActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * The component must be able to supply a ServeNoticeActivity, or the three activity-typed
     * bindings above cannot be satisfied.
     */
    @Binds
    fun bindServeNoticeActivity(activity: ServeNoticeActivity) : InjectingActivity
}
