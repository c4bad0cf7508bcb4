/*
 * Holds package-visible static strings: a success status, an eligibility type tag and a
 * user-facing error message.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

public class PaymentHolidayConstants {
    static String STATUS_SUCCESS = "Success";
    static String ELIGIBILITY_TYPE = "ELIGIBILITY";
    static String ERROR_MESSAGE = "Something went wrong. Please try again! Apologies for any inconvenience caused.";
}
