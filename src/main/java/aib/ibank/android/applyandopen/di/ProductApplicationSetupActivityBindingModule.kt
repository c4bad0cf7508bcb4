/*
 * Sets up ProductApplicationSetupActivity with the common activity bindings plus injectors for two
 * fragments, ProductApplicationSetupFragment and SubmittingProductApplicationFragment. The
 * activity is bound to InjectingActivity, which then answers for Activity, FragmentActivity and
 * Context. Both fragments' subcomponents can reach these bindings along with the tracking service,
 * the ViewModel factory and the WebViewSharedViewModel entry.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.ProductApplicationSetupActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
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
import aib.ibank.android.applyandopen.ProductApplicationSetupFragment
import aib.ibank.android.applyandopen.SubmittingProductApplicationFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here needs a matching Builder binding below. The list entry and the map
 * entry together are what make each fragment injectable.
 */
@Module(subcomponents = [
    `ProductApplicationSetupActivityBindingModule_BindProductApplicationSetupFragment$ProductApplicationSetupFragmentSubcomponent`::class,
    `ProductApplicationSetupActivityBindingModule_BindSubmittingProductApplicationFragment$SubmittingProductApplicationFragmentSubcomponent`::class
])
interface ProductApplicationSetupActivityBindingModule : ActivityBindingModule {
    /**
     * Because of this binding, any Context, Activity or FragmentActivity injected anywhere under
     * this graph is this ProductApplicationSetupActivity.
     */
    @Binds
    fun bindProductApplicationSetupActivity(activity: ProductApplicationSetupActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ClassKey(ProductApplicationSetupFragment::class)
    fun bindProductApplicationSetupFragment(builder: `ProductApplicationSetupActivityBindingModule_BindProductApplicationSetupFragment$ProductApplicationSetupFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The same fragment class is keyed in ApplyForLoanActivityBindingModule with its own
     * subcomponent. Which injector runs depends on the activity graph the fragment is attached to.
     */
    @Binds @IntoMap @ClassKey(SubmittingProductApplicationFragment::class)
    fun bindSubmittingProductApplicationFragment(builder: `ProductApplicationSetupActivityBindingModule_BindSubmittingProductApplicationFragment$SubmittingProductApplicationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
