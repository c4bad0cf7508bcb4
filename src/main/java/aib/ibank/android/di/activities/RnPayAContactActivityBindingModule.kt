/*
 * Builds the Dagger graph for RnActivity. It combines the standard activity bindings with the
 * face-biometrics registration overlay and the wealth-apply info overlay bindings. RnActivity
 * becomes the InjectingActivity behind Activity, FragmentActivity and Context. Two extra view
 * models join the ViewModel map. FaceBiometricsRegistrationOverlayFragment gets its own injector
 * subcomponent, keyed by its class.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.applyandopen.di.WealthApplyInfoOverlayBindingModule
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsRegistrationViewModelModule
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment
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
import aib.ibank.android.di.ViewModelKey
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * @see RnActivity
 */
@Module(
    includes = [WealthApplyInfoOverlayBindingModule::class],
    subcomponents = [`RnPayAContactActivityBindingModule_ContributesFaceBiometricsRegistrationOverlayFragment$FaceBiometricsRegistrationOverlayFragmentSubcomponent`::class]
)
/**
 * Also extends FaceBiometricsRegistrationViewModelModule, so that interface's abstract methods
 * must be declared here as well. WealthApplyInfoOverlayBindingModule is pulled in through
 * includes, so its bindings join the same component.
 */
interface RnPayAContactActivityBindingModule : ActivityBindingModule,
    FaceBiometricsRegistrationViewModelModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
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
     * PingProfileOverlayFragmentVM joins the ViewModel map under its own class. Because it is a
     * map entry, it sits alongside WebViewSharedViewModel without a duplicate-binding error.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    override fun bindPingProfileOverlayViewModel(viewModel: PingProfileOverlayFragmentVM): ViewModel

    /**
     * Registers FaceBiometricsRegistrationVM in the ViewModel map, so the overlay fragment below
     * can look it up by class.
     */
    @Binds @IntoMap @ViewModelKey(FaceBiometricsRegistrationVM::class)
    override fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

    /**
     * Ties the generic activity bindings to RnActivity; any component installing this module must
     * be able to supply RnActivity.
     */
    @Binds
    fun bindRnActivity(activity: RnActivity): InjectingActivity

    @Binds @IntoMap @ClassKey(FaceBiometricsRegistrationOverlayFragment::class)
    fun bindFaceBiometricsRegistrationOverlayFragment(builder: `RnPayAContactActivityBindingModule_ContributesFaceBiometricsRegistrationOverlayFragment$FaceBiometricsRegistrationOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
