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

/**
 * Gathers the API, view model and activity bindings for the in-app SCA screen into one module.
 */
@Module
abstract class InAppScaBindingModule : InAppScaApiModule(), InAppTransactionsVMModule, ActivityBindingModule {
    @Binds
    abstract override fun bindApprovalDetailsViewModel(viewModel: InAppTransactionsApprovalDetailsVM): ViewModel

    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    /**
     * InAppScaActivity does not use this factory for inAppScaMfaAuthVM; it injects
     * InAppScaMfaAuthVM.Factory directly.
     */
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Root of the chain: Activity, FragmentActivity and Context all resolve through
     * InjectingActivity, so each yields the injected InAppScaActivity.
     */
    @Binds
    abstract fun bindInAppScaActivity(activity: InAppScaActivity): InjectingActivity

    @Binds
    abstract override fun bindPacChallengeViewModel(vm: ScaPacChallengeVM): ViewModel

    @Binds
    abstract override fun bindBioChallengeViewModel(vm: ScaBioChallengeVM): ViewModel

    @Binds
    abstract override fun bindInAppTransactionsListViewModel(viewModel: InAppTransactionsListVM): ViewModel
}
