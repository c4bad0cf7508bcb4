package aib.ibank.android.models.accounts;

public enum BalanceIndicator {
    CREDIT("CR"),
    DEBIT("DR");

    public final String indicator;

    BalanceIndicator(String indicator) {
        this.indicator = indicator;
    }

    public static BalanceIndicator fromCasIndicator(String indicator) {
        // returns CREDIT or DEBIT, or null when the indicator is not recognised
        BalanceIndicator[] balanceIndicators = values();
        for (BalanceIndicator b: balanceIndicators) {
            // Match is exact and case-sensitive; a null indicator matches nothing, so the method
            // returns null.
            if (b.indicator.equals(indicator)) return b;
        }

        return null;
    }
}
