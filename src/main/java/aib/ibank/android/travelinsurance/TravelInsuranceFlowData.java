/*
 * Lists the enrollment steps, each with a string resource for its HTML page, a fixed tracking
 * screen name and a string resource for its JavaScript namespace. The step manager reads
 * getTrackingScreenName through an explicit position mapping. For that reason this declaration
 * order, which puts POLICY_TYPE before WHO_INSURED, does not have to match pager positions. The
 * two resource getters resolve their ids through the Resources passed in.
 */
package aib.ibank.android.travelinsurance;

import aib.ibank.android.R;

import android.content.res.Resources;

public enum TravelInsuranceFlowData {
    TRAVEL_INSURANCE_APPLY_NOW(R.string.travel_insurance_apply_now, "ProductInfo", R.string.travel_insurance_apply_now_init),
    TRAVEL_INSURANCE_PERSONAL_DETAILS(R.string.travel_insurance_personal_details, "ContactInformation", R.string.travel_insurance_personal_details_init),
    TRAVEL_INSURANCE_POLICY_TYPE(R.string.travel_insurance_policy_type, "PolicyType", R.string.travel_insurance_trip_policy_type_init),
    TRAVEL_INSURANCE_WHO_INSURED(R.string.travel_insurance_who_insured, "Who", R.string.travel_insurance_who_insured_init),
    TRAVEL_INSURANCE_DESTINATION_COUNTRY(R.string.travel_insurance_destination_country, "Where", R.string.travel_insurance_destination_country_init),
    TRAVEL_INSURANCE_PMI(R.string.travel_insurance_pmi, "PMI", R.string.travel_insurance_pmi_init),
    TRAVEL_INSURANCE_TRIP_QUOTE(R.string.travel_insurance_trip_quote, "YourQuote", R.string.travel_insurance_trip_quote_init),
    TRAVEL_INSURANCE_CONFIRM_DECLARATION(R.string.travel_insurance_confirm_declaration, "PleaseConfirm", R.string.travel_insurance_confirm_declaration_init),
    TRAVEL_INSURANCE_BUY_POLICY(R.string.travel_insurance_buy_policy, "BuyPolicy", R.string.travel_insurance_buy_policy_init);

    private final int htmlPageResId;
    private final String trackingScreenName;
    private final int javascriptNamespaceResId;

    TravelInsuranceFlowData(final int htmlPageResId, final String trackingScreenName, final int jsNamespaceResId) {
        this.htmlPageResId = htmlPageResId;
        this.trackingScreenName = trackingScreenName;
        this.javascriptNamespaceResId = jsNamespaceResId;
    }

    // Falls back to the constant's name when no resource id (-1) is set
    private String resolveString(final int resid, final Resources resources) {
        return (-1 != resid) ? resources.getString(resid) : toString();
    }

    /**
     * Resolves through Resources.getString, which throws NotFoundException for an id it does not
     * know.
     */
    public String getHtmlPage(final Resources resources) {
        return resolveString(htmlPageResId, resources);
    }

    public String getJavascriptNamespace(final Resources resources) {
        return resolveString(javascriptNamespaceResId, resources);
    }

    /**
     * A plain string rather than a resource, so the tracked name is the same in every locale.
     */
    public String getTrackingScreenName() {
        return trackingScreenName;
    }
}
