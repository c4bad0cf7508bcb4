/*
 * Payload sent to the watch, serialised to JSON bytes by getBytes. It is built in one of two ways.
 * The error constructor sets only errorStatus, leaving the other fields at their defaults and
 * timestamp at zero. The balance constructor fills the account fields and a send-time timestamp,
 * and keeps errorStatus at NONE.
 */
package aib.ibank.android.watch;

import aib.ibank.android.common.JSON;
import aib.ibank.android.models.Balance;
import aib.ibank.android.models.accounts.BalanceIndicator;

public class WatchQuickBalanceResponse {
    /**
     * NONE marks a successful balance response; every other value tells the watch why no balance
     * was sent.
     */
    enum ErrorStatus {
        NONE,
        NOT_REGISTERED,
        QUICK_BALANCE_DISABLED_ON_WATCH,
        FAILED_TO_UPDATE,
        ONE_TIME_LOGIN,
        QUICK_BALANCE_DISABLED
    }

    long timestamp;
    String displayName = "";
    String balance = "";
    String availableBalance = "";
    boolean isAvailableBalance = false;
    boolean isCredit = false;
    ErrorStatus errorStatus = ErrorStatus.NONE;

    boolean isEnabledInApp = false;
    boolean isEnabledForWear = false;
    boolean isEnabledForContextStream = false;

    public WatchQuickBalanceResponse (ErrorStatus error) {
        errorStatus = error;
    }

    /**
     * Joins the whole and fraction parts of the balance with a dot.
     */
    private String getFormattedBalance (Balance balance) {
        return balance.formattedWhole() + "." + balance.formattedFraction();
    }

    public byte[] getBytes () {
        String json = JSON.toJson(this);

        new StringBuilder().append("Sending to wear: ").append(json);

        // String.getBytes() uses the platform default charset.
        return json.getBytes();
    }

    public WatchQuickBalanceResponse (String accountName, Balance balance, Balance availableBalance, boolean isShowAvailableBalance, boolean isEnabledInApp, boolean isEnabledForWear, boolean isEnabledForContextStream) {
        this.displayName = accountName;
        this.balance = getFormattedBalance(balance);
        this.availableBalance = getFormattedBalance(availableBalance);
        // The credit flag is taken from the main balance only, not from the available balance.
        this.isCredit = BalanceIndicator.CREDIT.equals(balance.getBalanceIndicator());
        this.isAvailableBalance = isShowAvailableBalance;
        this.timestamp = System.currentTimeMillis();
        this.isEnabledInApp = isEnabledInApp;
        this.isEnabledForWear = isEnabledForWear;
        this.isEnabledForContextStream = isEnabledForContextStream;
    }
}
