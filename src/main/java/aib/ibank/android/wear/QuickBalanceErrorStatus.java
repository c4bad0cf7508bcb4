/*
 * Lists the outcomes a balance request can report, each paired with the text MainActivity shows
 * for it. Gson maps the response's errorStatus value to a constant by name. FAILED_TO_UPDATE is
 * also raised on the watch itself for connection failures.
 */
package aib.ibank.android.wear;

public enum QuickBalanceErrorStatus {

	NONE(""),
	NOT_REGISTERED("Please register in the Contoso mobile app"),
	QUICK_BALANCE_DISABLED("Please turn on 'Quick balance display', via Services > App Settings, in the mobile app"),
	QUICK_BALANCE_DISABLED_ON_WATCH("Please turn on 'Quick Balance on watch', via Services > App settings, in the mobile app"),
	FAILED_TO_UPDATE("Quick balance unavailable"),
	ONE_TIME_LOGIN("Quick Balance unavailable when someone else is logged on to your phone");

	private String message;

    QuickBalanceErrorStatus(String message) {
	    this.message = message;
    }

	public String getMessage() {
		return message;
	}
}
