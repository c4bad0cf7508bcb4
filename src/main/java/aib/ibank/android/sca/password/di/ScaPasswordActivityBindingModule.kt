package aib.ibank.android.sca.password.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.sca.password.ui.ScaPasswordActivity
import dagger.Binds
import dagger.Module

/**
 * Combines the API and ViewModel bindings for ScaPasswordActivity and exposes that activity as its
 * InjectingActivity.
 */
@Module
abstract class ScaPasswordActivityBindingModule :
    ScaPasswordApiModule(), ScaPasswordViewModelModule, ActivityBindingModule {

    @Binds
    abstract fun bindInjectingActivity(activity: ScaPasswordActivity): InjectingActivity
}
