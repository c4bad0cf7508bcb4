/*
 * Provides IdNowActivity's Dagger bindings: the activity becomes the InjectingActivity, and that
 * one instance also satisfies FragmentActivity, Activity and Context. Tracking, view-model factory
 * and shared web-view view model requests are pinned to concrete classes.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.ntb.ui.IdNowActivity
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
 * Holds the hosting [InjectingActivity] and  [IdNowActivity] bindings
 */
@Module
interface IdNowActivityBindingModule : ActivityBindingModule {

    /**
     * Without this bind, the three activity aliases below would have no InjectingActivity to
     * resolve from.
     */
    @Binds
    fun bindIdNowActivity(activity: IdNowActivity): InjectingActivity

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
     * Context resolved here is the activity, not the application context.
     */
    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
