/*
 * Dagger module for the in-app SCA activity: it brings the API module, the view-model map entries
 * and the activity-level bindings into one class, and registers one subcomponent per fragment.
 * Each fragment's subcomponent builder goes into a class-keyed AndroidInjector.Factory map, so
 * injecting a fragment means looking up its class and building a subcomponent from that builder.
 * InAppScaActivity is bound as InjectingActivity, which is then bound as Activity,
 * FragmentActivity and Context, so requests for those types in this graph get the activity held by
 * the component.
 */
package aib.ibank.android.sca.inapptransactions.di.module

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.inapptransactions.di.InAppTransactionsVMModule
import aib.ibank.android.sca.inapptransactions.ui.InAppScaActivity
import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsApprovalDetailsVM
import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsListVM
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM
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
import aib.ibank.android.sca.inapptransactions.ui.InAppScaAuthChallengeFragment
import aib.ibank.android.sca.inapptransactions.ui.InAppScaBioMetricChallengeFragment
import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsApprovalDetailsFragment
import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsListFragment
import aib.ibank.android.views.login.NativePacEntryFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The builders bound into the class-keyed map below come from these subcomponents, so a fragment
 * is only injectable here if its subcomponent appears in this list and its builder is bound below.
 */
@Module(subcomponents = [
    `InAppScaBindingModule_BindInAppScaAuthChallengeFragment$app_roiProdRelease$InAppScaAuthChallengeFragmentSubcomponent`::class,
    `InAppScaBindingModule_BindInAppScaBioMetricChallengeFragment$app_roiProdRelease$InAppScaBioMetricChallengeFragmentSubcomponent`::class,
    `InAppScaBindingModule_BindInAppTransactionsApprovalDetailsFragment$InAppTransactionsApprovalDetailsFragmentSubcomponent`::class,
    `InAppScaBindingModule_BindInAppTransactionsListFragment$InAppTransactionsListFragmentSubcomponent`::class,
    `InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`::class
])
abstract class InAppScaBindingModule : InAppScaApiModule(), InAppTransactionsVMModule, ActivityBindingModule {
    @Binds @IntoMap @ViewModelKey(InAppTransactionsApprovalDetailsVM::class)
    abstract override fun bindApprovalDetailsViewModel(viewModel: InAppTransactionsApprovalDetailsVM): ViewModel

    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve through InjectingActivity, which
     * bindInAppScaActivity maps to InAppScaActivity, so each of them yields the same activity
     * instance.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * This is the only activity binding that does not override a supertype method. It ends the
     * chain from the general activity types to the concrete InAppScaActivity.
     */
    @Binds
    abstract fun bindInAppScaActivity(activity: InAppScaActivity): InjectingActivity

    @Binds @IntoMap @ViewModelKey(ScaPacChallengeVM::class)
    abstract override fun bindPacChallengeViewModel(vm: ScaPacChallengeVM): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaBioChallengeVM::class)
    abstract override fun bindBioChallengeViewModel(vm: ScaBioChallengeVM): ViewModel

    @Binds @IntoMap @ViewModelKey(InAppTransactionsListVM::class)
    abstract override fun bindInAppTransactionsListViewModel(viewModel: InAppTransactionsListVM): ViewModel

    /**
     * The key is the fragment's own class, because the factory is looked up by the runtime class
     * of the fragment being injected; keying by a superclass would not match.
     */
    @Binds @IntoMap @ClassKey(InAppScaAuthChallengeFragment::class)
    abstract fun bindInAppScaAuthChallengeFragment(builder: `InAppScaBindingModule_BindInAppScaAuthChallengeFragment$app_roiProdRelease$InAppScaAuthChallengeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(InAppScaBioMetricChallengeFragment::class)
    abstract fun bindInAppScaBioMetricChallengeFragment(builder: `InAppScaBindingModule_BindInAppScaBioMetricChallengeFragment$app_roiProdRelease$InAppScaBioMetricChallengeFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(InAppTransactionsApprovalDetailsFragment::class)
    abstract fun bindInAppTransactionsApprovalDetailsFragment(builder: `InAppScaBindingModule_BindInAppTransactionsApprovalDetailsFragment$InAppTransactionsApprovalDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(InAppTransactionsListFragment::class)
    abstract fun bindInAppTransactionsListFragment(builder: `InAppScaBindingModule_BindInAppTransactionsListFragment$InAppTransactionsListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * NativePacEntryFragment belongs to the login package but is injected in this scope, so
     * InAppScaActivity can host PAC entry and receive its Callback.
     */
    @Binds @IntoMap @ClassKey(NativePacEntryFragment::class)
    abstract fun bindNativePacEntryFragment(builder: `InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
