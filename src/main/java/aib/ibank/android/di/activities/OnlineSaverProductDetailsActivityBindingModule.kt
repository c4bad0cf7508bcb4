/*
 * Wires OnlineSaverProductDetailsActivity into its graph as InjectingActivity, so that Activity,
 * FragmentActivity and Context requests all return that one activity. Tracking resolves to
 * ExtremePushTrackingService, and the ViewModel factory resolves to ViewModelFactory.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.OnlineSaverProductDetailsActivity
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

@Module
interface OnlineSaverProductDetailsActivityBindingModule : ActivityBindingModule {

    /**
     * Changing the parameter type here retargets all three activity-type aliases at once.
     */
    @Binds
    fun bindOnlineSaverProductDetailsActivity(activity: OnlineSaverProductDetailsActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Map entry keyed by the WebViewSharedViewModel class; a duplicate key in the same graph is a
     * build error.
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
