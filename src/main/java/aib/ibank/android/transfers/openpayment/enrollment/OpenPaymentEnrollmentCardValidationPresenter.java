/*
 * Presenter that sends debit card details to the enrollment service for verification and reports
 * the outcome to its view. submitCardDetails stores the card fields, converting the expiry date,
 * then starts the restartable request registered in onCreate. The service call runs on an IO
 * thread when the request is subscribed, and results come back on the main thread. A limit-hit
 * flag takes priority over success; errors go to the shared error handler.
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class OpenPaymentEnrollmentCardValidationPresenter extends
        RestartablePresenter<OpenPaymentEnrollmentCardValidationView> {

    private final OpenPaymentEnrollmentService enrollmentService;
    private final ActivityMonitor activityMonitor;
    private final ErrorHandler errorHandler;

    private final String deviceId;
    private String cardNumber;
    private String securityCode;
    private String expiryDate;

    public OpenPaymentEnrollmentCardValidationPresenter(String deviceId,
                                                        OpenPaymentEnrollmentService enrollmentService,
                                                        ErrorHandler errorHandler,
                                                        ActivityMonitor activityMonitor) {
        this.deviceId = deviceId;
        this.enrollmentService = enrollmentService;
        this.errorHandler = errorHandler;
        this.activityMonitor = activityMonitor;
    }

    /**
     * Converts the expiry date into the API payload format, prefixing it with the last day of its month.
     *
     * @param date the expiry date, in the format "MMyy"
     * @return the expiry date, in the format ddMMyyyy
     */
    private static String normalizeExpiry(String date) {
        // Input must have at least four characters, or substring throws. Example: "0224" gives
        // month "02" and full year "2024". The last day found is 29, so the result is "29022024".
        if (date != null) {
            final String month = date.substring(0, 2);
            final String year = date.substring(2, 4);
            final String fullYear = "20" + year;
            final String lastDay = getLastDayOfMonth(month + "/" + fullYear);
            // A failed parse, such as month "13" under non-lenient parsing, makes the whole expiry
            // null.
            return lastDay == null ? null : lastDay + month + "20" + year;
        }
        return null;
    }

    /**
     * Finds the last day (as String) of the month for the particular date provided as String in the format MM/yyyy.
     * Returns null on parsing errors.
     *
     * @param dateValue the date value, in the format MM/yyyy
     * @return the day of the month
     */
    public static String getLastDayOfMonth(String dateValue) {
        // Parsing "02/2024" with the "yy" pattern takes a four-digit year literally, so it yields
        // February 2024. Non-lenient mode rejects months outside 01 to 12.
        DateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();

        try {
            dateFormat.setLenient(false);
            calendar.setTime(dateFormat.parse(dateValue));
        } catch (ParseException exception) {
            return null;
        }

        // The calendar's actual maximum for that month accounts for leap years, giving "29" for
        // February 2024 and "28" for February 2023.
        return String.valueOf(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * The service call runs as soon as this method runs. It reads the fields submitCardDetails set
     * and fetches a fresh transaction key each time.
     */
    private ObservableSource<CasResult<GenericStatusModel>> verifyCardSource() throws Exception {
        return Observable
                .just(enrollmentService.verifyCard(deviceId,
                        TransactionKey.getKey(),
                        cardNumber,
                        securityCode,
                        expiryDate));
    }

    private Observable<CasResult<GenericStatusModel>> createVerifyCardRequest() {
        // defer postpones verifyCardSource until subscription, so the call happens on the IO
        // scheduler rather than on the caller's thread.
        return Observable
                .defer(this::verifyCardSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void onVerifyCardSuccess(OpenPaymentEnrollmentCardValidationView view, CasResult<GenericStatusModel> result)
            throws Exception {
        // Restartable 1 is cancelled as each result arrives, before the view is updated.
        cancel(1);
        activityMonitor.restartTimer();
        // A limit hit is shown instead of a validity result. Otherwise the card counts as valid
        // only when data is present and reports success; null data gives false.
        if (result.getData() != null && result.getData().isLimitHit()) {
            view.showLimitsHit();
        } else {
            boolean verified = !(result.getData() == null || !result.getData().isSuccess());
            view.showCardValid(verified);
        }
    }

    private void onVerifyCardError(final OpenPaymentEnrollmentCardValidationView view, final Throwable exception)
            throws Exception {
        // The error path cancels the request too but does not restart the activity timer.
        cancel(1);
        errorHandler.handleError(exception);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers the verification request under id 1, which submitCardDetails starts; onCreate
        // must run before any submission.
        subscribe(1, this::createVerifyCardRequest, this::onVerifyCardSuccess, this::onVerifyCardError);
    }

    public void submitCardDetails(String cardNumber, String securityCode, String expiryDate) {
        this.cardNumber = cardNumber;
        this.securityCode = securityCode;
        this.expiryDate = expiryDate;
        this.expiryDate = normalizeExpiry(expiryDate);
        // Starts restartable 1, which reads the stored card fields at subscription.
        start(1); // starts the card verification request
    }
}
