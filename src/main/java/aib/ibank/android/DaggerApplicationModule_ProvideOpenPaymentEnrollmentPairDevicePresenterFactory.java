package aib.ibank.android;

import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentPairDevicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentPairDevicePresenterFactory implements Factory<OpenPaymentEnrollmentPairDevicePresenter> {
    /**
     * The dependencies reach the module unchecked. If the module returns a null presenter,
     * NullPointerException is thrown here.
     */
    public static OpenPaymentEnrollmentPairDevicePresenter provideOpenPaymentEnrollmentPairDevicePresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentPairDevicePresenter(openPaymentEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
