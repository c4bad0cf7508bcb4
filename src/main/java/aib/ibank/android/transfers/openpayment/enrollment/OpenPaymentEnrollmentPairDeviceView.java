package aib.ibank.android.transfers.openpayment.enrollment;

/**
 * View contract for {@link OpenPaymentEnrollmentPairDevicePresenter}.
 */
public interface OpenPaymentEnrollmentPairDeviceView {
    /**
     * paired is false both on a failed pairing and when the response carries no data.
     */
    void showPairResult(boolean paired);
    void showLimitHit();
}
