/*
 * Builds OpenPaymentEnrollmentPairDevicePresenter from an OpenPaymentEnrollmentService and an
 * ActivityMonitor. Both arrive as Providers in the constructor and are resolved on each get(). The
 * module's provideOpenPaymentEnrollmentPairDevicePresenter then creates the presenter, and the
 * static helper rejects a null result. It takes the same two inputs as the card validation and SMS
 * presenter factories and differs in which module method it calls and which presenter type it
 * returns.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentPairDevicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentPairDevicePresenterFactory implements Factory<OpenPaymentEnrollmentPairDevicePresenter> {
    private final DaggerApplicationModule module;

    private final Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider;

    /**
     * Resolved after the enrollment service on every get(), never during construction.
     */
    private final Provider<ActivityMonitor> activityMonitorProvider;

    public DaggerApplicationModule_ProvideOpenPaymentEnrollmentPairDevicePresenterFactory(DaggerApplicationModule module, Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider, Provider<ActivityMonitor> activityMonitorProvider) {
        this.module = module;
        this.openPaymentEnrollmentServiceProvider = openPaymentEnrollmentServiceProvider;
        this.activityMonitorProvider = activityMonitorProvider;
    }

    @Override
    public OpenPaymentEnrollmentPairDevicePresenter get() {
        return provideOpenPaymentEnrollmentPairDevicePresenter(module, openPaymentEnrollmentServiceProvider.get(), activityMonitorProvider.get());
    }

    /**
     * Static entry point for callers that already hold both dependencies; it still applies the
     * non-null check.
     */
    public static OpenPaymentEnrollmentPairDevicePresenter provideOpenPaymentEnrollmentPairDevicePresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentPairDevicePresenter(openPaymentEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
