/*
 * Wires the dependency graph for ConnectedAccountsDetailsActivity in the same way as the
 * access-management module. Here the concrete activity is bound as InjectingActivity, which is
 * then aliased to Activity, FragmentActivity and Context. The activity shares
 * AccessManagementViewModel and the detail, revoke-success and redirect fragments with
 * AccessManagementActivity. In place of the two tab fragments it registers only
 * ConnectedAccountsListFragment. Each fragment builder bound below has a matching entry in the
 * subcomponents list, and the two lists must change together.
 */
package aib.ibank.android.openbanking.accessmanagement.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsDetailsActivity
import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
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
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConnectedAccountsListFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.RevokeSuccessFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountDetailsFragment
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Dagger bindings for the [ConnectedAccountsDetailsActivity].
 */
@Module(subcomponents = [
    `ConnectedAccountsDetailsActivityBindingModule_ProvideConfirmationOfFundDetailsFragment$ConfirmationOfFundDetailsFragmentSubcomponent`::class,
    `ConnectedAccountsDetailsActivityBindingModule_ProvideFFFA$ConnectedAccountsListFragmentSubcomponent`::class,
    `ConnectedAccountsDetailsActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`::class,
    `ConnectedAccountsDetailsActivityBindingModule_ProvideRevokeSuccessFragment$RevokeSuccessFragmentSubcomponent`::class,
    `ConnectedAccountsDetailsActivityBindingModule_ProvideSharedAccountDetailsFragment$SharedAccountDetailsFragmentSubcomponent`::class
])
/**
 * Shares its supertypes with AccessManagementActivityBindingModule, so the bindings here must
 * satisfy the same declared methods.
 */
abstract class ConnectedAccountsDetailsActivityBindingModule : OpenBankingApiModule(),
AccessManagementViewModelModule
, ActivityBindingModule {
    // Root of the alias chain. The Activity, FragmentActivity and Context bindings below resolve
    // through this.
    @Binds
    abstract fun bindConnectedAccountsDetailsActivity(activity: ConnectedAccountsDetailsActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Contributes WebViewSharedViewModel to the class-keyed ViewModel map.
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    // All three aliases here give back the same ConnectedAccountsDetailsActivity instance.
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    // Repeats the AccessManagementViewModelModule binding as an override, so the map key is
    // declared once.
    @Binds @IntoMap @ViewModelKey(AccessManagementViewModel::class)
    abstract override fun bindAccessManagementViewModel(viewModel: AccessManagementViewModel): ViewModel

    // Fragment classes map to their subcomponent builders. Injecting a fragment looks up its class
    // here, so every fragment this activity hosts needs an entry.
    @Binds @IntoMap @ClassKey(ConfirmationOfFundDetailsFragment::class)
    abstract fun provideConfirmationOfFundDetailsFragment(builder: `ConnectedAccountsDetailsActivityBindingModule_ProvideConfirmationOfFundDetailsFragment$ConfirmationOfFundDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Keyed by ConnectedAccountsListFragment; this is the only fragment registered here that the
    // access-management module does not register.
    @Binds @IntoMap @ClassKey(ConnectedAccountsListFragment::class)
    abstract fun provideFFFA(builder: `ConnectedAccountsDetailsActivityBindingModule_ProvideFFFA$ConnectedAccountsListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(OpenBankingRedirectFragment::class)
    abstract fun bindOpenBankingRedirectFragment(builder: `ConnectedAccountsDetailsActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(RevokeSuccessFragment::class)
    abstract fun provideRevokeSuccessFragment(builder: `ConnectedAccountsDetailsActivityBindingModule_ProvideRevokeSuccessFragment$RevokeSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    // Also registered by the access-management module, but each graph gets its own subcomponent
    // type.
    @Binds @IntoMap @ClassKey(SharedAccountDetailsFragment::class)
    abstract fun provideSharedAccountDetailsFragment(builder: `ConnectedAccountsDetailsActivityBindingModule_ProvideSharedAccountDetailsFragment$SharedAccountDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
