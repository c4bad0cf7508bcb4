/*
 * Builds the dependency graph for the MFA push activity and its screens. MfaAuthPushActivity is
 * bound as InjectingActivity, and that binding in turn backs the FragmentActivity, Activity and
 * Context bindings. All of them therefore resolve to the same running activity. Three view models
 * are registered in a map keyed by ViewModelKey. Each fragment shown in the flow is registered in
 * a ClassKey map against the builder of its own subcomponent, and each of those subcomponents is
 * declared in the @Module annotation. Adding a fragment to the flow needs both the subcomponent
 * entry and the matching map binding, or the fragment cannot be injected.
 */
package aib.ibank.android.sca.push.mfa.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.push.common.di.ViewModelModule
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM
import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushActivity
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import aib.ibank.android.di.ViewModelKey
import aib.ibank.android.sca.push.mfa.ui.MfaAuthBiometricChallengeFragment
import aib.ibank.android.sca.push.mfa.ui.MfaAuthChallengeFragment
import aib.ibank.android.sca.push.mfa.ui.MfaAuthCompleteFragment
import aib.ibank.android.sca.push.mfa.ui.MfaAuthConfirmDenyFragment
import aib.ibank.android.sca.push.mfa.ui.MfaAuthDenyFragment
import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushTimedOutFragment
import aib.ibank.android.views.login.NativePacEntryFragment
import aib.ibank.android.views.registration.RegistrationFailureFragment

/**
 * Every subcomponent here has a builder bound into the ClassKey map below; the two lists must stay
 * in step entry for entry.
 */
@Module(subcomponents = [
    `MfaAuthBindingModule_BindMfaAuthBiometricChallengeFragment$app_roiProdRelease$MfaAuthBiometricChallengeFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindMfaAuthChallengeFragment$app_roiProdRelease$MfaAuthChallengeFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindMfaAuthCompleteFragment$app_roiProdRelease$MfaAuthCompleteFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindMfaAuthConfirmDenyFragment$app_roiProdRelease$MfaAuthConfirmDenyFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindMfaAuthDenyFragment$app_roiProdRelease$MfaAuthDenyFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindMfaAuthPushTimedOutFragment$app_roiProdRelease$MfaAuthPushTimedOutFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`::class,
    `MfaAuthBindingModule_BindRegistrationFailureFragment$app_roiProdRelease$RegistrationFailureFragmentSubcomponent`::class
])
abstract class MfaAuthBindingModule : MfaAuthApiModule(), ActivityBindingModule, ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this graph receives ViewModelFactory.
     */
    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * This and the next two bindings all alias the InjectingActivity. Through
     * bindInjectingActivity that is the MfaAuthPushActivity instance, so FragmentActivity,
     * Activity and Context are one object.
     */
    @Binds
    abstract override fun bindFragmentActivity(injectingActivity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindActivity(injectingActivity: InjectingActivity): Activity

    @Binds
    abstract override fun bindContext(injectingActivity: InjectingActivity): Context

    /**
     * Code asking for TrackingService gets the ExtremePushTrackingService implementation.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): androidx.lifecycle.ViewModel

    /**
     * Registers the shared PAC challenge view model so it can be requested by class within this
     * activity's graph.
     */
    @Binds @IntoMap @ViewModelKey(ScaPacChallengeVM::class)
    abstract override fun bindPacChallengeVM(pacChallengeVM: ScaPacChallengeVM): androidx.lifecycle.ViewModel

    /**
     * Registers the shared biometric challenge view model the same way.
     */
    @Binds @IntoMap @ViewModelKey(ScaBioChallengeVM::class)
    abstract override fun bindBioChallengeVM(bioChallengeVM: ScaBioChallengeVM): androidx.lifecycle.ViewModel

    /**
     * Anchors the activity-level bindings on the concrete MfaAuthPushActivity.
     */
    @Binds
    abstract fun bindInjectingActivity(mfaAuthPushActivity: MfaAuthPushActivity): InjectingActivity

    /**
     * The injector for MfaAuthBiometricChallengeFragment is looked up by the fragment's class, and
     * this entry returns its subcomponent builder.
     */
    @Binds @IntoMap @ClassKey(MfaAuthBiometricChallengeFragment::class)
    abstract fun bindMfaAuthBiometricChallengeFragment(builder: `MfaAuthBindingModule_BindMfaAuthBiometricChallengeFragment$app_roiProdRelease$MfaAuthBiometricChallengeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MfaAuthChallengeFragment::class)
    abstract fun bindMfaAuthChallengeFragment(builder: `MfaAuthBindingModule_BindMfaAuthChallengeFragment$app_roiProdRelease$MfaAuthChallengeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MfaAuthCompleteFragment::class)
    abstract fun bindMfaAuthCompleteFragment(builder: `MfaAuthBindingModule_BindMfaAuthCompleteFragment$app_roiProdRelease$MfaAuthCompleteFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MfaAuthConfirmDenyFragment::class)
    abstract fun bindMfaAuthConfirmDenyFragment(builder: `MfaAuthBindingModule_BindMfaAuthConfirmDenyFragment$app_roiProdRelease$MfaAuthConfirmDenyFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MfaAuthDenyFragment::class)
    abstract fun bindMfaAuthDenyFragment(builder: `MfaAuthBindingModule_BindMfaAuthDenyFragment$app_roiProdRelease$MfaAuthDenyFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MfaAuthPushTimedOutFragment::class)
    abstract fun bindMfaAuthPushTimedOutFragment(builder: `MfaAuthBindingModule_BindMfaAuthPushTimedOutFragment$app_roiProdRelease$MfaAuthPushTimedOutFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * NativePacEntryFragment comes from the login views, yet it gets its own entry, so it can be
     * injected when shown inside this flow.
     */
    @Binds @IntoMap @ClassKey(NativePacEntryFragment::class)
    abstract fun bindNativePacEntryFragment(builder: `MfaAuthBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The registration failure screen from registration is mapped the same way;
     * MfaAuthChallengeFragment navigates to a PAC error destination that carries registration
     * failure details.
     */
    @Binds @IntoMap @ClassKey(RegistrationFailureFragment::class)
    abstract fun bindRegistrationFailureFragment(builder: `MfaAuthBindingModule_BindRegistrationFailureFragment$app_roiProdRelease$RegistrationFailureFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
