/*
 * Gives NotificationHandleActivity its dependency graph. The activity is exposed as
 * InjectingActivity, and Activity, FragmentActivity and Context are each aliased to that binding,
 * so they share one instance. ViewModel creation goes through ViewModelFactory, and tracking goes
 * through ExtremePushTrackingService.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.entrypoint.NotificationHandleActivity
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

@Module
interface NotificationHandleActivityBindingModule : ActivityBindingModule {

    @Binds
    fun bindNotificationHandleActivity(activity: NotificationHandleActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Contributes one map entry under the WebViewSharedViewModel class key; the key must be unique
     * within this graph.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
