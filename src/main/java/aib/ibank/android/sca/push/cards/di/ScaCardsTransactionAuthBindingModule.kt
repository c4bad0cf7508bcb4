/*
 * Builds the Dagger graph for the card transaction authentication push activity. The concrete
 * activity is bound as InjectingActivity, and that one binding then backs the Activity,
 * FragmentActivity and Context requests, so all three resolve to the same activity instance.
 * ViewModels go into a map keyed by their class, and ViewModelFactory is bound as the
 * ViewModelProvider.Factory. Each fragment shown in this flow has a subcomponent whose builder is
 * placed in a map keyed by the fragment class, which dagger-android uses at runtime to find the
 * injector for a fragment.
 */
package aib.ibank.android.sca.push.cards.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthPushActivity
import aib.ibank.android.sca.push.common.di.ViewModelModule
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.sca.push.cards.ui.ScaCardsAuthConfirmDenyFragment
import aib.ibank.android.sca.push.cards.ui.ScaCardsBiometricChallengeFragment
import aib.ibank.android.sca.push.cards.ui.ScaCardsPushTimedOutFragment
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthChallengeFragment
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthCompleteFragment
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthDenyFragment
import aib.ibank.android.views.login.NativePacEntryFragment
import aib.ibank.android.views.registration.RegistrationFailureFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here pairs with one builder binding below; a builder type can only be
 * bound if its subcomponent is declared in this list.
 */
@Module(subcomponents = [
    `ScaCardsTransactionAuthBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindRegistrationFailureFragment$app_roiProdRelease$RegistrationFailureFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindScaCardsTransactionAuthConfirmDenyFragment$app_roiProdRelease$ScaCardsAuthConfirmDenyFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindScaCardsBiometricChallengeFragment$app_roiProdRelease$ScaCardsBiometricChallengeFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindScaCardsPushTimedOutFragment$app_roiProdRelease$ScaCardsPushTimedOutFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionAuthChallengeFragment$app_roiProdRelease$ScaCardsTransactionAuthChallengeFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionConfirmCompleteFragment$app_roiProdRelease$ScaCardsTransactionAuthCompleteFragmentSubcomponent`::class,
    `ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionDenyFragment$app_roiProdRelease$ScaCardsTransactionAuthDenyFragmentSubcomponent`::class
])
/**
 * Overriding the methods of ActivityBindingModule and ViewModelModule fixes which concrete types
 * those contracts resolve to inside this graph.
 */
internal abstract class ScaCardsTransactionAuthBindingModule : ScaCardsApiModule(),
    ActivityBindingModule, ViewModelModule {

    /**
     * Start of the activity chain: the Activity, FragmentActivity and Context bindings further
     * down all depend on this InjectingActivity binding.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: ScaCardsTransactionAuthPushActivity): InjectingActivity

    /**
     * Any TrackingService injected in this graph receives the ExtremePushTrackingService
     * implementation.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Because this aliases InjectingActivity, a Context requested in this graph is the activity
     * itself rather than the application.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * The PAC and biometric challenge ViewModels are keyed by their own classes so fragments in
     * this flow can obtain them through the factory by class.
     */
    @Binds @IntoMap @ViewModelKey(ScaPacChallengeVM::class)
    abstract override fun bindPacChallengeVM(viewModel: ScaPacChallengeVM): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaBioChallengeVM::class)
    abstract override fun bindBioChallengeVM(viewModel: ScaBioChallengeVM): ViewModel

    /**
     * The key must name the same fragment as the builder's subcomponent, since dagger-android
     * looks up a fragment's runtime class in this map to choose which subcomponent injects it.
     */
    @Binds @IntoMap @ClassKey(NativePacEntryFragment::class)
    abstract fun bindNativePacEntryFragment(builder: `ScaCardsTransactionAuthBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Fragments from the login and registration screens are registered here as well so they can be
     * injected when shown inside this activity.
     */
    @Binds @IntoMap @ClassKey(RegistrationFailureFragment::class)
    abstract fun bindRegistrationFailureFragment(builder: `ScaCardsTransactionAuthBindingModule_BindRegistrationFailureFragment$app_roiProdRelease$RegistrationFailureFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaCardsAuthConfirmDenyFragment::class)
    abstract fun bindScaCardsTransactionAuthConfirmDenyFragment(builder: `ScaCardsTransactionAuthBindingModule_BindScaCardsTransactionAuthConfirmDenyFragment$app_roiProdRelease$ScaCardsAuthConfirmDenyFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaCardsBiometricChallengeFragment::class)
    abstract fun bindScaCardsBiometricChallengeFragment(builder: `ScaCardsTransactionAuthBindingModule_BindScaCardsBiometricChallengeFragment$app_roiProdRelease$ScaCardsBiometricChallengeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaCardsPushTimedOutFragment::class)
    abstract fun bindScaCardsPushTimedOutFragment(builder: `ScaCardsTransactionAuthBindingModule_BindScaCardsPushTimedOutFragment$app_roiProdRelease$ScaCardsPushTimedOutFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The method name differs from the fragment it binds; only the ClassKey and the builder type
     * decide which fragment is injected.
     */
    @Binds @IntoMap @ClassKey(ScaCardsTransactionAuthChallengeFragment::class)
    abstract fun bindCreditCardTransactionAuthChallengeFragment(builder: `ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionAuthChallengeFragment$app_roiProdRelease$ScaCardsTransactionAuthChallengeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaCardsTransactionAuthCompleteFragment::class)
    abstract fun bindCreditCardTransactionConfirmCompleteFragment(builder: `ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionConfirmCompleteFragment$app_roiProdRelease$ScaCardsTransactionAuthCompleteFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ScaCardsTransactionAuthDenyFragment::class)
    abstract fun bindCreditCardTransactionDenyFragment(builder: `ScaCardsTransactionAuthBindingModule_BindCreditCardTransactionDenyFragment$app_roiProdRelease$ScaCardsTransactionAuthDenyFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
