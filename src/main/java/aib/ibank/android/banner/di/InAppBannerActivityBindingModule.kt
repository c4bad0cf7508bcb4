/*
 * Wires the Dagger graph for the in-app banner screen. Abstract @Binds methods map concrete types
 * to the types that are requested. The activity is exposed as InjectingActivity, which is in turn
 * exposed as Activity, FragmentActivity and Context. View models go into a map keyed by class for
 * the ViewModelFactory. Fragment injector factories go into a map keyed by fragment class, and the
 * two subcomponents declared on the module supply them.
 */
package aib.ibank.android.banner.di

import aib.ibank.android.banner.ui.InAppBannerActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsRegistrationViewModelModule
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
import aib.ibank.android.banner.ui.InAppBannerContentFragment
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `InAppBannerActivityBindingModule_ContributesFaceBiometricsRegistrationOverlayFragment$FaceBiometricsRegistrationOverlayFragmentSubcomponent`::class,
    `InAppBannerActivityBindingModule_ProvidesInAppBannerContentFragment$InAppBannerContentFragmentSubcomponent`::class
])
internal abstract class InAppBannerActivityBindingModule :
    ActivityBindingModule,
    WebViewEmptyViewModelModule,
    FaceBiometricsRegistrationViewModelModule {

    /**
     * Wherever TrackingService is requested on this screen, ExtremePushTrackingService is
     * supplied.
     */
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * These three bindings resolve through InjectingActivity, which injectingActivity below binds
     * to InAppBannerActivity, so each yields the activity being injected.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    abstract override fun bindPingProfileOverlayViewModel(viewModel: PingProfileOverlayFragmentVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FaceBiometricsRegistrationVM::class)
    abstract override fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

    @Binds
    abstract fun injectingActivity(activity: InAppBannerActivity): InjectingActivity

    /**
     * The key is the fragment class, so injecting that fragment looks up this subcomponent
     * builder.
     */
    @Binds @IntoMap @ClassKey(FaceBiometricsRegistrationOverlayFragment::class)
    abstract fun contributesFaceBiometricsRegistrationOverlayFragment(builder: `InAppBannerActivityBindingModule_ContributesFaceBiometricsRegistrationOverlayFragment$FaceBiometricsRegistrationOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(InAppBannerContentFragment::class)
    abstract fun providesInAppBannerContentFragment(builder: `InAppBannerActivityBindingModule_ProvidesInAppBannerContentFragment$InAppBannerContentFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
