/*
 * Drives the two SMS steps of enrollment: sending an activation code to a mobile number and
 * validating the code the user enters. Each step has its own request id registered in onCreate.
 * setMobileNumber and setSmsCode store their input and start the matching request. The blocking
 * service calls run on the io scheduler, and the results return on the main thread. For either
 * step, a limit hit takes precedence, and a missing payload counts as failure.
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
 * Presenter class for the SMS validation and request endpoints.
 */
public class OpenPaymentEnrollmentSmsPresenter extends RestartablePresenter<OpenPaymentEnrollmentSmsView> {

    /**
     * Separate ids let a send and a validation be started and cancelled independently.
     */
    private static final int REQUEST_SMS_REQUEST    = 1;
    private static final int VALIDATE_SMS_REQUEST   = 2;

    /**
     * These hold the latest input from setSmsCode and setMobileNumber. They are read only when the
     * deferred request runs.
     */
    private String smsCode;
    private String mobileNumber;

    private final String deviceId;
    private final OpenPaymentEnrollmentService enrollmentService;
    private final ErrorHandler errorHandler;
    private final ActivityMonitor activityMonitor;

    public OpenPaymentEnrollmentSmsPresenter(String deviceId, OpenPaymentEnrollmentService openPaymentEnrollmentService, ErrorHandler errorHandler, ActivityMonitor activityMonitor) {
        this.deviceId = deviceId;
        this.enrollmentService = openPaymentEnrollmentService;
        this.errorHandler = errorHandler;
        this.activityMonitor = activityMonitor;
    }

    private ObservableSource fetchValidateSmsCode() throws Exception {
        // The validation call runs when the deferred source is subscribed on the io thread. The
        // code sent is whatever smsCode holds at that moment.
        return Observable.just(enrollmentService.validateSmsActivationCode(deviceId, TransactionKey.getKey(), smsCode));
    }

    private Observable createValidateSmsRequest() {
        return Observable
                .defer(this::fetchValidateSmsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onValidateSmsResult(OpenPaymentEnrollmentSmsView view, CasResult<GenericStatusModel> data) throws Exception {
        cancel(VALIDATE_SMS_REQUEST);

        activityMonitor.restartTimer();

        // A limit hit is checked first. A null payload reports showValidateResult(false).
        if(data.getData() != null && data.getData().isLimitHit()) {
            view.showValidateLimitHit();
        }
        else {
            view.showValidateResult(data.getData() != null && data.getData().isSuccess());
        }
    }

    private void onValidateSmsError(OpenPaymentEnrollmentSmsView view, Throwable throwable) throws Exception {
        cancel(VALIDATE_SMS_REQUEST);
        errorHandler.handleError(throwable);
    }

    private ObservableSource fetchRequestSmsCode() throws Exception {
        // Sends the stored mobile number along with the current transaction key.
        return Observable.just(enrollmentService.requestSmsActivationCode(deviceId, TransactionKey.getKey(), mobileNumber));
    }

    private Observable createRequestSmsRequest() {
        return Observable
                .defer(this::fetchRequestSmsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onRequestSmsResult(OpenPaymentEnrollmentSmsView view, CasResult<GenericStatusModel> data) throws Exception {
        cancel(REQUEST_SMS_REQUEST);

        activityMonitor.restartTimer();

        // The same precedence applies here: limit hit first, then the success flag, with a null
        // payload treated as not sent.
        if(data.getData() != null && data.getData().isLimitHit()) {
            view.showRequestLimitHit();
        }
        else {
            view.showRequestResult(data.getData() != null && data.getData().isSuccess());
        }
    }

    private void onRequestSmsError(OpenPaymentEnrollmentSmsView view, Throwable throwable) throws Exception {
        cancel(REQUEST_SMS_REQUEST);
        errorHandler.handleError(throwable);
    }

    /**
     * Each call starts a new send request, so repeated calls ask for another code.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        start(REQUEST_SMS_REQUEST);
    }

    public void setSmsCode(String code) {
        this.smsCode = code;
        start(VALIDATE_SMS_REQUEST);
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        subscribe(REQUEST_SMS_REQUEST, this::createRequestSmsRequest, this::onRequestSmsResult, this::onRequestSmsError);
        subscribe(VALIDATE_SMS_REQUEST, this::createValidateSmsRequest, this::onValidateSmsResult, this::onValidateSmsError);
    }

    /**
     * Cancels only the code-sending request, and leaves any validation in flight.
     */
    public void cancelPendingRequest() {
        cancel(REQUEST_SMS_REQUEST);
    }
}
