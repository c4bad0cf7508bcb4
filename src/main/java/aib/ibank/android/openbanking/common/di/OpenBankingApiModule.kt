/*
 * Supplies Dagger bindings for open banking: the current user's access key under the name
 * OBAccessKey and an OpenBankingApi service built by RestAdapterServiceFactory, plus every binding
 * from DaonApiModule.
 */
package aib.ibank.android.openbanking.common.di

import aib.ibank.android.daon.di.module.DaonApiModule
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.openbanking.common.api.OpenBankingApi
import aib.ibank.android.users.User
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(
    includes = [
        DaonApiModule::class
    ]
)
abstract class OpenBankingApiModule {

    @Module
    companion object {
        /**
         * Falls back to an empty string when there is no current user or the key is null, so this
         * binding never yields null.
         */
        @Provides
        @Named("OBAccessKey")
        @JvmStatic
        fun provideAccessKey(context: Context) = User.getCurrentUser(context)?.accessKey ?: ""

        @Provides
        @JvmStatic
        fun provideOpenBankingApiModule(context: Context): OpenBankingApi =
            RestAdapterServiceFactory(context).createService(OpenBankingApi::class.java)
    }
}
