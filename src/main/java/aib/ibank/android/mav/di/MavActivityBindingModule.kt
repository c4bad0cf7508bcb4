package aib.ibank.android.mav.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.mav.ui.MavActivity
import aib.ibank.android.mav.ui.MavViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Combines MavApiModule's Retrofit provider with the view-model and activity bindings, and
 * implements the binding methods declared by the two interfaces.
 */
@Module
abstract class MavActivityBindingModule : MavApiModule(), MavViewModelModule, ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract  override fun bindMavViewModel(viewModel: MavViewModel): ViewModel

    /**
     * Makes MavActivity the InjectingActivity, so the Activity, FragmentActivity and Context
     * bindings above all resolve to it.
     */
    @Binds
    abstract fun bindMavActivity(activity: MavActivity): InjectingActivity

}
