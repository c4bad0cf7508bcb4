/*
 * Provides HomesRenameApiService to Dagger by building a RestAdapterServiceFactory from the
 * injected Context and asking it for that interface.
 */
package aib.ibank.android.rename.di

import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.rename.api.HomesRenameApiService
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
abstract class HomesRenameApiModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesApi(context: Context): HomesRenameApiService {
            // Unscoped, so a new factory is built for each injection.
            val factory = RestAdapterServiceFactory(context)
            return factory.createService(HomesRenameApiService::class.java)
        }
    }
}
