/*
 * Declares the map bindings for NTBPreIdNowViewModel and PingProfileOverlayFragmentVM as interface
 * methods, which NTBActivityBindingModule implements and overrides.
 */
package aib.ibank.android.ntb.di.module

import aib.ibank.android.ntb.ui.preidnow.viewmodel.NTBPreIdNowViewModel
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Interface to provide view models for the NTB Module.
 */
@Module
interface NTBViewModelModule {

    /**
     * Keyed by the view model's class, so lookups use NTBPreIdNowViewModel::class.
     */
    @Binds @IntoMap @ViewModelKey(NTBPreIdNowViewModel::class)
    fun bindNTBPreIdNowViewModel(viewModel: NTBPreIdNowViewModel): ViewModel

    /**
     * PostIdNowActivityBindingModule does not implement this interface.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    fun bindPingProfileOverlayViewModel(vm: PingProfileOverlayFragmentVM): ViewModel
}
