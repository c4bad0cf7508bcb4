/*
 * Sets up the Dagger bindings for the payment history screen, which serves two fragment types. The
 * activity is bound as InjectingActivity, and Activity, FragmentActivity and Context all resolve
 * to that same instance. The tracking service, the ViewModel factory and the
 * WebViewSharedViewModel map entry are bound here as well. Each fragment has its own subcomponent,
 * declared in the module header and exposed as an injector factory keyed by the fragment's class.
 */
package aib.ibank.android.payments.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.payments.PaymentHistoryActivity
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
import aib.ibank.android.payments.PaymentHistoryFragment
import aib.ibank.android.payments.PaymentHistoryTabbedFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Both subcomponents must be listed here, because Dagger cannot inject a subcomponent Builder that
 * is not declared.
 */
@Module(subcomponents = [
    `PaymentHistoryActivityBindingModule_BindPaymentHistoryFragment$PaymentHistoryFragmentSubcomponent`::class,
    `PaymentHistoryActivityBindingModule_BindPaymentHistoryTabbedFragment$PaymentHistoryTabbedFragmentSubcomponent`::class
])
interface PaymentHistoryActivityBindingModule : ActivityBindingModule{
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(vm: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    // Activity (from Base)
    @Binds
    fun bindPaymentHistoryActivity(activity: PaymentHistoryActivity): InjectingActivity

    /**
     * Chosen when a PaymentHistoryFragment requests injection.
     */
    @Binds @IntoMap @ClassKey(PaymentHistoryFragment::class)
    fun bindPaymentHistoryFragment(builder: `PaymentHistoryActivityBindingModule_BindPaymentHistoryFragment$PaymentHistoryFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Separate entry for the tabbed fragment; dagger.android fails to inject any fragment class
     * that has no entry in this map.
     */
    @Binds @IntoMap @ClassKey(PaymentHistoryTabbedFragment::class)
    fun bindPaymentHistoryTabbedFragment(builder: `PaymentHistoryActivityBindingModule_BindPaymentHistoryTabbedFragment$PaymentHistoryTabbedFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
