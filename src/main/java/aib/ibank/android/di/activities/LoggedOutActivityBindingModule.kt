/*
 * Binds LoggedOutActivity as the InjectingActivity of its graph and reuses that instance for
 * FragmentActivity, Activity and Context. The remaining aliases fix the tracking service, the
 * ViewModelProvider.Factory and the shared web-view view model.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.LoggedOutActivity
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
 * Holds the hosting [InjectingActivity] and  [LoggedOutActivity] bindings
 */
@Module
interface LoggedOutActivityBindingModule : ActivityBindingModule {

    /**
     * Root of the activity chain; the three binds below that take InjectingActivity depend on this
     * one.
     */
    @Binds
    fun bindLoggedOutActivity(activity: LoggedOutActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    /**
     * The Context supplied here is the activity itself, so its lifetime is the activity's.
     */
    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
