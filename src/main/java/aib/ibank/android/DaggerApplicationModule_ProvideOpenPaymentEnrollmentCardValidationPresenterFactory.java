/*
 * Builds OpenPaymentEnrollmentCardValidationPresenter from an OpenPaymentEnrollmentService and an
 * ActivityMonitor, both drawn from Providers when get() runs. The resolved values go to the
 * module's provideOpenPaymentEnrollmentCardValidationPresenter, and its result is checked for null
 * before it is returned. The factory stores only the module and the two Providers, so every get()
 * yields whatever the module builds from freshly resolved dependencies.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentCardValidationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentCardValidationPresenterFactory implements Factory<OpenPaymentEnrollmentCardValidationPresenter> {
    private final DaggerApplicationModule module;

    /**
     * Held unresolved, so the service is looked up only when a presenter is requested.
     */
    private final Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider;

    private final Provider<ActivityMonitor> activityMonitorProvider;

    public DaggerApplicationModule_ProvideOpenPaymentEnrollmentCardValidationPresenterFactory(DaggerApplicationModule module, Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider, Provider<ActivityMonitor> activityMonitorProvider) {
        this.module = module;
        this.openPaymentEnrollmentServiceProvider = openPaymentEnrollmentServiceProvider;
        this.activityMonitorProvider = activityMonitorProvider;
    }

    @Override
    public OpenPaymentEnrollmentCardValidationPresenter get() {
        // The enrollment service is resolved before the activity monitor because Java evaluates
        // arguments left to right.
        return provideOpenPaymentEnrollmentCardValidationPresenter(module, openPaymentEnrollmentServiceProvider.get(), activityMonitorProvider.get());
    }

    /**
     * A null presenter from the module raises NullPointerException here rather than reaching the
     * injection site.
     */
    public static OpenPaymentEnrollmentCardValidationPresenter provideOpenPaymentEnrollmentCardValidationPresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentCardValidationPresenter(openPaymentEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
