/*
 * Supplies a FragmentManagerProxy built from the injected activity's support fragment manager and
 * the injected Scheduler.
 */
package aib.ibank.android.navigation.di

import aib.ibank.android.common.Scheduler
import aib.ibank.android.navigation.DefaultFragmentManagerProxy
import aib.ibank.android.navigation.FragmentManagerProxy
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides

@Module
class NavigationProviderModule {

    @Provides
    fun provideFragmentManagerProxy(
        activity: FragmentActivity,
        scheduler: Scheduler
    ): FragmentManagerProxy {
        // The method has no scope annotation, so each injection builds a new proxy.
        return DefaultFragmentManagerProxy(activity.supportFragmentManager, scheduler)
    }
}
