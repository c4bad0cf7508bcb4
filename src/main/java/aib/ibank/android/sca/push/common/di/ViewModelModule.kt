/*
 * Dagger module that puts the PAC and biometric challenge view models into the ViewModel
 * multibinding map, each keyed by its own class, so a map-driven factory can create them.
 */
package aib.ibank.android.sca.push.common.di

import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {
    @Binds @IntoMap @ViewModelKey(ScaPacChallengeVM::class)
    fun bindPacChallengeVM(vm: ScaPacChallengeVM): ViewModel

    @Binds @IntoMap @ViewModelKey(ScaBioChallengeVM::class)
    fun bindBioChallengeVM(vm: ScaBioChallengeVM): ViewModel
}
