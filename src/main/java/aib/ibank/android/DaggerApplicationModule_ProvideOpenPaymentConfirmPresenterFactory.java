package aib.ibank.android;

import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.OpenPaymentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.openpayment.OpenPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideOpenPaymentConfirmPresenterFactory implements Factory<OpenPaymentPresenter> {
    /**
     * Passes the three dependencies straight to the module. Only the built presenter is
     * null-checked; a null presenter throws NullPointerException.
     */
    public static OpenPaymentPresenter provideOpenPaymentConfirmPresenter(DaggerApplicationModule module, OpenPaymentService openPaymentService, DeviceService deviceService, ActivityMonitor activityMonitor) {
        return Preconditions.checkNotNull(module.provideOpenPaymentPresenter(openPaymentService, deviceService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
