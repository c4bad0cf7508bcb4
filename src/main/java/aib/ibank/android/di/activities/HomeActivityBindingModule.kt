/*
 * Builds HomeActivity's Dagger graph: besides the usual chain that serves HomeActivity as
 * InjectingActivity, FragmentActivity, Activity and Context, it puts two web-view view models into
 * the ViewModel map and installs three fragment subcomponents. The subcomponents are listed in
 * @Module(subcomponents), so Dagger creates them as children of this graph. Their builders are
 * bound into a class-keyed map of AndroidInjector.Factory, which dagger.android consults to inject
 * a fragment by its class.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.HomeActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.sca.inapptransactions.di.module.`InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`
import aib.ibank.android.views.login.NativePacEntryFragment
import aib.ibank.android.views.registration.RegistrationFailureFragment

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.sca.ping.notifications.replay.ui.PendingPingNotificationInfoOverlayFragment

/**
 * Holds the hosting [InjectingActivity] and  [HomeActivity] bindings
 */
@Module(subcomponents = [`HomeActivityBindingModule_ContributePendingPingNotificationInfoOverlayFragment$PendingPingNotificationInfoOverlayFragmentSubcomponent`::class,
    `InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`::class,
    `RegistrationActivityBindingModule_BindRegistrationFailureFragment$RegistrationFailureFragmentSubcomponent`::class])
/**
 * Also implementing WebViewEmptyViewModelModule obliges this interface to declare
 * bindWebViewEmptyViewModel with a matching signature, which it does below with override.
 */
interface HomeActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {

    /**
     * HomeActivity is the single source for the InjectingActivity parameters of the Activity,
     * FragmentActivity and Context binds.
     */
    @Binds
    fun bindHomeActivity(activity: HomeActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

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

    /**
     * Second entry in the same ViewModel map as WebViewSharedViewModel; because keys are classes
     * the two coexist, but repeating either key in this graph would clash.
     */
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds @IntoMap @ClassKey(PendingPingNotificationInfoOverlayFragment::class)
    fun bindPendingPingNotificationInfoOverlayFragment(builder: `HomeActivityBindingModule_ContributePendingPingNotificationInfoOverlayFragment$PendingPingNotificationInfoOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /** The login screen's PAC entry (NativePacEntryFragment) is injected in this scope, where LoginVM is bound. */
    @Binds @IntoMap @ClassKey(NativePacEntryFragment::class)
    fun bindNativePacEntryFragment(builder: `InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /** The failure page that the login screen shows for a PAC that the server locks or refuses. */
    @Binds @IntoMap @ClassKey(RegistrationFailureFragment::class)
    fun bindRegistrationFailureFragment(builder: `RegistrationActivityBindingModule_BindRegistrationFailureFragment$RegistrationFailureFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
