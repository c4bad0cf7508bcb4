/*
 * Gives OverdraftsNotEligibleActivity its dependency graph. The activity is bound as
 * InjectingActivity, and Activity, FragmentActivity and Context each alias that binding. The other
 * members fix the tracking service, the ViewModel factory and the shared web-view ViewModel entry.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.OverdraftsNotEligibleActivity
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
interface OverdraftsNotEligibleActivityBindingModule : ActivityBindingModule {

    /**
     * Unlike OverdraftsMainActivityBindingModule, this module contributes no fragment injectors,
     * so fragments shown by this activity cannot be injected through this graph.
     */
    @Binds
    fun bindOverdraftsNotEligibleActivity(activity: OverdraftsNotEligibleActivity): InjectingActivity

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
