/*
 * Dagger module that provides PreferenceCenterApi as a singleton, built from the Retrofit instance
 * qualified as ping_access.
 */
package aib.ibank.android.accounts.preferencecenter.di

import aib.ibank.android.accounts.preferencecenter.data.api.PreferenceCenterApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class PreferenceCenterApiModule {

    @Module
    companion object{
        @JvmStatic
        @Provides
        @Singleton
        fun providePreferenceCenterService(@Named("ping_access") retrofit: Retrofit) : PreferenceCenterApi{
            return retrofit.create(PreferenceCenterApi::class.java)
        }
    }
}
