/*
 * Wires the Dagger bindings for the payment details screen. PaymentDetailsActivity is bound as
 * InjectingActivity, and Activity, FragmentActivity and Context are in turn bound to that
 * InjectingActivity, so a request for any of them gets the one running activity. The module also
 * picks the concrete tracking service and the ViewModel factory, puts WebViewSharedViewModel into
 * the class-keyed ViewModel map, and registers an injector builder for PaymentDetailsFragment.
 */
package aib.ibank.android.payments.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.payments.PaymentDetailsActivity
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
import aib.ibank.android.payments.PaymentDetailsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Listing the fragment subcomponent here is what lets Dagger supply its Builder to the map binding
 * at the end.
 */
@Module(subcomponents = [
    `PaymentDetailsActivityBindingModule_BindPaymentDetailsFragment$PaymentDetailsFragmentSubcomponent`::class
])
interface PaymentDetailsActivityBindingModule : ActivityBindingModule{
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
    fun bindPaymentDetailsActivity(activity: PaymentDetailsActivity): InjectingActivity

    /**
     * Keyed by fragment class: dagger.android looks up this factory when a PaymentDetailsFragment
     * asks to be injected.
     */
    @Binds @IntoMap @ClassKey(PaymentDetailsFragment::class)
    fun bindPaymentDetailsFragment(builder: `PaymentDetailsActivityBindingModule_BindPaymentDetailsFragment$PaymentDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
