package aib.ibank.android.applyandopen.applyandopenproducts.di

import aib.ibank.android.applyandopen.applyandopenproducts.ApplyAndOpenProductsViewModel
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

/**
 * Exposes both concrete view models under the ViewModel type.
 */
@Module
interface ApplyAndOpenViewModelModule {

    @Binds
    fun bindApplyAndOpenProductsViewModel(productsViewModel: ApplyAndOpenProductsViewModel): ViewModel

    @Binds
    fun bindPingProfileOverlay(vm: PingProfileOverlayFragmentVM): ViewModel

}
