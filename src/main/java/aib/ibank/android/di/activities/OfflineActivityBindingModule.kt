/*
 * Binds OfflineActivity as the InjectingActivity of its graph, then serves Activity,
 * FragmentActivity and Context from it. TrackingService resolves to ExtremePushTrackingService,
 * and ViewModelProvider.Factory resolves to ViewModelFactory.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.OfflineActivity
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
interface OfflineActivityBindingModule : ActivityBindingModule {

    /**
     * Without this binding, the Activity, FragmentActivity and Context aliases below have no
     * InjectingActivity to point at.
     */
    @Binds
    fun bindOfflineActivity(activity: OfflineActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Registers WebViewSharedViewModel in the ViewModel map under its class key.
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
