/*
 * Wires the payment instruction screen into Dagger. The activity is bound once as
 * InjectingActivity, and the FragmentActivity, Activity and Context types needed by the inherited
 * modules all come from that instance. The module also supplies the ViewModel factory and the
 * tracking service. It adds two entries to the ViewModel map, keyed by class: the shared web view
 * model and the payment instruction model. It adds three fragment injector factories, keyed by
 * fragment class. The inherited interfaces declare these abstract bindings, and this class gives
 * them concrete parameter types.
 */
package aib.ibank.android.openbanking.paymentinstruction.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.openbanking.paymentinstruction.viewmodel.PaymentInstructionViewModel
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
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.openbanking.paymentinstruction.ui.fragment.AccountListFragment
import aib.ibank.android.openbanking.paymentinstruction.ui.fragment.PaymentConfirmationFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here is the one whose Builder is bound below, so these three entries
 * must stay in step with the three fragment injector bindings.
 */
@Module(subcomponents = [
    `PaymentInstructionActivityBindingModule_BindAccountListFragment$AccountListFragmentSubcomponent`::class,
    `PaymentInstructionActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`::class,
    `PaymentInstructionActivityBindingModule_BindPaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent`::class
])
abstract class PaymentInstructionActivityBindingModule : ActivityBindingModule, OpenBankingApiModule(), PaymentInstructionViewModelModule {

    /**
     * Every later activity-typed binding takes InjectingActivity, so this binding is the root that
     * lets one PaymentInstructionActivity satisfy all of them.
     */
    @Binds
    abstract fun bindPaymentInstructionActivity(activity: PaymentInstructionActivity): InjectingActivity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindTrackingService(module: ExtremePushTrackingService): TrackingService

    /**
     * Adds WebViewSharedViewModel to the multibound ViewModel map under its own class; Dagger
     * rejects two entries with the same key in one map.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentInstructionViewModel::class)
    abstract override fun bindPaymentInstructionViewModel(viewModel: PaymentInstructionViewModel): ViewModel

    /**
     * Dagger Android looks up a fragment's class in this map to find the factory whose
     * subcomponent injects it, so a fragment without an entry here cannot be injected through this
     * activity.
     */
    @Binds @IntoMap @ClassKey(AccountListFragment::class)
    abstract fun bindAccountListFragment(builder: `PaymentInstructionActivityBindingModule_BindAccountListFragment$AccountListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(OpenBankingRedirectFragment::class)
    abstract fun bindOpenBankingRedirectFragment(builder: `PaymentInstructionActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(PaymentConfirmationFragment::class)
    abstract fun bindPaymentConfirmationFragment(builder: `PaymentInstructionActivityBindingModule_BindPaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
