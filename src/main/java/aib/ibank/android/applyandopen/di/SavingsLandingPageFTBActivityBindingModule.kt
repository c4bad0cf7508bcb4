/*
 * Configures ProductsLandingPageFTBActivity with the shared activity bindings and with injectors
 * for two fragments, ProductsLandingPageFTBFragment and SavingsProductDetailsFTBFragment. Besides
 * WebViewSharedViewModel, it adds WebViewEmptyViewModel to the ViewModel map, so either model can
 * be looked up there. The activity is aliased to InjectingActivity, which backs Activity,
 * FragmentActivity and Context for the activity and its fragments.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.applyandopenproducts.ft.ProductsLandingPageFTBActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.applyandopen.applyandopenproducts.ft.ProductsLandingPageFTBFragment
import aib.ibank.android.applyandopen.applyandopenproducts.ft.SavingsProductDetailsFTBFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here has its Builder bound below under a fragment ClassKey. A listed
 * subcomponent with no such binding would leave its fragment without an injector.
 */
@Module(subcomponents = [
    `SavingsLandingPageFTBActivityBindingModule_BindSavingsLandingPageFTBFragment$ProductsLandingPageFTBFragmentSubcomponent`::class,
    `SavingsLandingPageFTBActivityBindingModule_BindSavingsProductDetailsFTBFragment$SavingsProductDetailsFTBFragmentSubcomponent`::class
])
interface SavingsLandingPageFTBActivityBindingModule : ActivityBindingModule {
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindProductsLandingPageFTBActivity(activity: ProductsLandingPageFTBActivity): InjectingActivity

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * This method has no override modifier, so ActivityBindingModule does not require it. The
     * WebViewEmptyViewModel entry is added only where a module declaring it, such as this one, is
     * installed.
     */
    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    fun bindWebViewEmptyViewModel(vm: WebViewEmptyViewModel): ViewModel

    /**
     * The method name says SavingsLandingPage, but the key is ProductsLandingPageFTBFragment. The
     * ClassKey, not the name, decides which fragment class resolves to this subcomponent.
     */
    @Binds @IntoMap @ClassKey(ProductsLandingPageFTBFragment::class)
    fun bindSavingsLandingPageFTBFragment(builder: `SavingsLandingPageFTBActivityBindingModule_BindSavingsLandingPageFTBFragment$ProductsLandingPageFTBFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SavingsProductDetailsFTBFragment::class)
    fun bindSavingsProductDetailsFTBFragment(builder: `SavingsLandingPageFTBActivityBindingModule_BindSavingsProductDetailsFTBFragment$SavingsProductDetailsFTBFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
