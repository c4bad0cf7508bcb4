/*
 * Binds ProductDetailsActivity into the activity graph and gives it the shared bindings: tracking
 * service, ViewModel factory, WebViewSharedViewModel entry, and Activity, FragmentActivity and
 * Context. It is an abstract class so that it can extend CCRProviderModule while also implementing
 * the ActivityBindingModule interface. No fragment injectors are declared.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.ProductDetailsActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.ccr.di.CCRProviderModule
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
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailsActivityBindingModule : CCRProviderModule(), ActivityBindingModule {

    /**
     * This is the root of the alias chain. The three bindings at the end of the class resolve
     * through it to ProductDetailsActivity.
     */
    @Binds
    abstract fun bindProductDetailsActivity(activity: ProductDetailsActivity): InjectingActivity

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

}
