package aib.ibank.android.di.activities

import aib.ibank.android.activities.ContactUsActivity
import aib.ibank.android.base.InjectingActivity
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for ContactUsActivity
 * contains bindings for [ActivityBindingModule] (for validation)
 */
@Module
interface ContactUsActivityBindingModule : ActivityBindingModule {
    /**
     * A second InjectingActivity binding in the same component would be a duplicate-binding error.
     */
    @Binds
    fun bindContactUsActivity(activity: ContactUsActivity): InjectingActivity
}
