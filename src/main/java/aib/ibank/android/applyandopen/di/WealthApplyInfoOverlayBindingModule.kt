/*
 * Contributes the overlay injectors and the WebViewEmptyViewModel map entry that
 * ProductApplicationActivityBindingModule pulls in through its includes list.
 * PingProfileOverlayFragment and WealthApplyInfoOverlay each get a subcomponent Builder keyed by
 * their class. The empty WebView model is keyed by its own class in the ViewModel map.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.applyandopen.applyandopenproducts.WealthApplyInfoOverlay
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `WealthApplyInfoOverlayBindingModule_ContributesPingVerifyContactDetailsOverlayFragment$PingProfileOverlayFragmentSubcomponent`::class,
    `WealthApplyInfoOverlayBindingModule_BindWealthApplyInfoOverlay$WealthApplyInfoOverlaySubcomponent`::class
])
interface WealthApplyInfoOverlayBindingModule : WebViewEmptyViewModelModule {
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * The method name mentions contact details, but the ClassKey is PingProfileOverlayFragment.
     * That key alone decides which fragment this subcomponent injects.
     */
    @Binds @IntoMap @ClassKey(PingProfileOverlayFragment::class)
    fun contributesPingVerifyContactDetailsOverlayFragment(builder: `WealthApplyInfoOverlayBindingModule_ContributesPingVerifyContactDetailsOverlayFragment$PingProfileOverlayFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(WealthApplyInfoOverlay::class)
    fun bindWealthApplyInfoOverlay(builder: `WealthApplyInfoOverlayBindingModule_BindWealthApplyInfoOverlay$WealthApplyInfoOverlaySubcomponent`.Builder): AndroidInjector.Factory<*>
}
