/*
 * Wires the dependency graph for AccessManagementActivity. The activity is bound as
 * InjectingActivity, and InjectingActivity is in turn bound as Activity, FragmentActivity and
 * Context, so all of these resolve to the one activity instance. View models are added to a map
 * keyed by their class, and each hosted fragment's injector builder is added to a map keyed by the
 * fragment class. Every builder bound here must also be listed in the module's subcomponents, or
 * the graph fails to build. The abstract overrides give concrete bindings for methods declared in
 * the inherited supertypes.
 */
package aib.ibank.android.openbanking.accessmanagement.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity
import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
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
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.RevokeSuccessFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountFragment
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Dagger bindings for the [AccessManagementActivity].
 */
@Module(subcomponents = [
    `AccessManagementActivityBindingModule_ProvideConfirmationOfFundDetailsFragment$ConfirmationOfFundDetailsFragmentSubcomponent`::class,
    `AccessManagementActivityBindingModule_ProvideInActiveFragment$ConfirmationOfFundsFragmentSubcomponent`::class,
    `AccessManagementActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`::class,
    `AccessManagementActivityBindingModule_ProvideRevokeSuccessFragment$RevokeSuccessFragmentSubcomponent`::class,
    `AccessManagementActivityBindingModule_ProvideSharedAccountDetailsFragment$SharedAccountDetailsFragmentSubcomponent`::class,
    `AccessManagementActivityBindingModule_ProvideActiveFragment$SharedAccountFragmentSubcomponent`::class
])
/**
 * Inherits OpenBankingApiModule and the two module interfaces, so their bindings join this
 * activity's graph along with the overrides below.
 */
abstract class AccessManagementActivityBindingModule : OpenBankingApiModule(),
AccessManagementViewModelModule
, ActivityBindingModule {
    // Anchors the alias chain. Without it the Activity, FragmentActivity and Context bindings
    // below have no source for InjectingActivity.
    @Binds
    abstract fun bindAccessManagementActivity(activity: AccessManagementActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Contributes WebViewSharedViewModel to the class-keyed ViewModel map, next to
    // AccessManagementViewModel further down.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // Activity, FragmentActivity and Context are all aliases of InjectingActivity, so code asking
    // for any of them gets the same activity.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // AccessManagementViewModelModule declares the same binding; overriding it here leaves one
    // method, so the map gets one entry for this key rather than a duplicate.
    @Binds @IntoMap @ViewModelKey(AccessManagementViewModel::class)
    abstract override fun bindAccessManagementViewModel(viewModel: AccessManagementViewModel): ViewModel

    // Each method in this group maps a fragment class to its subcomponent builder. When a fragment
    // is injected, dagger.android looks up its class in this map, so a fragment hosted by this
    // activity with no entry here cannot be injected.
    @Binds @IntoMap @ClassKey(ConfirmationOfFundDetailsFragment::class)
    abstract fun provideConfirmationOfFundDetailsFragment(builder: `AccessManagementActivityBindingModule_ProvideConfirmationOfFundDetailsFragment$ConfirmationOfFundDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Keyed by ConfirmationOfFundsFragment, which the activity's pager shows at position 1.
    @Binds @IntoMap @ClassKey(ConfirmationOfFundsFragment::class)
    abstract fun provideInActiveFragment(builder: `AccessManagementActivityBindingModule_ProvideInActiveFragment$ConfirmationOfFundsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // OpenBankingRedirectFragment is in the common package, yet it still needs its own entry in
    // each activity graph that hosts it.
    @Binds @IntoMap @ClassKey(OpenBankingRedirectFragment::class)
    abstract fun bindOpenBankingRedirectFragment(builder: `AccessManagementActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(RevokeSuccessFragment::class)
    abstract fun provideRevokeSuccessFragment(builder: `AccessManagementActivityBindingModule_ProvideRevokeSuccessFragment$RevokeSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SharedAccountDetailsFragment::class)
    abstract fun provideSharedAccountDetailsFragment(builder: `AccessManagementActivityBindingModule_ProvideSharedAccountDetailsFragment$SharedAccountDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Keyed by SharedAccountFragment, which the pager shows at position 0.
    @Binds @IntoMap @ClassKey(SharedAccountFragment::class)
    abstract fun provideActiveFragment(builder: `AccessManagementActivityBindingModule_ProvideActiveFragment$SharedAccountFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
