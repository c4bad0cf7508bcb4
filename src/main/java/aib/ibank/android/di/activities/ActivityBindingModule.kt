package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.MvvmModule
import aib.ibank.android.di.AnalyticsModule
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.Module

/**
 * Generic activity binding module, used in activities that require only generic bindings (for consistent
 * behaviour) and any other MVVM bindings required for the view models.
 *
 * MUST contain bindings for [AnalyticsModule] (for validation)
 */
@Module
interface ActivityBindingModule : AnalyticsModule, MvvmModule {

    /**
     * All three bindings expose the same InjectingActivity under wider types. Every including
     * module must bind InjectingActivity to a concrete activity.
     */
    @Binds
    fun bindContext(activity: InjectingActivity): Context

    @Binds
    fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    fun bindActivity(activity: InjectingActivity): Activity
}
