/*
 * Supplies FaceBiometricsApi by letting the injected Retrofit build its implementation. The class
 * is abstract so modules such as the registration binding module can extend it and inherit this
 * provider.
 */
package aib.ibank.android.facebiometrics.di.module

import aib.ibank.android.facebiometrics.FaceBiometricsApi

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
abstract class FaceBiometricsApiModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesFaceBiometricsApi(retrofit: Retrofit): FaceBiometricsApi =
                retrofit.create(FaceBiometricsApi::class.java)

    }

}
