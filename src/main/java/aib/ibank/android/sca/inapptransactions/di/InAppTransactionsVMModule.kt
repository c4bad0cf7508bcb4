package aib.ibank.android.sca.inapptransactions.di

import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsApprovalDetailsVM
import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsListVM
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Each binding exposes a concrete view model as ViewModel; InAppScaBindingModule implements this
 * interface and redeclares every binding.
 */
@Module
interface InAppTransactionsVMModule {
    @Binds
    fun bindApprovalDetailsViewModel(viewModel: InAppTransactionsApprovalDetailsVM): ViewModel

    @Binds
    fun bindPacChallengeViewModel(vm: ScaPacChallengeVM): ViewModel

    @Binds
    fun bindBioChallengeViewModel(vm: ScaBioChallengeVM): ViewModel

    @Binds
    fun bindInAppTransactionsListViewModel(viewModel: InAppTransactionsListVM): ViewModel
}
