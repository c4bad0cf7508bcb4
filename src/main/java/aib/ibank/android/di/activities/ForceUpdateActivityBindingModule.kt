/*
 * Registers ForceUpdateActivity with Dagger as InjectingActivity, and lets that same instance
 * answer requests for FragmentActivity, Activity and Context. Tracking, view-model factory and
 * shared web-view view model requests resolve to fixed classes.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.ForceUpdateActivity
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
 * Holds the hosting [InjectingActivity] and  [ForceUpdateActivity] bindings
 */
@Module
interface ForceUpdateActivityBindingModule : ActivityBindingModule {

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

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    @Binds
    fun bindForceUpdateActivity(activity: ForceUpdateActivity): InjectingActivity
}
