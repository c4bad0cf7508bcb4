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

@Module
interface TravelInsuranceErrorActivityBindingModule : ActivityBindingModule {
    /**
     * The error activity is bound as the InjectingActivity, so the Activity, FragmentActivity and
     * Context bindings below all resolve to that same instance.
     */
    @Binds
    fun TravelInsuranceErrorActivity.bindErrorActivity(): InjectingActivity

    /**
     * Any request for TrackingService on this screen gets ExtremePushTrackingService.
     */
    @Binds
    override fun ExtremePushTrackingService.bindTrackingService(): TrackingService

    @Binds
    override fun ViewModelFactory.bindViewModelFactory(): ViewModelProvider.Factory

    @Binds
    override fun WebViewSharedViewModel.bindSharedViewModel(): ViewModel

    @Binds
    override fun InjectingActivity.bindActivity(): Activity

    @Binds
    override fun InjectingActivity.bindFragmentActivity(): FragmentActivity

    @Binds
    override fun InjectingActivity.bindContext(): Context
}
