/*
 * Dagger module for the travel insurance error activity. It provides the same activity-level
 * bindings as the enrollment module (tracking service, ViewModel factory, shared web view
 * ViewModel and the activity aliases) but declares no step subcomponents.
 */
package aib.ibank.android.travelinsurance.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.travelinsurance.TravelInsuranceErrorActivity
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
interface TravelInsuranceErrorActivityBindingModule : ActivityBindingModule {
    /**
     * Makes the error activity the InjectingActivity, which the Activity, FragmentActivity and
     * Context bindings below resolve to.
     */
    @Binds
    fun TravelInsuranceErrorActivity.bindErrorActivity(): InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Puts WebViewSharedViewModel into the class-keyed ViewModel map, so a request for that
     * ViewModel class can be met within this activity's graph.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    /**
     * Context here is the activity instance, not the application context.
     */
    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
