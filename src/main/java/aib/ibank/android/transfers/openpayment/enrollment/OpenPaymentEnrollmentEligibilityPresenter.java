/*
 * Loads everything the eligibility screen needs in one background request and tells the view which
 * of three screens to show. onCreate registers the request under ENROLLMENT_ELIGIBILITY_REQUEST,
 * and loadEligibility later records the device-enrollment flag and starts it. The request runs
 * three service calls on the io scheduler and zips their results. combineEligibility then merges
 * the device-enrolled flag and the CMS limit text into the eligibility model. The merged result
 * reaches onEligibilityLoaded on the main thread. Any failure in the chain goes to
 * onEligibilityError instead, and that path never calls hideProgress.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.DeviceSettings;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;

import android.os.Bundle;
import android.text.Html;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OpenPaymentEnrollmentEligibilityPresenter extends RestartablePresenter<OpenPaymentEnrollmentEligibilityView> {
    private static final int ENROLLMENT_ELIGIBILITY_REQUEST = 1;

    private final String deviceId;
    private final OpenPaymentEnrollmentService enrollmentService;
    private final DeviceService deviceService;
    private final CMSService cmsService;
    private final ErrorHandler errorHandler;
    private final ActivityMonitor activityMonitor;

    /**
     * Read only in onEligibilityLoaded, so loadEligibility must set it before it starts the
     * request.
     */
    private boolean withDeviceEnrollment;

    public OpenPaymentEnrollmentEligibilityPresenter(String deviceId, OpenPaymentEnrollmentService openPaymentEnrollmentService, DeviceService deviceService, CMSService cmsService, ErrorHandler errorHandler, ActivityMonitor activityMonitor) {
        this.deviceId = deviceId;
        this.enrollmentService = openPaymentEnrollmentService;
        this.deviceService = deviceService;
        this.cmsService = cmsService;
        this.errorHandler = errorHandler;
        this.activityMonitor = activityMonitor;
    }

    /**
     * Zip combiner. It copies the enrolled flag from the device-settings result onto the
     * eligibility data, then attaches the CMS messages. A null data payload throws here, and zip
     * sends that exception to onEligibilityError.
     */
    private CasResult<OpenPaymentEnrollmentEligibility> combineEligibility(final CasResult<OpenPaymentEnrollmentEligibility> eligibilityResult,
                                                                           final CasResult<DeviceSettings> deviceSettings,
                                                                           final CasResult<CMSResponse> cmsResult) throws Exception {
        eligibilityResult.getData().setDeviceEnrolled(deviceSettings.getData().isOpenPaymentEnrolled());
        return applyCmsMessages(eligibilityResult, cmsResult);
    }

    /**
     * Each fromCallable is synchronous, so zip subscribes to the three calls in order on the
     * thread it is subscribed on. It emits one combined item only when all three succeed, and the
     * first failure errors the whole chain.
     */
    private ObservableSource zipEligibilitySources() throws Exception {
        return Observable.zip(Observable.fromCallable(this::fetchOpenPaymentEligibility),
                Observable.fromCallable(this::fetchDeviceSettings),
                Observable.fromCallable(this::fetchCmsContent), this::combineEligibility
        );
    }

    private Observable createEligibilityRequest() {
        // The defer delays building the zip until subscription. With subscribeOn(io), the blocking
        // service calls then run off the main thread. The result is delivered back on the main
        // thread for the view.
        return Observable
                .defer(this::zipEligibilitySources)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onEligibilityLoaded(OpenPaymentEnrollmentEligibilityView view, CasResult<OpenPaymentEnrollmentEligibility> result) throws Exception {
        // Cancels the restartable request so the finished result is not delivered again.
        cancel(ENROLLMENT_ELIGIBILITY_REQUEST);

        activityMonitor.restartTimer();

        final OpenPaymentEnrollmentEligibility data = result.getData();

        // An enrolled device or a caller that did not ask for device enrollment always gets
        // showAlreadyEnrolled. For example, with withDeviceEnrollment false, the other two checks
        // are never reached. Otherwise an existing registration takes precedence over plain
        // eligibility.
        if (data.isDeviceEnrolled || !withDeviceEnrollment) {
            view.showAlreadyEnrolled(data);
        } else if (data.isExistingRegistration) {
            view.showExistingRegistration(data);
        } else {
            view.showEligibility(data);
        }

        view.hideProgress();
    }

    private void onEligibilityError(OpenPaymentEnrollmentEligibilityView view, Throwable throwable) throws Exception {
        // Unlike the success path, this does not call hideProgress or restart the activity timer.
        // The error handler gets the throwable as is.
        cancel(ENROLLMENT_ELIGIBILITY_REQUEST);
        errorHandler.handleError(throwable);
    }

    private CasResult<OpenPaymentEnrollmentEligibility> fetchOpenPaymentEligibility() throws Exception {
        // The transaction key is read at call time, on the background thread, for each request.
        return enrollmentService.getOpenPaymentEligibility(deviceId, TransactionKey.getKey());
    }

    private CasResult<DeviceSettings> fetchDeviceSettings() throws Exception {
        return deviceService.getDeviceSettings(deviceId, TransactionKey.getKey());
    }

    private CasResult<CMSResponse> fetchCmsContent() throws Exception {
        // Fetches CMS content for the "pay" section, which supplies the messages object that
        // applyCmsMessages fills in.
        return cmsService.getContent(deviceId, "pay");
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        subscribe(
                ENROLLMENT_ELIGIBILITY_REQUEST,
                this::createEligibilityRequest,
                this::onEligibilityLoaded,
                this::onEligibilityError);
    }

    /**
     * Writes into the CMS response's own messages object and sets it on the eligibility data.
     * Html.fromHtml turns the limit markup into plain text. Every character that is not a digit or
     * a dot is then stripped, so "€1,000.50" becomes "1000.50". Any exception inside the try, such
     * as missing assets, falls back to "€0" and "0".
     */
    CasResult<OpenPaymentEnrollmentEligibility> applyCmsMessages(CasResult<OpenPaymentEnrollmentEligibility> eligibilityModel, CasResult<CMSResponse> cmsResponse) {
        CMSMessages messages = cmsResponse.getData().messages;
        try {
            messages.openPaymentLimitText = Html.fromHtml(eligibilityModel.getData().cmsAssets.openPaymentLimit).toString();
            messages.maxDailyLimit = messages.openPaymentLimitText.replaceAll("[^\\d.]", "");
            eligibilityModel.getData().setCmsMessages(messages);
        }
        catch (Exception e) {
            messages.openPaymentLimitText = "€0";
            messages.maxDailyLimit = "0";
            eligibilityModel.getData().setCmsMessages(messages);
        }

        return eligibilityModel;
    }

    /**
     * Call only after onCreate has registered the request, since start refers to that
     * registration.
     */
    public void loadEligibility(boolean withDeviceEnrollment) {
        this.withDeviceEnrollment = withDeviceEnrollment;
        start(ENROLLMENT_ELIGIBILITY_REQUEST);
    }
}
