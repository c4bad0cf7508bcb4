/*
 * Lets Dagger hand out LaunchActivity wherever its graph asks for InjectingActivity,
 * FragmentActivity, Activity or Context. It also binds ExtremePushTrackingService as the
 * TrackingService, ViewModelFactory as the androidx factory, and WebViewSharedViewModel into the
 * ViewModel map.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.entrypoint.LaunchActivity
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
 * Holds the hosting [InjectingActivity] and  [LaunchActivity] bindings
 */
@Module
interface LaunchActivityBindingModule : ActivityBindingModule {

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
     * Placed mid-list, but it is what the Activity, FragmentActivity and Context binds draw their
     * InjectingActivity from; order carries no meaning.
     */
    @Binds
    fun bindLaunchActivity(activity: LaunchActivity): InjectingActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
