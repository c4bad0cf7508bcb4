package aib.ibank.android;

import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentEligibilityPresenterFactory implements Factory<OpenPaymentEnrollmentEligibilityPresenter> {
    /**
     * All four dependencies are handed to the module as given, without null checks. A null
     * presenter throws NullPointerException.
     */
    public static OpenPaymentEnrollmentEligibilityPresenter provideOpenPaymentEnrollmentEligibilityPresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, CMSService cmsService, DeviceService deviceService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentEligibilityPresenter(openPaymentEnrollmentService, cmsService, deviceService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
