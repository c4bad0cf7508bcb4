/*
 * Builds an OpenPaymentPresenter by resolving three dependencies and passing them to the module's
 * provideOpenPaymentConfirmPresenter. get() asks each Provider for a value in a fixed order:
 * OpenPaymentService, then DeviceService, then ActivityMonitor. The static helper then checks that
 * the module's result is not null. Nothing is cached, so on each get() the Providers decide
 * whether their dependencies are created or fetched anew.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.OpenPaymentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.OpenPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideOpenPaymentConfirmPresenterFactory implements Factory<OpenPaymentPresenter> {
    private final DaggerApplicationModule module;

    /**
     * Resolved only inside get(), so the service is looked up when a presenter is requested, not
     * when this factory is built.
     */
    private final Provider<OpenPaymentService> openPaymentServiceProvider;

    private final Provider<DeviceService> deviceServiceProvider;

    private final Provider<ActivityMonitor> activityMonitorProvider;

    public DaggerApplicationModule_ProvideOpenPaymentConfirmPresenterFactory(DaggerApplicationModule module, Provider<OpenPaymentService> openPaymentServiceProvider, Provider<DeviceService> deviceServiceProvider, Provider<ActivityMonitor> activityMonitorProvider) {
        this.module = module;
        this.openPaymentServiceProvider = openPaymentServiceProvider;
        this.deviceServiceProvider = deviceServiceProvider;
        this.activityMonitorProvider = activityMonitorProvider;
    }

    @Override
    public OpenPaymentPresenter get() {
        // Java evaluates the three provider calls left to right, so any side effects in them
        // happen in that order before the module is called.
        return provideOpenPaymentConfirmPresenter(module, openPaymentServiceProvider.get(), deviceServiceProvider.get(), activityMonitorProvider.get());
    }

    /**
     * Takes resolved values instead of Providers, so a caller that already holds the services can
     * build a presenter without a factory.
     */
    public static OpenPaymentPresenter provideOpenPaymentConfirmPresenter(DaggerApplicationModule module, OpenPaymentService openPaymentService, DeviceService deviceService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentConfirmPresenter(openPaymentService, deviceService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
