/*
 * Builds the OpenPaymentEnrollmentSmsPresenter through the module's
 * provideOpenPaymentEnrollmentSendSmsPresenter. It feeds that method an
 * OpenPaymentEnrollmentService and an ActivityMonitor pulled from their Providers on each get().
 * No instance is cached, so each get() returns whatever the module builds from freshly resolved
 * inputs. A null from the module becomes a NullPointerException with the fixed message.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentSmsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentSendSmsPresenterFactory implements Factory<OpenPaymentEnrollmentSmsPresenter> {
    private final DaggerApplicationModule module;

    private final Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider;

    private final Provider<ActivityMonitor> activityMonitorProvider;

    public DaggerApplicationModule_ProvideOpenPaymentEnrollmentSendSmsPresenterFactory(DaggerApplicationModule module, Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider, Provider<ActivityMonitor> activityMonitorProvider) {
        this.module = module;
        this.openPaymentEnrollmentServiceProvider = openPaymentEnrollmentServiceProvider;
        this.activityMonitorProvider = activityMonitorProvider;
    }

    @Override
    public OpenPaymentEnrollmentSmsPresenter get() {
        // Both providers are queried every time, in argument order, before the module is asked for
        // a presenter.
        return provideOpenPaymentEnrollmentSendSmsPresenter(module, openPaymentEnrollmentServiceProvider.get(), activityMonitorProvider.get());
    }

    /**
     * Static, so the same null-checked construction can be used without a factory instance.
     */
    public static OpenPaymentEnrollmentSmsPresenter provideOpenPaymentEnrollmentSendSmsPresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentSendSmsPresenter(openPaymentEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
