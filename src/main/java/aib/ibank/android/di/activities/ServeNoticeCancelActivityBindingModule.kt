/*
 * Builds the Dagger graph for ServeNoticeCancelActivity. It binds that activity as the
 * InjectingActivity, and Activity, FragmentActivity and Context each resolve to it. It also
 * supplies ExtremePushTrackingService for tracking and the ViewModelFactory for
 * ViewModelProvider.Factory, and adds WebViewSharedViewModel to the ViewModel map.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.ServeNoticeCancelActivity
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
 * @see ServeNoticeCancelActivity
 */
@Module
interface ServeNoticeCancelActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    /**
     * Contributes one map entry keyed by WebViewSharedViewModel's class, not a standalone
     * ViewModel binding.
     */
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
     * The only activity-specific binding; the parameter type sets which concrete activity the
     * generic bindings above yield.
     */
    @Binds
    fun bindServeNoticeCancelActivity(activity: ServeNoticeCancelActivity) : InjectingActivity
}
