/*
 * Dagger module for CopActivity's injector. It makes CopActivity the InjectingActivity, and
 * through it the Activity, FragmentActivity and Context. It binds the tracking service and the
 * ViewModel factory, and adds two WebView view models to the keyed ViewModel map. It also
 * registers an injector factory for each of the five confirmation-of-payee fragments, so each
 * fragment can inject itself through the subcomponent declared for it.
 */
package aib.ibank.android.transfers.confirmationofpayee.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.transfers.confirmationofpayee.ui.CopActivity

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopAntifraudFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopEditPayeeErrorFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopErrorFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopLaunchFragment
import aib.ibank.android.transfers.confirmationofpayee.ui.fragment.CopReasonForPaymentFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Dagger lets a module inject a subcomponent's Builder only if that subcomponent is declared here.
 * Each fragment binding below depends on one of these entries, and removing an entry while keeping
 * its binding breaks the graph.
 */
@Module(subcomponents = [
    `CopActivityBindingModule_ProvidesCopAntifraudFragment$app_roiProdRelease$CopAntifraudFragmentSubcomponent`::class,
    `CopActivityBindingModule_ProvidesCopEditPayeeErrorFragment$app_roiProdRelease$CopEditPayeeErrorFragmentSubcomponent`::class,
    `CopActivityBindingModule_ProvidesCopErrorFragment$app_roiProdRelease$CopErrorFragmentSubcomponent`::class,
    `CopActivityBindingModule_ProvidesCopLaunchFragment$app_roiProdRelease$CopLaunchFragmentSubcomponent`::class,
    `CopActivityBindingModule_ProvidesCopReasonForPaymentFragment$app_roiProdRelease$CopReasonForPaymentFragmentSubcomponent`::class
])
internal abstract class CopActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {

    /**
     * Any injection point asking for TrackingService receives the ExtremePushTrackingService
     * binding.
     */
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve through InjectingActivity. The
     * CopActivity binding below supplies InjectingActivity, so all four types come from that
     * single CopActivity binding.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * Without this alias, the Activity, FragmentActivity and Context bindings above would have no
     * source, and the graph would fail to compile.
     */
    @Binds
    internal abstract fun bindInjectingActivity(activity: CopActivity): InjectingActivity

    /**
     * This keys each fragment's injector factory by its class, so dagger.android can find the
     * matching subcomponent when that fragment injects itself. A fragment with no entry here fails
     * with no injector factory bound.
     */
    @Binds @IntoMap @ClassKey(CopAntifraudFragment::class)
    abstract fun providesCopAntifraudFragment(builder: `CopActivityBindingModule_ProvidesCopAntifraudFragment$app_roiProdRelease$CopAntifraudFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CopEditPayeeErrorFragment::class)
    abstract fun providesCopEditPayeeErrorFragment(builder: `CopActivityBindingModule_ProvidesCopEditPayeeErrorFragment$app_roiProdRelease$CopEditPayeeErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CopErrorFragment::class)
    abstract fun providesCopErrorFragment(builder: `CopActivityBindingModule_ProvidesCopErrorFragment$app_roiProdRelease$CopErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CopLaunchFragment::class)
    abstract fun providesCopLaunchFragment(builder: `CopActivityBindingModule_ProvidesCopLaunchFragment$app_roiProdRelease$CopLaunchFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The last of the five fragment entries. A new fragment in this flow needs both an entry like
     * this and a matching subcomponent in the module header.
     */
    @Binds @IntoMap @ClassKey(CopReasonForPaymentFragment::class)
    abstract fun providesCopReasonForPaymentFragment(builder: `CopActivityBindingModule_ProvidesCopReasonForPaymentFragment$app_roiProdRelease$CopReasonForPaymentFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
