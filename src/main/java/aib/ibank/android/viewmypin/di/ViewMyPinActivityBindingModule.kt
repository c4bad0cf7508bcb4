/*
 * Wires the PIN screen's Dagger graph: it inherits the PIN service provider, the view-model module
 * contract and the activity binding contract, then fulfils them with @Binds. The activity is bound
 * as InjectingActivity, which in turn backs Activity, FragmentActivity and Context, so all four
 * requests resolve to the same ViewMyPinActivity. View models go into a class-keyed map read by
 * the bound ViewModelFactory, and each fragment gets an injector factory, keyed by its class, from
 * one of the two declared subcomponents.
 */
package aib.ibank.android.viewmypin.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.viewmypin.ui.MyPinViewModel
import aib.ibank.android.viewmypin.ui.ViewMyPinActivity
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.viewmypin.ui.fragments.ViewMyPinDetailsFragment
import aib.ibank.android.viewmypin.ui.fragments.ViewMyPinInfoFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    `ViewMyPinActivityBindingModule_ProvidesPinDetailsFragment$app_roiProdRelease$ViewMyPinDetailsFragmentSubcomponent`::class,
    `ViewMyPinActivityBindingModule_ProvidesViewMyPinInfoFragment$app_roiProdRelease$ViewMyPinInfoFragmentSubcomponent`::class
])
abstract class ViewMyPinActivityBindingModule : ViewMyPinApiModule(), WebViewEmptyViewModelModule,
                                                                ViewMyPinViewModelModule, ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Resolves through bindInjectingActivity below; without that binding no Activity,
     * FragmentActivity or Context could be supplied here.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(MyPinViewModel::class)
    abstract override fun bindMyPinViewModel(viewModel: MyPinViewModel): ViewModel

    @Binds
    abstract fun bindInjectingActivity(activity: ViewMyPinActivity): InjectingActivity

    /**
     * Lets dagger-android find the details fragment's subcomponent builder by the fragment's
     * class; the next method does the same for the info fragment, and a fragment with no entry
     * cannot be injected.
     */
    @Binds @IntoMap @ClassKey(ViewMyPinDetailsFragment::class)
    abstract fun providesPinDetailsFragment(builder: `ViewMyPinActivityBindingModule_ProvidesPinDetailsFragment$app_roiProdRelease$ViewMyPinDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ViewMyPinInfoFragment::class)
    abstract fun providesViewMyPinInfoFragment(builder: `ViewMyPinActivityBindingModule_ProvidesViewMyPinInfoFragment$app_roiProdRelease$ViewMyPinInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
