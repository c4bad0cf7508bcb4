/*
 * Dagger module that adds two view models to the multibound ViewModel map, each keyed by its class
 * through ViewModelKey. Each @Binds exposes the injected concrete instance as a ViewModel, so a
 * factory reading that map can supply either one by class.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.di

import aib.ibank.android.applyandopen.applyandopenproducts.ApplyAndOpenProductsViewModel
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ApplyAndOpenViewModelModule {

    @Binds @IntoMap @ViewModelKey(ApplyAndOpenProductsViewModel::class)
    fun bindApplyAndOpenProductsViewModel(productsViewModel: ApplyAndOpenProductsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    fun bindPingProfileOverlay(vm: PingProfileOverlayFragmentVM): ViewModel

}
