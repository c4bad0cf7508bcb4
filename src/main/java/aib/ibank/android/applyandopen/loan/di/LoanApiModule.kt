/*
 * Provides LoanService by having the Retrofit instance named long_read_time_out generate the
 * interface implementation. The rest of its providers come from UploadDocumentsApiModule, which
 * this module extends.
 */
package aib.ibank.android.applyandopen.loan.di

import aib.ibank.android.applyandopen.loan.api.LoanService
import aib.ibank.android.uploaddoc.di.UploadDocumentsApiModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class LoanApiModule : UploadDocumentsApiModule() {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLoanService(@Named("long_read_time_out") retrofit: Retrofit): LoanService =
            retrofit.create(LoanService::class.java)
    }
}
