/*
 * Adds four ViewModel bindings to a Dagger map keyed by ViewModel class, so whatever consumes that
 * map can build the in-app transaction list, approval details, PAC challenge and biometric
 * challenge view models by class. Each method is an abstract @Binds declaration: Dagger builds the
 * concrete view model and stores it under its @ViewModelKey.
 */
package aib.ibank.android.sca.inapptransactions.di

import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsApprovalDetailsVM
import aib.ibank.android.sca.inapptransactions.ui.InAppTransactionsListVM
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface InAppTransactionsVMModule {
    @Binds @IntoMap @ViewModelKey(InAppTransactionsApprovalDetailsVM::class)
    fun bindApprovalDetailsViewModel(viewModel: InAppTransactionsApprovalDetailsVM): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaPacChallengeVM::class)
    fun bindPacChallengeViewModel(vm: ScaPacChallengeVM): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaBioChallengeVM::class)
    fun bindBioChallengeViewModel(vm: ScaBioChallengeVM): ViewModel

    @Binds @IntoMap @ViewModelKey(InAppTransactionsListVM::class)
    fun bindInAppTransactionsListViewModel(viewModel: InAppTransactionsListVM): ViewModel
}
