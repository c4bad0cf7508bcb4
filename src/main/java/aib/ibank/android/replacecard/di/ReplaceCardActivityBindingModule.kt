/*
 * Dagger module that makes any request for an InjectingActivity receive the ReplaceCardActivity
 * instance itself.
 */
package aib.ibank.android.replacecard.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.replacecard.ReplaceCardActivity
import dagger.Binds
import dagger.Module

/**
 * Holds the hosting [InjectingActivity] and [ReplaceCardActivity] bindings
 */
@Module
interface ReplaceCardActivityBindingModule : ActivityBindingModule {

    @Binds
    fun bindReplaceCardActivity(activity: ReplaceCardActivity): InjectingActivity
}
