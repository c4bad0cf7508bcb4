/*
 * Dagger module for the push payment activity: it binds MopPushActivity as the InjectingActivity,
 * and Activity, FragmentActivity and Context are all bound from that, so each resolves to the same
 * activity. It adds the shared and empty web view view models to the ViewModel map and supplies
 * ExtremePushTrackingService wherever TrackingService is requested. It also registers three
 * fragment subcomponents, each keyed by fragment class, so that Android injection can find the
 * injector for each fragment.
 */
package aib.ibank.android.moppush.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.moppush.ui.MopPushActivity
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
import aib.ibank.android.moppush.ui.fragment.MopPushLaunchFragment
import aib.ibank.android.moppush.ui.fragment.MopPushSuccessFragment
import aib.ibank.android.moppush.ui.fragment.MopPushTransferErrorFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here needs a matching builder binding below, so the list and the three
 * provides methods must change together.
 */
@Module(subcomponents = [
    `MopPushActivityBindingModule_ProvidesMopPushLaunchFragment$app_roiProdRelease$MopPushLaunchFragmentSubcomponent`::class,
    `MopPushActivityBindingModule_ProvidesMopPushSuccessFragment$app_roiProdRelease$MopPushSuccessFragmentSubcomponent`::class,
    `MopPushActivityBindingModule_ProvidesMopPushTransferErrorFragment$app_roiProdRelease$MopPushTransferErrorFragmentSubcomponent`::class
])
abstract class MopPushActivityBindingModule : MopPushApiModule(), ActivityBindingModule,
    WebViewEmptyViewModelModule {

    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Keys the view model by its class in the ViewModel map, so a lookup by that class returns it;
     * WebViewEmptyViewModel below follows the same pattern.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all come from the InjectingActivity binding, so none
     * of them can be resolved without bindInjectingActivity.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds
    abstract fun bindInjectingActivity(activity: MopPushActivity): InjectingActivity

    /**
     * Binds the builder as an AndroidInjector.Factory under the fragment's class, which is how
     * injecting MopPushLaunchFragment reaches its subcomponent; the next two methods do the same
     * for their fragments.
     */
    @Binds @IntoMap @ClassKey(MopPushLaunchFragment::class)
    abstract fun providesMopPushLaunchFragment(builder: `MopPushActivityBindingModule_ProvidesMopPushLaunchFragment$app_roiProdRelease$MopPushLaunchFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MopPushSuccessFragment::class)
    abstract fun providesMopPushSuccessFragment(builder: `MopPushActivityBindingModule_ProvidesMopPushSuccessFragment$app_roiProdRelease$MopPushSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MopPushTransferErrorFragment::class)
    abstract fun providesMopPushTransferErrorFragment(builder: `MopPushActivityBindingModule_ProvidesMopPushTransferErrorFragment$app_roiProdRelease$MopPushTransferErrorFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
