package aib.ibank.android.facebiometrics.di.module

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationVM
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module

/**
 * FaceBiometricsRegistrationBindingModule implements this interface and overrides both bindings.
 */
@Module
interface FaceBiometricsRegistrationViewModelModule {

    @Binds
    fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel

    @Binds
    fun bindFaceBiometricsRegistrationViewModel(viewModel: FaceBiometricsRegistrationVM): ViewModel

}
