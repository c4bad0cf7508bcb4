/*
 * Builds the code by joining the notification's correlationId, debitAccount, iban and amount in
 * that order, with no separator, and hashing the result with Encryptonator.md5Hex.
 */
package aib.ibank.android.transfers.openpayment;

import aib.ibank.android.encryption.Encryptonator;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentPushNotificationModel;

public class OpenPaymentVerificationCodeImpl implements OpenPaymentVerificationCode {

    @Override
    public String generateCode(OpenPaymentPushNotificationModel pushNotification) {
        // String concatenation writes a null field as "null", and any change to the field order or
        // an added separator changes every code.
        String input = pushNotification.correlationId +
                pushNotification.debitAccount +
                pushNotification.iban +
                pushNotification.amount;

        return Encryptonator.md5Hex(input);
    }
}
