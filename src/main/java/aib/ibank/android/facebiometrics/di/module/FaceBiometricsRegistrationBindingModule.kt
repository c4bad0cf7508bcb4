package aib.ibank.android.facebiometrics.di.module

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationActivity
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationVM
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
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
 * Combines the API provider, the view model bindings and the activity bindings for this screen,
 * redeclaring each inherited binding with its concrete type.
 */
@Module
abstract class FaceBiometricsRegistrationBindingModule : FaceBiometricsApiModule(),
                                                         FaceBiometricsRegistrationViewModelModule,
                                                         ActivityBindingModule {

    @Binds
    abstract fun bindInjectingActivity(activity: FaceBiometricsRegistrationActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve to the InjectingActivity bound above,
     * which is FaceBiometricsRegistrationActivity.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    @Binds
    abstract override fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

}
