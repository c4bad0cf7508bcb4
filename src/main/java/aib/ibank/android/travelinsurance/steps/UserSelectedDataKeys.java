/*
 * Maps each user-selected-data field to the string key it is stored under in the progress JSON.
 * Steps read a key through getValue, as the who-insured step does when it filters that JSON.
 */
package aib.ibank.android.travelinsurance.steps;

public enum UserSelectedDataKeys {
    EMAIL("email"),
    INSURED_TYPE("insuredType"),
    PARTNER_FIRST_NAME("partnerFirstName"),
    PARTNER_SURNAME("partnerSurname"),
    PARTNER_DOB("partnerDob"),
    TRIP_TYPE("tripType"),
    START_DATE("startDate"),
    END_DATE("endDate"),
    ZONE_ID("zoneId"),
    COUNTRY("country"),
    PMI("pmi"),
    AMOUNT("amount"),
    SELECTED_INDEX("selectedIndex"),
    COST("cost");

    /**
     * The key string for this constant, fixed at construction.
     */
    private final String value;

    UserSelectedDataKeys(String s) {
        this.value = s;
    }

    public String getValue() {
        return value;
    }
}
