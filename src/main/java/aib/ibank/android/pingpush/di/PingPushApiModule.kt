/*
 * Builds the Retrofit service interfaces used by the push flows, each from the one injected
 * Retrofit instance.
 */
package aib.ibank.android.pingpush.di

import aib.ibank.android.moppush.api.MopPushService
import aib.ibank.android.paybill.push.api.PingPushBillService
import aib.ibank.android.pingpush.api.PingPushService
import aib.ibank.android.transfers.automaticPayments.push.api.PingPushStandingOrderService
import aib.ibank.android.viewmypin.api.ViewMyPinService
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
abstract class PingPushApiModule {

    @Module
    companion object {
        /**
         * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
         * call using the instance's base URL and converters.
         */
        @Provides
        @JvmStatic
        fun providePingPushBillService(retrofit: Retrofit): PingPushBillService = retrofit.create(PingPushBillService::class.java)

        @Provides
        @JvmStatic
        fun providePingPushService(retrofit: Retrofit): PingPushService = retrofit.create(PingPushService::class.java)

        @Provides
        @JvmStatic
        fun provideStandingOrderService(retrofit: Retrofit): PingPushStandingOrderService = retrofit.create(PingPushStandingOrderService::class.java)

        @Provides
        @JvmStatic
        fun provideMopPushService(retrofit: Retrofit): MopPushService  = retrofit.create(MopPushService::class.java)

        @Provides
        @JvmStatic
        fun provideViewMyPinService(retrofit: Retrofit): ViewMyPinService  = retrofit.create(ViewMyPinService::class.java)

    }

}
