/*
 * Provides MopPushService by having the injected Retrofit implement the interface; the companion
 * object with @JvmStatic gives Dagger a static provider method.
 */
package aib.ibank.android.moppush.di

import aib.ibank.android.moppush.api.MopPushService

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
abstract class MopPushApiModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun createMopPushService(retrofit: Retrofit): MopPushService =
            retrofit.create(MopPushService::class.java)
    }
}
