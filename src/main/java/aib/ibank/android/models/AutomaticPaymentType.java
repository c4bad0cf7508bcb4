/*
 * Pairs each automatic-payment state with display text and a numeric code: active is 0 and
 * inactive is 1.
 */
package aib.ibank.android.models;

public enum AutomaticPaymentType {

    active("Active", 0),
    inactive("Inactive", 1);

    public final int javaScriptCode;

    public final String displayText;

    AutomaticPaymentType(String displayText, int javaScriptCode) {
        this.javaScriptCode = javaScriptCode;
        this.displayText = displayText;
    }
}
