/*
 * Resolves any request for TrackingService to ExtremePushTrackingService; ActivityBindingModule
 * extends this interface to carry that binding.
 */
package aib.ibank.android.di

import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import dagger.Binds
import dagger.Module

@Module
interface AnalyticsModule {

    @Binds
    fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService
}
