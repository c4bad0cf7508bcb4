package aib.ibank.android.openbanking.confirmationoffunds.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
import aib.ibank.android.openbanking.confirmationoffunds.ConfirmationOfFundsActivity

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.openbanking.confirmationoffunds.ui.fragment.ConfirmationOfFundsFragment

/**
 * Each fragment's generated subcomponent must be listed here so that its Builder exists to be
 * bound below.
 */
@Module(subcomponents = [
    `ConfirmationOfFundsActivityBindingModule_BindConfirmationOfFundsFragment$ConfirmationOfFundsFragmentSubcomponent`::class,
    `ConfirmationOfFundsActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`::class
])
/**
 * Dagger module for the confirmation-of-funds activity. It inherits the open-banking API bindings
 * and the view-model binding, binds the activity as InjectingActivity, and registers injector
 * factories for two fragments. Each fragment's subcomponent Builder goes into a map keyed by
 * fragment class, which dagger.android searches when that fragment asks to be injected.
 */
abstract class ConfirmationOfFundsActivityBindingModule : OpenBankingApiModule(),
    ConfirmationOfFundsViewModelModule, ActivityBindingModule {

    /**
     * Anything in this graph that asks for InjectingActivity receives this activity.
     */
    @Binds
    abstract fun bindConfirmationOfFundsActivity(activity: ConfirmationOfFundsActivity): InjectingActivity

    @Binds @IntoMap @ClassKey(ConfirmationOfFundsFragment::class)
    abstract fun bindConfirmationOfFundsFragment(builder: `ConfirmationOfFundsActivityBindingModule_BindConfirmationOfFundsFragment$ConfirmationOfFundsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Lets the shared open-banking redirect fragment be injected inside this activity.
     */
    @Binds @IntoMap @ClassKey(OpenBankingRedirectFragment::class)
    abstract fun bindOpenBankingRedirectFragment(builder: `ConfirmationOfFundsActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
