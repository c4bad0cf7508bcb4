package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentSmsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentSendSmsPresenterFactory implements Factory<OpenPaymentEnrollmentSmsPresenter> {
    /**
     * Calls the module's provideOpenPaymentEnrollmentSmsPresenter, whose name lacks "Send". A null
     * result throws NullPointerException.
     */
    public static OpenPaymentEnrollmentSmsPresenter provideOpenPaymentEnrollmentSendSmsPresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentSmsPresenter(openPaymentEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
