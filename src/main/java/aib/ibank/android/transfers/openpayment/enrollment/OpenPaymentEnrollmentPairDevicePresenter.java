/*
 * Sends the user's date of birth to the pairing service and maps the reply onto the view. setDate
 * stores the date parts and starts the request registered in onCreate under PAIR_DEVICE_REQUEST.
 * The blocking pair call runs on the io scheduler, and the result comes back on the main thread. A
 * reported limit hit takes precedence over the success flag, and a missing payload counts as not
 * paired.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter class for the device pairing endpoint.
 */
public class OpenPaymentEnrollmentPairDevicePresenter extends RestartablePresenter<OpenPaymentEnrollmentPairDeviceView> {

    private static final int PAIR_DEVICE_REQUEST = 1;

    private final String deviceId;
    private final OpenPaymentEnrollmentService enrollmentService;
    private final ErrorHandler errorHandler;
    private final ActivityMonitor activityMonitor;

    /**
     * These hold the last date passed to setDate. They are read when the deferred request runs, so
     * setDate writes them before starting it.
     */
    private int year;
    private int month;
    private int dayOfMonth;


    public OpenPaymentEnrollmentPairDevicePresenter(String deviceId, OpenPaymentEnrollmentService openPaymentEnrollmentService, ErrorHandler errorHandler, ActivityMonitor activityMonitor) {
        this.deviceId = deviceId;
        this.enrollmentService = openPaymentEnrollmentService;
        this.errorHandler = errorHandler;
        this.activityMonitor = activityMonitor;
    }


    private ObservableSource pairDevice() throws Exception {
        // The date is joined with no separator in day, month, year order, with day and month
        // passed through DateUtil.formatTwoDigits. The month is used exactly as the caller
        // supplied it.
        String dob = DateUtil.formatTwoDigits(dayOfMonth) + DateUtil.formatTwoDigits(month) + year;

        // Runs inside defer, so the blocking pair call happens on the io thread, and just only
        // wraps its returned result.
        return Observable.just(enrollmentService.pair(deviceId, TransactionKey.getKey(), dob));
    }

    private Observable createPairDeviceRequest() {
        return Observable
                .defer(this::pairDevice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onPairDeviceResult(OpenPaymentEnrollmentPairDeviceView view, CasResult<GenericStatusModel> data) throws Exception {
        cancel(PAIR_DEVICE_REQUEST);

        activityMonitor.restartTimer();

        // A limit hit is checked first. A null payload skips it and reports showPairResult(false).
        if(data.getData() != null && data.getData().isLimitHit()) {
            view.showLimitHit();
        }
        else {
            view.showPairResult(data.getData() != null && data.getData().isSuccess());
        }
    }

    private void onPairDeviceError(OpenPaymentEnrollmentPairDeviceView view, Throwable throwable) throws Exception {
        cancel(PAIR_DEVICE_REQUEST);
        errorHandler.handleError(throwable);
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        subscribe(PAIR_DEVICE_REQUEST, this::createPairDeviceRequest, this::onPairDeviceResult, this::onPairDeviceError);
    }

    /**
     * Starts a new pairing request every time it is called, using these values.
     */
    public void setDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        start(PAIR_DEVICE_REQUEST);
    }
}
