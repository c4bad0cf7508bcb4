/*
 * Supplies the Dagger bindings for uploads. The companion provides a FileHelper built from the
 * injected Context and the ECM service interface implemented by Retrofit.
 */
package aib.ibank.android.uploaddoc.di

import android.content.Context
import aib.ibank.android.ccr.di.CCRProviderModule
import aib.ibank.android.uploaddoc.api.UploadDocumentsToEcmService
import aib.ibank.android.util.FileHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class UploadDocumentsApiModule : CCRProviderModule() {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideFileHelper(context: Context) = FileHelper(context)

        /**
         * Uses the Retrofit instance bound under the name "long_read_time_out", not an unqualified
         * one.
         */
        @Provides
        @JvmStatic
        fun provideUploadDocumentsToEcmService(@Named("long_read_time_out") retrofit: Retrofit): UploadDocumentsToEcmService =
                retrofit.create(UploadDocumentsToEcmService::class.java)
    }
}
