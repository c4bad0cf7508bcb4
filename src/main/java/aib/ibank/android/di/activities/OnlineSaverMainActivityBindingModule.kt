/*
 * Builds the graph for OnlineSaverMainActivity. The activity becomes InjectingActivity, which then
 * answers requests for Activity, FragmentActivity and Context. The other bindings fix which
 * TrackingService and ViewModelProvider.Factory are used, and they add WebViewSharedViewModel to
 * the keyed ViewModel map.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.OnlineSaverMainActivity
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
interface OnlineSaverMainActivityBindingModule : ActivityBindingModule {

    /**
     * This is the only place in this module where the concrete screen type appears; everything
     * else here is declared by ActivityBindingModule.
     */
    @Binds
    fun bindOnlineSaverMainActivity(activity: OnlineSaverMainActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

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
}
