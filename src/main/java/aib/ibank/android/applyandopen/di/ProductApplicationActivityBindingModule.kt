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

/**
 * This is an abstract class rather than an interface because it extends
 * ProductApplicationServiceApiModule, whose ProductApplicationService provider comes in through
 * that superclass. The included module adds the WebViewEmptyViewModel binding.
 */
@Module(includes = [WealthApplyInfoOverlayBindingModule::class])
abstract class ProductApplicationActivityBindingModule :
    ApplyAndOpenViewModelModule,
    ProductApplicationServiceApiModule(), ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindWebViewSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * These two implement ApplyAndOpenViewModelModule's members, and the overrides above implement
     * ActivityBindingModule's.
     */
    @Binds
    abstract override fun bindPingProfileOverlayFragmentVM(viewModel: PingProfileOverlayFragmentVM): ViewModel

    @Binds
    abstract override fun bindApplyAndOpenProductsViewModel(viewModel: ApplyAndOpenProductsViewModel): ViewModel

    /**
     * This is the only source of InjectingActivity for this graph, and the Activity,
     * FragmentActivity and Context aliases above depend on it.
     */
    @Binds
    abstract fun bindProductApplicationActivity(activity: ProductApplicationActivity): InjectingActivity

}
