/*
 * Turns an open-payment push notification into the verification code sent when completing the
 * payment.
 */
package aib.ibank.android.transfers.openpayment;

import aib.ibank.android.models.transfers.openpayment.OpenPaymentPushNotificationModel;

public interface OpenPaymentVerificationCode {
    String generateCode(OpenPaymentPushNotificationModel model);
}
