/*
 * Supplies the contact details update screen as InjectingActivity and inherits the generic
 * activity bindings.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.travelinsurance.ContactDetailsUpdateActivity
import dagger.Binds
import dagger.Module

/**
 * Binding module for the contact details update screen
 */
@Module
interface ContactDetailsUpdateActivityBindingModule : ActivityBindingModule {

    /**
     * ActivityBindingModule's Context and Activity bindings all resolve to this activity.
     */
    @Binds
    fun bindContactDetailsUpdateActivity(activity: ContactDetailsUpdateActivity): InjectingActivity
}
