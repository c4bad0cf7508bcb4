/*
 * Dagger module for the alert services activity and its three fragments. It inherits the Retrofit
 * service provider from AlertServicesApiModule. It implements AlertServicesViewModelModule and
 * ActivityBindingModule by marking their abstract methods with @Binds. Each fragment is injected
 * through its own subcomponent, which is reached through a builder held in the
 * AndroidInjector.Factory map.
 */
package aib.ibank.android.alert.di

import aib.ibank.android.alert.ui.AlertServicesActivity
import aib.ibank.android.alert.ui.AlertServicesViewModel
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
import aib.ibank.android.alert.ui.fragment.AlertServicesEligibleAccountListFragment
import aib.ibank.android.alert.ui.fragment.AlertServicesToggleLowBalanceAccountFragment
import aib.ibank.android.alert.ui.fragment.AlertServicesUpdateEmailFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here needs its Builder bound into the injector map below, or its
 * fragment has no factory to be injected with.
 */
@Module(subcomponents = [
    `AlertServicesActivityBindingModule_ProvidesAlertEligibleAccountListFragment$AlertServicesEligibleAccountListFragmentSubcomponent`::class,
    `AlertServicesActivityBindingModule_ProvidesAlertServicesToggleLowBalanceAccountFragment$AlertServicesToggleLowBalanceAccountFragmentSubcomponent`::class,
    `AlertServicesActivityBindingModule_ProvidesAlertServicesUpdateEmailFragment$AlertServicesUpdateEmailFragmentSubcomponent`::class
])
abstract class AlertServicesActivityBindingModule : AlertServicesApiModule(), AlertServicesViewModelModule, ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to the ViewModel map under its own class key, alongside
     * AlertServicesViewModel.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(sharedViewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Overrides the method of the same name in AlertServicesViewModelModule, so the map entry
     * keyed by AlertServicesViewModel is declared once.
     */
    @Binds @IntoMap @ViewModelKey(AlertServicesViewModel::class)
    abstract override fun bindAlertServicesViewModel(viewModel: AlertServicesViewModel): ViewModel

    /**
     * Completes the chain for the bindings above: Activity, FragmentActivity and Context resolve
     * to InjectingActivity, which resolves here to AlertServicesActivity.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: AlertServicesActivity): InjectingActivity

    /**
     * Keys each fragment's subcomponent builder by the fragment class, so the factory is looked up
     * by that class.
     */
    @Binds @IntoMap @ClassKey(AlertServicesEligibleAccountListFragment::class)
    abstract fun providesAlertEligibleAccountListFragment(builder: `AlertServicesActivityBindingModule_ProvidesAlertEligibleAccountListFragment$AlertServicesEligibleAccountListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(AlertServicesToggleLowBalanceAccountFragment::class)
    abstract fun providesAlertServicesToggleLowBalanceAccountFragment(builder: `AlertServicesActivityBindingModule_ProvidesAlertServicesToggleLowBalanceAccountFragment$AlertServicesToggleLowBalanceAccountFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(AlertServicesUpdateEmailFragment::class)
    abstract fun providesAlertServicesUpdateEmailFragment(builder: `AlertServicesActivityBindingModule_ProvidesAlertServicesUpdateEmailFragment$AlertServicesUpdateEmailFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
