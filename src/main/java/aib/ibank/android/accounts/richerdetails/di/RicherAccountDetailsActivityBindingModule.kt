/*
 * Supplies the Dagger bindings for the account-details activity and its fragments. The concrete
 * activity is bound to InjectingActivity, and that binding in turn satisfies Activity,
 * FragmentActivity and Context, so all four resolve to the same instance. Each of the five
 * fragments gets its own subcomponent, whose builder goes into a map keyed by the fragment's
 * class. Dagger's Android injector looks that map up by a fragment's class when the fragment is
 * injected. Tracking, the view-model factory and a shared web-view view model complete the
 * interface the module overrides.
 */
package aib.ibank.android.accounts.richerdetails.di

import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsActivity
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
import aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment
import aib.ibank.android.accounts.richerdetails.ui.MaturityInstructionFragment
import aib.ibank.android.accounts.richerdetails.ui.SearchTransactionsFragment
import aib.ibank.android.accounts.richerdetails.ui.SearchTransactionsResultsFragment
import aib.ibank.android.accounts.richerdetails.ui.TransactionDetailsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * A fragment whose subcomponent is listed here but has no map entry below cannot be injected.
 */
@Module(subcomponents = [
    `RicherAccountDetailsActivityBindingModule_BindAccountDetailsFragment$AccountDetailsFragmentSubcomponent`::class,
    `RicherAccountDetailsActivityBindingModule_BindMaturityInstructionFragment$MaturityInstructionFragmentSubcomponent`::class,
    `RicherAccountDetailsActivityBindingModule_BindSearchTransactionsFragment$SearchTransactionsFragmentSubcomponent`::class,
    `RicherAccountDetailsActivityBindingModule_BindSearchTransactionsResultsFragment$SearchTransactionsResultsFragmentSubcomponent`::class,
    `RicherAccountDetailsActivityBindingModule_BindTransactionDetailsFragment$TransactionDetailsFragmentSubcomponent`::class
])
abstract class RicherAccountDetailsActivityBindingModule : ActivityBindingModule {

    /**
     * Code here that asks for TrackingService receives the ExtremePushTrackingService
     * implementation.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to the ViewModel map, keyed by its own class.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * This binding and the next two go through InjectingActivity rather than the concrete class,
     * so they depend on bindInjectingActivity below.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * This is the only link from InjectingActivity to the real activity; without it Activity,
     * FragmentActivity and Context cannot be resolved.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: RicherAccountDetailsActivity): InjectingActivity

    /**
     * Each entry like this maps a fragment class to its subcomponent builder, which serves as that
     * fragment's AndroidInjector.Factory. A duplicate key fails the Dagger build, while a missing
     * one fails only when that fragment is injected.
     */
    @Binds @IntoMap @ClassKey(AccountDetailsFragment::class)
    abstract fun bindAccountDetailsFragment(builder: `RicherAccountDetailsActivityBindingModule_BindAccountDetailsFragment$AccountDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MaturityInstructionFragment::class)
    abstract fun bindMaturityInstructionFragment(builder: `RicherAccountDetailsActivityBindingModule_BindMaturityInstructionFragment$MaturityInstructionFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SearchTransactionsFragment::class)
    abstract fun bindSearchTransactionsFragment(builder: `RicherAccountDetailsActivityBindingModule_BindSearchTransactionsFragment$SearchTransactionsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(SearchTransactionsResultsFragment::class)
    abstract fun bindSearchTransactionsResultsFragment(builder: `RicherAccountDetailsActivityBindingModule_BindSearchTransactionsResultsFragment$SearchTransactionsResultsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TransactionDetailsFragment::class)
    abstract fun bindTransactionDetailsFragment(builder: `RicherAccountDetailsActivityBindingModule_BindTransactionDetailsFragment$TransactionDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
