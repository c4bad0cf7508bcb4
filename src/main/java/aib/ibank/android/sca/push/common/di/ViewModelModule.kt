package aib.ibank.android.sca.push.common.di

import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * Exposes each challenge view model to Dagger under the plain ViewModel type.
 */
@Module
interface ViewModelModule {
    @Binds
    fun bindPacChallengeVM(vm: ScaPacChallengeVM): ViewModel

    @Binds
    fun bindBioChallengeVM(vm: ScaBioChallengeVM): ViewModel
}
