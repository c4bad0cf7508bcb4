/*
 * Plain public fields for one direct debit entry, with no behaviour or validation.
 */
package aib.ibank.android.models.automaticPayments;

import aib.ibank.android.models.LastPaymentInfo;

public class DirectDebit {
    public int index;
    public boolean active;
    public LastPaymentInfo lastPaymentInfo;
    public String originatorName;
    public String accountName;
}
