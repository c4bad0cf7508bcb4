/*
 * Supplies StatementsService by asking the injected Retrofit instance to create an implementation
 * of the service interface; StatementsActivityBindingModule inherits this module.
 */
package aib.ibank.android.statements.di

import aib.ibank.android.statements.api.StatementsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class StatementsApiModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideStatementsService(retrofit: Retrofit): StatementsService =
            retrofit.create(StatementsService::class.java)
    }
}
