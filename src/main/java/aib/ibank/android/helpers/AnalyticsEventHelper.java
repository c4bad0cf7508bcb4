/*
 * Maps a URL type string to the analytics event that records its selection. It compares the string
 * exactly, case included, against a fixed list of known keys.
 */
package aib.ibank.android.helpers;

import aib.ibank.android.AnalyticsEvents;

public class AnalyticsEventHelper {

    /**
     * Returns null for any key not listed, including the empty string, so callers must check the
     * result before tracking it. A null urlType throws NullPointerException at the first check,
     * because equals is called on the argument rather than on the literal. Example: "DIRT"
     * matches, but "dirt" falls through to null.
     */
    public static AnalyticsEvents.Event eventForUrlType(String urlType) {
        if (urlType.equals("serviceCharges")) {
            return AnalyticsEvents.selectServicesCharges;
        } else if (urlType.equals("DIRT")) {
            return AnalyticsEvents.selectDirt;
        } else if (urlType.equals("tax")) {
            return AnalyticsEvents.selectTax;
        } else if (urlType.equals("interestRates")) {
            return AnalyticsEvents.selectInterestRates;
        } else if (urlType.equals("transferLimits")) {
            return AnalyticsEvents.selectTransferLimits;
        } else if (urlType.equals("otherSavingsProducts")) {
            return AnalyticsEvents.selectOtherSavingsProducts;
        } else if (urlType.equals("termsAndConditions")) {
            // The key "termsAndConditions" maps to the event whose name ends in 2.
            return AnalyticsEvents.selectTermsAndConditions2;
        } else if (urlType.equals("onlineSaverGraph")) {
            return AnalyticsEvents.selectOnlineSaverGraph;
        } else if (urlType.equals("termsOfBusiness")) {
            return AnalyticsEvents.selectTermsOfBusiness;
        } else if (urlType.equals("regulatory")) {
            return AnalyticsEvents.selectRegulatoryStraplineLink;
        } else if (urlType.equals("healthcarePlus")) {
            return AnalyticsEvents.selectHealthcarePolicyDocument;
        } else if(urlType.equals("standardTravelInsurance")) {
            return AnalyticsEvents.selectStandardPolicyDocument;
        } else if(urlType.equals("website")) {
            return AnalyticsEvents.selectOtherPolicyOptionsLink;
        } else if(urlType.equals("aibTermsOfBusiness")) {
            return AnalyticsEvents.selectBankTobLink;
        } else if(urlType.equals("chubbTermsOfBusiness")) {
            return AnalyticsEvents.selectChubbTobLink;
        } else if(urlType.equals("privacyPolicy")) {
            return AnalyticsEvents.selectChubbPrivacyLink;
        }

        return null;
    }

}
