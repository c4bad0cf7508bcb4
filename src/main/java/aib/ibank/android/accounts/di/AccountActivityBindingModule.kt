/*
 * Builds the Dagger graph for AccountActivity. It binds AccountActivity as InjectingActivity, and
 * the Activity, FragmentActivity and Context bindings all point at that. It also supplies a
 * tracking service, a ViewModel factory, ViewModel entries keyed by class, and one AndroidInjector
 * factory for each overlay or content fragment, keyed by that fragment's class. Each fragment
 * factory takes the Builder of a subcomponent listed in the module annotation, so adding a
 * fragment needs both a list entry and a matching binding.
 */
package aib.ibank.android.accounts.di

import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.onboarding.sbib.vm.SBIBOnBoardingOverlayFragmentVM
import aib.ibank.android.sca.enrol.di.OverlayViewModelModule
import aib.ibank.android.sca.enrol.vm.ScaEnrolCarouselOverlayViewModel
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
import aib.ibank.android.accounts.preferencecenter.ui.PreferanceCenterOverlayFragment
import aib.ibank.android.banner.ui.InAppBannerContentFragment
import aib.ibank.android.onboarding.sbib.ui.SBIBOnBoardingOverlayFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolCarouselOverlayFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolMailOtpMandatoryOverlayFragment
import aib.ibank.android.sca.enrol.ui.ScaSplashScreenFragment
import aib.ibank.android.sca.inapptransactions.ui.ScaInAppTransactionsConfirmationOverlayFragment
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment
import aib.ibank.android.whatsnew.ui.WhatsNewFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `AccountActivityBindingModule_BindInAppBannerContentFragment$InAppBannerContentFragmentSubcomponent`::class,
    `AccountActivityBindingModule_ContributesPingVerifyContactDetailsOverlayFragment$PingProfileOverlayFragmentSubcomponent`::class,
    `AccountActivityBindingModule_BindPreferanceCenterOverlayFragment$PreferanceCenterOverlayFragmentSubcomponent`::class,
    `AccountActivityBindingModule_ContributeSBIBOnBoardingOverlayFragment$SBIBOnBoardingOverlayFragmentSubcomponent`::class,
    `AccountActivityBindingModule_BindScaInfoOverlayFragment$ScaEnrolCarouselOverlayFragmentSubcomponent`::class,
    `AccountActivityBindingModule_BindScaEnrollMailCodeEntryOverlayFragment$ScaEnrolMailOtpMandatoryOverlayFragmentSubcomponent`::class,
    `AccountActivityBindingModule_BindScaInAppTransactionsConfirmationOverlayFragment$ScaInAppTransactionsConfirmationOverlayFragmentSubcomponent`::class,
    `AccountActivityBindingModule_BindScaSplashScreenFragment$ScaSplashScreenFragmentSubcomponent`::class,
    `AccountActivityBindingModule_BindWhatsNewFragment$WhatsNewFragmentSubcomponent`::class
])
/**
 * The methods here are read by Dagger rather than called by app code, so the unused warning is
 * suppressed.
 */
@Suppress("unused")
abstract class AccountActivityBindingModule : AccountsApiModule(), OverlayViewModelModule,
    ActivityBindingModule {

    /**
     * Puts PingProfileOverlayFragmentVM into the ViewModel map under its own class. A second entry
     * with the same key in this graph is a Dagger duplicate-key error.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    abstract fun bindPingProfileViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    /**
     * Any TrackingService requested in this activity's graph is supplied as
     * ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve through InjectingActivity. Because
     * bindInjectingActivity maps that to AccountActivity, all three yield the same AccountActivity
     * instance.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    /**
     * The override means a parent type declares this binding. Supplying it here ties the
     * ScaEnrolCarouselOverlayViewModel key to that class in this activity's map.
     */
    @Binds @IntoMap @ViewModelKey(ScaEnrolCarouselOverlayViewModel::class)
    abstract override fun bindCarouselOverlayViewModel(viewModel: ScaEnrolCarouselOverlayViewModel): ViewModel

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * This is the root of the activity alias chain. Without it, none of the Activity,
     * FragmentActivity or Context bindings above can be satisfied.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: AccountActivity): InjectingActivity

    @Binds @IntoMap @ViewModelKey(SBIBOnBoardingOverlayFragmentVM::class)
    abstract fun bindSbibOnBoardingViewModel(vm: SBIBOnBoardingOverlayFragmentVM): ViewModel

    /**
     * dagger-android looks up a fragment's injector in this map by the fragment's runtime class.
     * Injecting a fragment class that has no entry here fails inside AccountActivity.
     */
    @Binds @IntoMap @ClassKey(InAppBannerContentFragment::class)
    abstract fun bindInAppBannerContentFragment(builder: `AccountActivityBindingModule_BindInAppBannerContentFragment$InAppBannerContentFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PingProfileOverlayFragment::class)
    abstract fun contributesPingVerifyContactDetailsOverlayFragment(builder: `AccountActivityBindingModule_ContributesPingVerifyContactDetailsOverlayFragment$PingProfileOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PreferanceCenterOverlayFragment::class)
    abstract fun bindPreferanceCenterOverlayFragment(builder: `AccountActivityBindingModule_BindPreferanceCenterOverlayFragment$PreferanceCenterOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SBIBOnBoardingOverlayFragment::class)
    abstract fun contributeSBIBOnBoardingOverlayFragment(builder: `AccountActivityBindingModule_ContributeSBIBOnBoardingOverlayFragment$SBIBOnBoardingOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The class key, not the method name, decides what is injected. This entry serves
     * ScaEnrolCarouselOverlayFragment.
     */
    @Binds @IntoMap @ClassKey(ScaEnrolCarouselOverlayFragment::class)
    abstract fun bindScaInfoOverlayFragment(builder: `AccountActivityBindingModule_BindScaInfoOverlayFragment$ScaEnrolCarouselOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The key here is ScaEnrolMailOtpMandatoryOverlayFragment, whatever the method name suggests.
     */
    @Binds @IntoMap @ClassKey(ScaEnrolMailOtpMandatoryOverlayFragment::class)
    abstract fun bindScaEnrollMailCodeEntryOverlayFragment(builder: `AccountActivityBindingModule_BindScaEnrollMailCodeEntryOverlayFragment$ScaEnrolMailOtpMandatoryOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaInAppTransactionsConfirmationOverlayFragment::class)
    abstract fun bindScaInAppTransactionsConfirmationOverlayFragment(builder: `AccountActivityBindingModule_BindScaInAppTransactionsConfirmationOverlayFragment$ScaInAppTransactionsConfirmationOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaSplashScreenFragment::class)
    abstract fun bindScaSplashScreenFragment(builder: `AccountActivityBindingModule_BindScaSplashScreenFragment$ScaSplashScreenFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(WhatsNewFragment::class)
    abstract fun bindWhatsNewFragment(builder: `AccountActivityBindingModule_BindWhatsNewFragment$WhatsNewFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
