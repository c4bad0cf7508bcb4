/*
 * Supplies BillPaymentWatchdog instances for Dagger, each built from a TrackingService drawn from
 * the stored provider.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.services.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentWatchdog_Factory implements Factory<BillPaymentWatchdog> {
    private final Provider<TrackingService> trackingServiceProvider;


    public BillPaymentWatchdog_Factory(Provider<TrackingService> trackingServiceProvider) {
        this.trackingServiceProvider = trackingServiceProvider;
    }


    public static BillPaymentWatchdog_Factory create(Provider<TrackingService> trackingServiceProvider) {
        return new BillPaymentWatchdog_Factory(trackingServiceProvider);
    }


    /**
     * Each call constructs a new BillPaymentWatchdog. Whether the TrackingService is shared
     * depends on the provider.
     */
    public static BillPaymentWatchdog newInstance(Provider<TrackingService> trackingServiceProvider) {
        return new BillPaymentWatchdog(trackingServiceProvider.get());
    }

    @Override
    public BillPaymentWatchdog get() {
        return newInstance(trackingServiceProvider);
    }
}
