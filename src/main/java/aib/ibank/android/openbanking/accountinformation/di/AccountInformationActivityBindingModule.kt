/*
 * Dagger module for AccountInformationActivity: the activity is bound as InjectingActivity, and
 * that one instance is then served as Activity, FragmentActivity and Context. It also fixes the
 * TrackingService implementation and adds two ViewModels and two fragment injector factories to
 * multibound maps. Methods marked override implement abstract declarations inherited from
 * OpenBankingApiModule, AccountInformationViewModelModule or ActivityBindingModule, so their
 * signatures have to match those.
 */
package aib.ibank.android.openbanking.accountinformation.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.accountinformation.AccountInformationActivity
import aib.ibank.android.openbanking.accountinformation.viewmodel.AccountInformationViewModel
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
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
import aib.ibank.android.openbanking.accountinformation.ui.fragment.ShareAccountAccessListFragment
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Listing the two subcomponents here is what lets Dagger supply their Builders to the fragment
 * bindings at the bottom.
 */
@Module(subcomponents = [
    `AccountInformationActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`::class,
    `AccountInformationActivityBindingModule_BindShareAccountAccessFragment$ShareAccountAccessListFragmentSubcomponent`::class
])
abstract class AccountInformationActivityBindingModule: OpenBankingApiModule(), AccountInformationViewModelModule, ActivityBindingModule {
    /**
     * Start of the chain: a request for Context resolves to InjectingActivity and from there to
     * this AccountInformationActivity instance.
     */
    @Binds
    abstract fun bindAccountInformationActivity(activity: AccountInformationActivity): InjectingActivity

    /**
     * Every TrackingService injected through this graph is an ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds an entry to the ViewModel map keyed by WebViewSharedViewModel's class.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(webViewSharedViewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(AccountInformationViewModel::class)
    abstract override fun bindAccountInformationViewModel(viewModel: AccountInformationViewModel): ViewModel

    /**
     * dagger.android picks the injector factory by the fragment's class, so
     * OpenBankingRedirectFragment is injected by its own subcomponent.
     */
    @Binds @IntoMap @ClassKey(OpenBankingRedirectFragment::class)
    abstract fun bindOpenBankingRedirectFragment(builder: `AccountInformationActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ShareAccountAccessListFragment::class)
    abstract fun bindShareAccountAccessFragment(builder: `AccountInformationActivityBindingModule_BindShareAccountAccessFragment$ShareAccountAccessListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
