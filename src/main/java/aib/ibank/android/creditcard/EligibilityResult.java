/*
 * Holds the eligibility response data. @Keep stops the shrinker from renaming or removing the
 * fields, which keeps the JSON field names intact.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.ccr.data.model.CCRCountry;
import aib.ibank.android.ccr.data.model.CCRData;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public class EligibilityResult {

    public String status;

    public List<SpendingCategory> annualSpendCategories;
    public List<FundSource> fundSources;
    public List<CardPurpose> purposes;
    public List<CCRCountry> taxCountries;
    public Map<String, String> documents;
    public String ineligibleMessage;
    public CCRData ccrData;
    /**
     * The eligibility check step overwrites this from application config before passing the result
     * on.
     */
    public boolean amlEnabled;
}
