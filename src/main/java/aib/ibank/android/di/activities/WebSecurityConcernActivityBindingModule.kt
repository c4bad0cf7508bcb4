/*
 * Builds the Dagger graph for WebSecurityConcernActivity. It uses the same binding set as
 * WebBrowserActivityBindingModule, with WebSecurityConcernActivity as the InjectingActivity.
 * Activity, FragmentActivity and Context all resolve to that one activity object. Tracking, the
 * view-model factory and the WebViewSharedViewModel map entry are as in the other activity
 * modules.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.WebSecurityConcernActivity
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
 * Dagger module for [WebSecurityConcernActivity]
 * Supplies activity attributes: Activity, FragmentActivity, etc..., as well as injectable objects for
 * the WebSecurityConcernActivity
 *
 * @see WebSecurityConcernActivity
 */

@Module
interface WebSecurityConcernActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Part of a two-step chain: Activity to InjectingActivity, then InjectingActivity to
     * WebSecurityConcernActivity.
     */
    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Changing this parameter type changes which activity every generic activity request in this
     * graph receives.
     */
    @Binds
    fun bindWebSecurityConcernActivity(activity: WebSecurityConcernActivity) : InjectingActivity

    /**
     * Adds one ViewModel map entry keyed by WebViewSharedViewModel's class; a second entry with
     * that key in the same component would fail the build.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel
}
