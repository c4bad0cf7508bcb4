package aib.ibank.android.openbanking.confirmationoffunds.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
import aib.ibank.android.openbanking.confirmationoffunds.ConfirmationOfFundsActivity

import dagger.Binds
import dagger.Module

/**
 * Extends the open banking API module and the view model module, so installing this one brings in
 * their bindings.
 */
@Module
abstract class ConfirmationOfFundsActivityBindingModule : OpenBankingApiModule(),
    ConfirmationOfFundsViewModelModule, ActivityBindingModule {

    /**
     * Code that asks for an InjectingActivity is given the ConfirmationOfFundsActivity instance.
     */
    @Binds
    abstract fun bindConfirmationOfFundsActivity(activity: ConfirmationOfFundsActivity): InjectingActivity
}
