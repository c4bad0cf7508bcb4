/*
 * Declares the map entries for the two view models used in registration, keyed by class. The
 * binding module implements this interface and overrides both methods, so they are contributed
 * once.
 */
package aib.ibank.android.facebiometrics.di.module

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationVM
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface FaceBiometricsRegistrationViewModelModule {

    /**
     * The PingProfileOverlayFragmentVM entry lets the overlay fragment's view model be built from
     * the same map.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    @Binds @IntoMap @ViewModelKey(FaceBiometricsRegistrationVM::class)
    fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

}
