/*
 * Builds StandingOrderDataSource objects for dependency injection: the factory keeps a Provider of
 * PingPushStandingOrderService, and each get() asks that provider for a service and hands it to a
 * new data source.
 */
package aib.ibank.android.transfers.automaticPayments.push.data;

import aib.ibank.android.transfers.automaticPayments.push.api.PingPushStandingOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingOrderDataSource_Factory implements Factory<StandingOrderDataSource> {
    private final Provider<PingPushStandingOrderService> serviceProvider;

    public StandingOrderDataSource_Factory(Provider<PingPushStandingOrderService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StandingOrderDataSource get() {
        // Delegates to the static newInstance, so each call here constructs a fresh data source.
        return newInstance(serviceProvider);
    }

    public static StandingOrderDataSource_Factory create(Provider<PingPushStandingOrderService> serviceProvider) {
        return new StandingOrderDataSource_Factory(serviceProvider);
    }

    public static StandingOrderDataSource newInstance(Provider<PingPushStandingOrderService> service) {
        // The provider is only resolved at this point, so the service is obtained when a data
        // source is built, not when the factory is created.
        return new StandingOrderDataSource(service.get());
    }
}
