/*
 * Loads the travel insurance product content for a view and routes the outcome to that view.
 * onCreate registers one restartable request whose observable calls
 * enrollmentService.getCMSContent with the device id and the current transaction key on an IO
 * thread, then delivers on the Android main thread. checkResult turns the response status code
 * into either a success item or an error before delivery. Success cancels the request, restarts
 * the activity timer and shows the content or an unavailable state. Failure cancels the request
 * and shows a generic message or passes the error to the ErrorHandler; retry starts the same
 * request again.
 */
package aib.ibank.android.travelinsurance.services;

import aib.ibank.android.R;
import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.exceptions.RetrofitException;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation;
import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceProductInformationView;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TravelInsuranceProductInformationService extends RestartablePresenter<TravelInsuranceProductInformationView> {

    /**
     * Request id that ties the subscribe call in onCreate to start in retry and to both cancel
     * calls.
     */
    private static final int REQUEST_LOAD_CONTENT = 1;
    private final TravelInsuranceEnrollmentService enrollmentService;
    private final String deviceId;
    private final Context context;
    private final ErrorHandler errorHandler;
    private final ActivityMonitor activityMonitor;

    public TravelInsuranceProductInformationService(final Context context,
                                                    final String deviceId,
                                                    final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
                                                    final ErrorHandler errorHandler,
                                                    final ActivityMonitor activityMonitor) {
        this.context = context;
        this.deviceId = deviceId;
        this.enrollmentService = travelInsuranceEnrollmentService;
        this.errorHandler = errorHandler;
        this.activityMonitor = activityMonitor;
    }

    /**
     * Maps the status code: "Service" or "Validation" become a RetrofitException, "0" passes the
     * result through, and any other code, null included, becomes a plain Throwable whose message
     * is that code.
     */
    private static ObservableSource checkResult(final CasResult<TravelInsuranceProductInformation> result) throws Exception {
        if ("Service".equals(result.getStatusCode()) || "Validation".equals(result.getStatusCode())) {
            return Observable.error(new RetrofitException(result));
        } else if ("0".equals(result.getStatusCode())) {
            return Observable.just(result);
        } else {
            return Observable.error(new Throwable(result.getStatusCode()));
        }
    }

    /**
     * The getCMSContent call runs when this method runs, not when the observable is subscribed, so
     * it is only ever invoked through the defer in createLoadObservable.
     */
    private ObservableSource loadContent() throws Exception {
        return Observable.just(enrollmentService.getCMSContent(deviceId, TransactionKey.getKey()))
                .flatMap(TravelInsuranceProductInformationService::checkResult);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe(REQUEST_LOAD_CONTENT, this::createLoadObservable, this::onContentLoaded, this::onLoadError);
    }

    public void retry() {
        start(REQUEST_LOAD_CONTENT);
    }

    /**
     * defer delays loadContent until subscription, so the network call happens on the IO scheduler
     * and each start issues a fresh request instead of reusing an earlier response.
     */
    private Observable createLoadObservable() {
        return Observable.defer(this::loadContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    private void onContentLoaded(final TravelInsuranceProductInformationView view, final CasResult<TravelInsuranceProductInformation> result) throws Exception {
        // The request is cancelled as soon as a result arrives, so loading again has to go through
        // retry.
        cancel(REQUEST_LOAD_CONTENT);
        activityMonitor.restartTimer();

        // Only a data status equal to "Success" shows the content; any other status shows the
        // unavailable state even though the call itself reported code "0".
        if (result.data.status.equals("Success")) {
            view.showProductInformation(result.getData());
        } else {
            view.showUnavailable();
        }
    }

    private void onLoadError(final TravelInsuranceProductInformationView view, final Throwable e) throws Exception {
        cancel(REQUEST_LOAD_CONTENT);
        // RetrofitException here means a "Service" or "Validation" status from checkResult, which
        // gets the fixed try-again message; every other error goes to the ErrorHandler.
        if (e instanceof RetrofitException) {
            view.showGenericError(context.getResources().getString(R.string.generic_error_msg_try_again));
        } else {
            errorHandler.handleError(e);
        }
    }
}
