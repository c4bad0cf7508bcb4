package aib.ibank.android.di.activities

import aib.ibank.android.activities.CardServicesActivity
import aib.ibank.android.base.InjectingActivity
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for the CardServicesActivity
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module
interface CardServicesActivityBindingModule : ActivityBindingModule {
    /**
     * Supplies the InjectingActivity that ActivityBindingModule needs for its Context and Activity
     * bindings.
     */
    @Binds
    fun bindCardServicesActivity(activity: CardServicesActivity): InjectingActivity
}
