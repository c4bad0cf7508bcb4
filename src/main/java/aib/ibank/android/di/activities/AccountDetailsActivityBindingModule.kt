package aib.ibank.android.di.activities

import aib.ibank.android.accounts.VersionOneAccountDetailsActivity
import aib.ibank.android.accounts.di.AccountsApiModule
import aib.ibank.android.base.InjectingActivity
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for Account Details Activity View
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module
abstract class AccountDetailsActivityBindingModule : AccountsApiModule(), ActivityBindingModule {
    /**
     * Only this activity is bound here. The AccountsApiModule bindings come in through the
     * superclass.
     */
    @Binds
    abstract fun bindVersionOneAccountDetailsActivity(activity: VersionOneAccountDetailsActivity): InjectingActivity
}
