/*
 * Provides build_is_dev from Build.isDebugEnabled on each injection, while build_is_ft_ni is
 * always false.
 */
package aib.ibank.android.di.network

import aib.ibank.android.utils.Build
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BuildModule {

    @Provides
    @Named("build_is_dev")
    fun buildIsDev(): Boolean = Build.isDebugEnabled

    @Provides
    @Named("build_is_ft_ni")
    fun buildIsFtNi(): Boolean = false
}
