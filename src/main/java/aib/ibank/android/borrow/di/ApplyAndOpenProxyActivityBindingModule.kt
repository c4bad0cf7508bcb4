/*
 * Wires the apply-and-open proxy activity. It binds that activity as InjectingActivity, Activity,
 * FragmentActivity and Context, and binds tracking and the view-model factory. It puts two view
 * models into the ViewModel map and registers injector factories for the two fragments the
 * activity hosts. The subcomponents listed in @Module supply the Builders that the two ClassKey
 * bindings at the end take.
 */
package aib.ibank.android.borrow.di

import aib.ibank.android.applyandopen.di.ProductApplicationServiceApiModule
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.borrow.ApplyAndOpenProxyViewModel
import aib.ibank.android.borrow.ui.ApplyAndOpenProxyActivity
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
import aib.ibank.android.borrow.ui.ApplyAndOpenProxyFragment
import aib.ibank.android.borrow.ui.RetrofitLoanLimitErrorFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `ApplyAndOpenProxyActivityBindingModule_ProvidesApplyAndOpenProxyFragment$app_roiProdRelease$ApplyAndOpenProxyFragmentSubcomponent`::class,
    `ApplyAndOpenProxyActivityBindingModule_ProvidesRetrofitLoanErrorFragment$app_roiProdRelease$RetrofitLoanLimitErrorFragmentSubcomponent`::class
])
/**
 * The abstract overrides below are the concrete bindings for methods declared by the base module
 * and the two interfaces.
 */
abstract class ApplyAndOpenProxyActivityBindingModule : ProductApplicationServiceApiModule(),
    ApplyAndOpenProxyViewModelModule,
    ActivityBindingModule {

    /**
     * Any TrackingService requested in this graph is an ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * These three bindings all resolve to the same InjectingActivity, which bindInjectingActivity
     * maps to ApplyAndOpenProxyActivity.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Overrides the interface's extension binding so that ApplyAndOpenProxyViewModel is keyed by
     * its class in the ViewModel map.
     */
    @Binds @IntoMap @ViewModelKey(ApplyAndOpenProxyViewModel::class)
    abstract override fun ApplyAndOpenProxyViewModel.bindViewModel(): ViewModel

    @Binds
    abstract fun bindInjectingActivity(activity: ApplyAndOpenProxyActivity): InjectingActivity

    /**
     * Keyed by fragment class so the Android injector can find this Builder when
     * ApplyAndOpenProxyFragment is injected; the next binding does the same for
     * RetrofitLoanLimitErrorFragment.
     */
    @Binds @IntoMap @ClassKey(ApplyAndOpenProxyFragment::class)
    abstract fun providesApplyAndOpenProxyFragment(builder: `ApplyAndOpenProxyActivityBindingModule_ProvidesApplyAndOpenProxyFragment$app_roiProdRelease$ApplyAndOpenProxyFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(RetrofitLoanLimitErrorFragment::class)
    abstract fun providesRetrofitLoanErrorFragment(builder: `ApplyAndOpenProxyActivityBindingModule_ProvidesRetrofitLoanErrorFragment$app_roiProdRelease$RetrofitLoanLimitErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
