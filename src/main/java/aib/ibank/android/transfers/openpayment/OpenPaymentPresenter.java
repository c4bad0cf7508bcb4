/*
 * Runs the two network steps of an open payment as two restartable operations. submitTransfer
 * stores the amount and transfer and starts the first operation. On an io thread, that operation
 * fetches device settings, refreshes and registers the push token when the saved one is missing or
 * differs, and then starts the payment. onPushNotification stores the notification and decision
 * and starts the second operation, which completes the payment with a verification code. Both
 * deliver to OpenPaymentView on the main thread, restart the activity timer on success and hand
 * failures to ErrorHandler.
 */
package aib.ibank.android.transfers.openpayment;

import aib.ibank.android.base.mvp.ObservableDataFactory;
import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.DeviceSettings;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.Transfer;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentPushNotificationModel;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.OpenPaymentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OpenPaymentPresenter extends RestartablePresenter<OpenPaymentView> {
    /**
     * Ids passed to subscribe, start and cancel to tell the two operations apart.
     */
    private static final int START_OPEN_PAYMENT_OP = 0;
    private static final int COMPLETE_OPEN_PAYMENT_OP = 1;
    private final String deviceId;
    private final OpenPaymentService openPaymentService;
    private final DeviceService deviceService;
    private final ErrorHandler errorHandler;
    private final OpenPaymentVerificationCode verificationCode;
    private final PushTokenProvider pushTokenProvider;
    private final ActivityMonitor activityMonitor;

    /**
     * These inputs are set by the public entry points and read later on the io thread, so each
     * operation's fields must be set before it is started.
     */
    private OpenPaymentPushNotificationModel pushNotification;
    private boolean confirmed;
    private String amount;
    private Transfer transfer;

    public OpenPaymentPresenter(String deviceId,
                                OpenPaymentService openPaymentService,
                                DeviceService deviceService,
                                ErrorHandler errorHandler,
                                OpenPaymentVerificationCode openPaymentVerificationCode,
                                PushTokenProvider pushTokenProvider,
                                ActivityMonitor activityMonitor) {
        this.deviceId = deviceId;
        this.openPaymentService = openPaymentService;
        this.deviceService = deviceService;
        this.errorHandler = errorHandler;
        this.verificationCode = openPaymentVerificationCode;
        this.pushTokenProvider = pushTokenProvider;
        this.activityMonitor = activityMonitor;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Both operations are registered here, and submitTransfer and onPushNotification start
        // them by id.
        subscribe(
                START_OPEN_PAYMENT_OP,
                this.createDataFactory(),
                this::onStartSuccess,
                this::onStartError);
        subscribe(
                COMPLETE_OPEN_PAYMENT_OP,
                this::completeOpenPaymentObservable,
                this::onCompleteSuccess,
                this::onCompleteError);
    }

    public void submitTransfer(String amount, Transfer transfer) {
        this.amount = amount;
        this.transfer = transfer;

        start(START_OPEN_PAYMENT_OP);
    }

    private Observable<CasResult<GenericStatusModel>> startOpenPayment(
            String amount,
            Transfer transfer) {
        // The service call runs when this method runs. It stays off the main thread only because
        // every caller is reached from inside the deferred chain on the io scheduler. Spaces are
        // stripped from toAccount, so "12 34 56" is sent as "123456", and a null toAccount is sent
        // as null.
        return Observable.just(openPaymentService.startOpenPayment(
                deviceId,
                amount,
                transfer.fromAccountIndex,
                transfer.fromNarrative,
                transfer.toAccount != null ? transfer.toAccount.replaceAll(" ", "") : null,
                transfer.receiverName,
                transfer.toNarrative,
                TransactionKey.getKey()));
    }

    private ObservableDataFactory<Observable<CasResult<GenericStatusModel>>> createDataFactory() {
        return this::deviceSettingsObservable;
    }

    private Observable deviceSettingsObservable() {
        // defer postpones the blocking calls until subscription, so they run on the io scheduler,
        // and results are observed on the main thread.
        return Observable.defer(this::fetchDeviceSettings)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread());
    }

    private ObservableSource fetchDeviceSettings() throws Exception {
        return Observable.just(deviceService.getDeviceSettings(deviceId, TransactionKey.getKey()))
                         .flatMap(result -> fetchPushToken(result));
    }

    private ObservableSource fetchPushToken(CasResult response) throws Exception {
        return checkPushToken(response, pushTokenProvider.getSavedToken());
    }

    // Registers a fresh push token unless the saved one matches the device settings
    private ObservableSource checkPushToken(CasResult response,
                                            String token) throws Exception {
        // A saved token that is null, empty or unequal to the server's copy triggers a refresh,
        // and a null server token also counts as unequal. The data is cast to DeviceSettings, so
        // any other payload type throws ClassCastException.
        if (token == null || "".equals(token) || !token.equals(
                ((DeviceSettings) response.getData()).getPushToken())) {
            // RxJava 2 rejects null items, so a null token from requestToken errors the chain, and
            // that error reaches onStartError.
            return Observable.just(pushTokenProvider.requestToken())
                             .flatMap(pushToken -> registerPushTokenAndStart(pushToken));
        }

        return startOpenPayment(amount, transfer);
    }

    private ObservableSource registerPushTokenAndStart(String pushToken) throws Exception {
        // An empty token skips saving and registration, but the payment still starts.
        if (!"".equals(pushToken)) {
            pushTokenProvider.saveToken(pushToken);

            return Observable.just(openPaymentService.registerPushToken(deviceId,
                    TransactionKey.getKey(), pushToken, "Android"))
                             .flatMap(this::startPaymentAfterRegister);
        }

        return startOpenPayment(amount, transfer);
    }

    private ObservableSource startPaymentAfterRegister(CasResult registerResponse) throws Exception {
        // The registration result is not inspected, so the payment starts whatever registration
        // returned.
        return startOpenPayment(amount, transfer);
    }

    private void onStartSuccess(OpenPaymentView view, CasResult result) throws Exception {
        // The operation is cancelled before the result is handled, on both the success path and
        // the error path.
        cancel(START_OPEN_PAYMENT_OP);
        activityMonitor.restartTimer();
        view.showStartResult(result);
    }

    private void onStartError(OpenPaymentView view, Throwable error) throws Exception {
        cancel(START_OPEN_PAYMENT_OP);
        errorHandler.handleError(error);
    }

    public void onPushNotification(OpenPaymentPushNotificationModel pushNotification,
                                   boolean confirmed) {
        this.pushNotification = pushNotification;
        this.confirmed = confirmed;

        start(COMPLETE_OPEN_PAYMENT_OP);
    }

    /**
     * Same threading as the start operation: the request runs on io and the result returns on the
     * main thread.
     */
    private Observable completeOpenPaymentObservable() {
        return Observable.defer(this::completeOpenPaymentRequest)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread());
    }

    private ObservableSource completeOpenPaymentRequest() throws Exception {
        // The verification code is built from the same notification whose correlationId is sent,
        // and confirmed carries the decision passed to onPushNotification.
        return Observable.just(openPaymentService.completeOpenPayment(
                deviceId,
                TransactionKey.getKey(),
                pushNotification.correlationId,
                verificationCode.generateCode(pushNotification),
                confirmed));
    }

    private void onCompleteSuccess(OpenPaymentView view, CasResult result) throws Exception {
        cancel(COMPLETE_OPEN_PAYMENT_OP);
        activityMonitor.restartTimer();
        // confirmed is read from the field at delivery time and passed on with the result.
        view.showConfirmResult(result, confirmed);
    }

    private void onCompleteError(OpenPaymentView view, Throwable error) throws Exception {
        cancel(COMPLETE_OPEN_PAYMENT_OP);
        errorHandler.handleError(error);
    }

    /**
     * Supplies, saves and reads the push token for the start operation, and all three are called
     * from the io-thread chain.
     */
    public interface PushTokenProvider {
        String requestToken();

        void saveToken(String token);

        String getSavedToken();
    }
}
