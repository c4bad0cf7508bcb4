/*
 * Builds the Dagger graph for the pay-bill push activity. The concrete activity is bound as
 * InjectingActivity, and that in turn serves as Activity, FragmentActivity and Context. The module
 * also binds the tracking service and the view model factory, and adds the shared and empty
 * web-view view models to the multibound ViewModel map. The launch and success fragments get
 * injector factories in the class-keyed map, each backed by a subcomponent listed in @Module, so
 * each fragment is injected by its class.
 */
package aib.ibank.android.paybill.push.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.paybill.push.ui.PayBillPushActivity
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
import aib.ibank.android.paybill.push.ui.PayNewBillPushLaunchFragment
import aib.ibank.android.paybill.push.ui.PayNewBillPushSuccessFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here supplies the Builder bound into the fragment injector map below,
 * so adding a fragment needs both an entry here and a binding.
 */
@Module(subcomponents = [
    `PayBillPushActivityBindingModule_ProvidesPayNewBillPushLaunchFragment$PayNewBillPushLaunchFragmentSubcomponent`::class,
    `PayBillPushActivityBindingModule_ProvidesPayNewBillPushSuccessFragment$PayNewBillPushSuccessFragmentSubcomponent`::class
])
interface PayBillPushActivityBindingModule :
    WebViewEmptyViewModelModule,
    ActivityBindingModule {
    /**
     * This is the only link to the concrete PayBillPushActivity, because the Activity,
     * FragmentActivity and Context bindings below all go through InjectingActivity.
     */
    @Binds
    fun bindInjectingActivity(activity: PayBillPushActivity): InjectingActivity

    /**
     * ExtremePushTrackingService is the TrackingService implementation in this activity's graph.
     */
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key is the class the ViewModelFactory looks up, and a duplicate key in the same map
     * fails Dagger's graph validation.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * Keyed by fragment class, so the injector finds this factory when
     * PayNewBillPushLaunchFragment is injected.
     */
    @Binds @IntoMap @ClassKey(PayNewBillPushLaunchFragment::class)
    fun providesPayNewBillPushLaunchFragment(builder: `PayBillPushActivityBindingModule_ProvidesPayNewBillPushLaunchFragment$PayNewBillPushLaunchFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PayNewBillPushSuccessFragment::class)
    fun providesPayNewBillPushSuccessFragment(builder: `PayBillPushActivityBindingModule_ProvidesPayNewBillPushSuccessFragment$PayNewBillPushSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
