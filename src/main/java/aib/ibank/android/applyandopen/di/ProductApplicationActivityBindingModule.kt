/*
 * Builds the graph for ProductApplicationActivity, which hosts the product list, application list
 * and apply-and-open fragments. Unlike the interface modules nearby, it is an abstract class,
 * because it must extend the class ProductApplicationServiceApiModule. It also implements the
 * binding contracts of ApplyAndOpenViewModelModule and ActivityBindingModule. Through its includes
 * list it pulls in WealthApplyInfoOverlayBindingModule, so the overlay fragments' injectors and
 * the WebViewEmptyViewModel entry join this graph. They sit beside the
 * PingProfileOverlayFragmentVM and ApplyAndOpenProductsViewModel entries declared here.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.applyandopen.applyandopenproducts.ApplyAndOpenProductsViewModel
import aib.ibank.android.applyandopen.applyandopenproducts.di.ApplyAndOpenViewModelModule
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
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
import aib.ibank.android.applyandopen.ProductApplicationListFragment
import aib.ibank.android.applyandopen.ProductListFragment
import aib.ibank.android.applyandopen.applyandopenproducts.ApplyAndOpenProductsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The included module's bindings merge into whatever component installs this one, so none of its
 * map keys may repeat a key bound here.
 */
@Module(includes = [WealthApplyInfoOverlayBindingModule::class],
    subcomponents = [
    `ProductApplicationActivityBindingModule_BindApplyAndOpenProductsFragment$ApplyAndOpenProductsFragmentSubcomponent`::class,
    `ProductApplicationActivityBindingModule_BindProductApplicationListFragment$ProductApplicationListFragmentSubcomponent`::class,
    `ProductApplicationActivityBindingModule_BindProductListFragment$ProductListFragmentSubcomponent`::class
])
abstract class ProductApplicationActivityBindingModule :
    ApplyAndOpenViewModelModule,
    ProductApplicationServiceApiModule(), ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * This override comes from a supertype. PingProfileOverlayFragmentVM is placed in the
     * ViewModel map here, while PingProfileOverlayFragment gets its injector from the included
     * WealthApplyInfoOverlayBindingModule.
     */
    @Binds @IntoMap @ViewModelKey(PingProfileOverlayFragmentVM::class)
    abstract override fun bindPingProfileOverlay(viewModel: PingProfileOverlayFragmentVM): ViewModel

    /**
     * The entry is keyed by ApplyAndOpenProductsViewModel's class, so a map lookup by that class
     * finds this binding.
     */
    @Binds @IntoMap @ViewModelKey(ApplyAndOpenProductsViewModel::class)
    abstract override fun bindApplyAndOpenProductsViewModel(viewModel: ApplyAndOpenProductsViewModel): ViewModel

    /**
     * This binding is declared after the aliases that use it. Dagger ignores declaration order, so
     * ProductApplicationActivity still backs the Activity, FragmentActivity and Context bindings
     * above.
     */
    @Binds
    abstract fun bindProductApplicationActivity(activity: ProductApplicationActivity): InjectingActivity

    /**
     * This and the next two entries each pair a fragment class with the Builder of one of the
     * three subcomponents listed in the module annotation.
     */
    @Binds @IntoMap @ClassKey(ApplyAndOpenProductsFragment::class)
    abstract fun bindApplyAndOpenProductsFragment(builder: `ProductApplicationActivityBindingModule_BindApplyAndOpenProductsFragment$ApplyAndOpenProductsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ProductApplicationListFragment::class)
    abstract fun bindProductApplicationListFragment(builder: `ProductApplicationActivityBindingModule_BindProductApplicationListFragment$ProductApplicationListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ProductListFragment::class)
    abstract fun bindProductListFragment(builder: `ProductApplicationActivityBindingModule_BindProductListFragment$ProductListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
