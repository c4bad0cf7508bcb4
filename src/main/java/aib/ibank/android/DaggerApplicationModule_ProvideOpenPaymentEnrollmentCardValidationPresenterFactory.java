package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentCardValidationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentCardValidationPresenterFactory implements Factory<OpenPaymentEnrollmentCardValidationPresenter> {
    /**
     * The enrollment service and activity monitor go to the module unchecked. Only a null
     * presenter result throws NullPointerException.
     */
    public static OpenPaymentEnrollmentCardValidationPresenter provideOpenPaymentEnrollmentCardValidationPresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentCardValidationPresenter(openPaymentEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
