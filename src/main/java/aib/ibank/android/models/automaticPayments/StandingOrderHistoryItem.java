/*
 * Holds six string fields for one history entry; @Keep stops shrinking from removing them.
 */
package aib.ibank.android.models.automaticPayments;

import androidx.annotation.Keep;

@Keep
public class StandingOrderHistoryItem {
    public String action;
    public String channel;
    public String changedFrom;
    public String changedTo;
    public String date;
    public String field;
}
