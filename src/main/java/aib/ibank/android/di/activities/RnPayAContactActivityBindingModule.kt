package aib.ibank.android.di.activities

import aib.ibank.android.applyandopen.di.WealthApplyInfoOverlayBindingModule
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsRegistrationViewModelModule
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationVM
import aib.ibank.android.reactnative.activity.RnActivity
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
 * @see RnActivity
 */
@Module(includes = [WealthApplyInfoOverlayBindingModule::class])
interface RnPayAContactActivityBindingModule : ActivityBindingModule,
    FaceBiometricsRegistrationViewModelModule {

    /**
     * Besides the shared bindings, this graph adds WealthApplyInfoOverlayBindingModule through
     * includes and takes on the members of FaceBiometricsRegistrationViewModelModule.
     */
    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * This binding and the next override members of FaceBiometricsRegistrationViewModelModule, so
     * their signatures must match it. Like bindSharedViewModel, both return ViewModel.
     */
    @Binds
    override fun bindPingProfileOverlayViewModel(viewModel: PingProfileOverlayFragmentVM): ViewModel

    @Binds
    override fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

    /**
     * RnActivity is the concrete activity behind Activity, FragmentActivity and Context here.
     */
    @Binds
    fun bindRnActivity(activity: RnActivity): InjectingActivity
}
