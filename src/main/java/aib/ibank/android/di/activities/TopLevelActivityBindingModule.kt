/*
 * Dagger module that adds to ActivityBindingModule's bindings by supplying the TopLevelActivity
 * wherever an InjectingActivity is requested.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.TopLevelActivity
import dagger.Binds
import dagger.Module

/**
 * Holds the hosting [InjectingActivity] and [TopLevelActivity] bindings
 */
@Module
interface TopLevelActivityBindingModule : ActivityBindingModule {

    @Binds
    fun bindTopLevelActivity(activity: TopLevelActivity): InjectingActivity
}
