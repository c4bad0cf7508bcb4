/*
 * Builds the Dagger graph for WebBrowserActivity. WebBrowserActivity is bound as the
 * InjectingActivity, and Activity, FragmentActivity and Context each resolve to it. It also binds
 * ExtremePushTrackingService as the TrackingService and ViewModelFactory as the
 * ViewModelProvider.Factory, and adds WebViewSharedViewModel to the ViewModel map.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.WebBrowserActivity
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
 * Dagger module for [WebBrowserActivity]
 * Supplies activity attributes: Activity, FragmentActivity, etc..., as well as injectable objects for
 * the WebBrowserActivity
 *
 * @see WebBrowserActivity
 */

@Module
interface WebBrowserActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Makes the concrete activity the source for every activity-typed request in this graph.
     */
    @Binds
    fun bindWebBrowserActivity(activity: WebBrowserActivity) : InjectingActivity

    /**
     * Declared last, but Dagger treats this map contribution the same wherever it sits; the key is
     * WebViewSharedViewModel's class.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

}
