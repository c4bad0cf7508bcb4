/*
 * Builds OpenPaymentEnrollmentEligibilityPresenter, which takes more inputs than any other
 * enrollment presenter factory here: an enrollment service, a CMS service, a device service and an
 * activity monitor. Each is held as a Provider and resolved only when get() runs, in that argument
 * order. The values are then passed to the module's
 * provideOpenPaymentEnrollmentEligibilityPresenter, and the static helper requires a non-null
 * result. Because the Providers are resolved on every call, two presenters share services only if
 * those Providers return shared instances.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideOpenPaymentEnrollmentEligibilityPresenterFactory implements Factory<OpenPaymentEnrollmentEligibilityPresenter> {
    private final DaggerApplicationModule module;

    private final Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider;

    /**
     * Supplies the CMSService handed to the presenter; like the other Providers, it is not touched
     * until get().
     */
    private final Provider<CMSService> cmsServiceProvider;

    private final Provider<DeviceService> deviceServiceProvider;

    private final Provider<ActivityMonitor> activityMonitorProvider;

    public DaggerApplicationModule_ProvideOpenPaymentEnrollmentEligibilityPresenterFactory(DaggerApplicationModule module, Provider<OpenPaymentEnrollmentService> openPaymentEnrollmentServiceProvider, Provider<CMSService> cmsServiceProvider, Provider<DeviceService> deviceServiceProvider, Provider<ActivityMonitor> activityMonitorProvider) {
        this.module = module;
        this.openPaymentEnrollmentServiceProvider = openPaymentEnrollmentServiceProvider;
        this.cmsServiceProvider = cmsServiceProvider;
        this.deviceServiceProvider = deviceServiceProvider;
        this.activityMonitorProvider = activityMonitorProvider;
    }

    @Override
    public OpenPaymentEnrollmentEligibilityPresenter get() {
        // All four provider calls finish before the module runs, so if any Provider throws, the
        // module method is never reached.
        return provideOpenPaymentEnrollmentEligibilityPresenter(module, openPaymentEnrollmentServiceProvider.get(), cmsServiceProvider.get(), deviceServiceProvider.get(), activityMonitorProvider.get());
    }

    public static OpenPaymentEnrollmentEligibilityPresenter provideOpenPaymentEnrollmentEligibilityPresenter(DaggerApplicationModule module, OpenPaymentEnrollmentService openPaymentEnrollmentService, CMSService cmsService, DeviceService deviceService, ActivityMonitor activityMonitor) {
        // The four values go in the order the module method takes them; since all four have
        // different types, a swapped order would not compile.
        return Preconditions.checkNotNull(module.provideOpenPaymentEnrollmentEligibilityPresenter(openPaymentEnrollmentService, cmsService, deviceService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
