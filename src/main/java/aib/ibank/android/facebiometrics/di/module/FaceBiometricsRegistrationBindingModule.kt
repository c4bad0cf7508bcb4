/*
 * Wires the face-biometrics registration screen into Dagger. The registration activity is bound as
 * InjectingActivity, and Activity, FragmentActivity and Context are bound to InjectingActivity, so
 * all four resolve to that one activity. It extends the API module and implements the view-model
 * and activity binding contracts. Its abstract overrides supply the tracking service, the
 * view-model factory and the view-model map entries. Each listed subcomponent's Builder is entered
 * into the fragment injector map under its fragment class.
 */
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
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.facebiometrics.ui.FaceBiometricPingProfileOverlayFragment
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationDataProtectionFragment
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationInfoFragment
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationIntroFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Every subcomponent declared here must have its Builder bound below, or that fragment cannot be
 * injected.
 */
@Module(subcomponents = [
    `FaceBiometricsRegistrationBindingModule_BindFaceBiometricPingProfileOverlayFragment$FaceBiometricPingProfileOverlayFragmentSubcomponent`::class,
    `FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationDataProtectionFragment$FaceBiometricsRegistrationDataProtectionFragmentSubcomponent`::class,
    `FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationInfoFragment$FaceBiometricsRegistrationInfoFragmentSubcomponent`::class,
    `FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationStepsFragment$FaceBiometricsRegistrationIntroFragmentSubcomponent`::class
])
abstract class FaceBiometricsRegistrationBindingModule : FaceBiometricsApiModule(),
                                                         FaceBiometricsRegistrationViewModelModule,
                                                         ActivityBindingModule {

    /**
     * Root of the activity chain: the Activity, FragmentActivity and Context bindings below all go
     * through this InjectingActivity binding.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: FaceBiometricsRegistrationActivity): InjectingActivity

    /**
     * Any TrackingService request inside this graph receives the ExtremePushTrackingService
     * instance.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    /**
     * The injected ViewModelFactory serves as ViewModelProvider.Factory here, alongside the
     * ViewModel map entries added by this module.
     */
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Map entries are keyed by ViewModel class, so each key may appear only once in this graph.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Overrides the same-keyed declaration from FaceBiometricsRegistrationViewModelModule, so the
     * graph gets only this one map entry for the key.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    abstract override fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    /**
     * As above, this replaces the inherited interface declaration rather than adding a second map
     * entry under the same key.
     */
    @Binds @IntoMap @ViewModelKey(FaceBiometricsRegistrationVM::class)
    abstract override fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

    /**
     * Lets AndroidInjector find the overlay fragment's subcomponent by the fragment's class at
     * injection time.
     */
    @Binds @IntoMap @ClassKey(FaceBiometricPingProfileOverlayFragment::class)
    abstract fun bindFaceBiometricPingProfileOverlayFragment(builder: `FaceBiometricsRegistrationBindingModule_BindFaceBiometricPingProfileOverlayFragment$FaceBiometricPingProfileOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(FaceBiometricsRegistrationDataProtectionFragment::class)
    abstract fun bindFaceBiometricsRegistrationDataProtectionFragment(builder: `FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationDataProtectionFragment$FaceBiometricsRegistrationDataProtectionFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(FaceBiometricsRegistrationInfoFragment::class)
    abstract fun bindFaceBiometricsRegistrationInfoFragment(builder: `FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationInfoFragment$FaceBiometricsRegistrationInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Despite the method name, this entry is keyed by FaceBiometricsRegistrationIntroFragment,
     * which is the class that gets injected through it.
     */
    @Binds @IntoMap @ClassKey(FaceBiometricsRegistrationIntroFragment::class)
    abstract fun bindFaceBiometricsRegistrationStepsFragment(builder: `FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationStepsFragment$FaceBiometricsRegistrationIntroFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
