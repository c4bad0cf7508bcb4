/*
 * Gives ScaEnrolInfoActivity a smaller graph than the enrolment activity. Activity,
 * FragmentActivity and Context all resolve from the activity bound as InjectingActivity. The only
 * view model in its map is WebViewSharedViewModel, and ViewModelFactory is bound as
 * ViewModelProvider.Factory.
 */
package aib.ibank.android.sca.enrol.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.enrol.ui.ScaEnrolInfoActivity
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
interface ScaEnrolInfoActivityBindingModule : ActivityBindingModule {

    /**
     * Start of the chain: the three activity-type bindings below resolve to this
     * ScaEnrolInfoActivity instance.
     */
    @Binds
    fun bindScaEnrolInfoActivity(activity: ScaEnrolInfoActivity): InjectingActivity

    /**
     * TrackingService requests here resolve to ExtremePushTrackingService, the same implementation
     * the enrolment activity's graph uses.
     */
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
}
