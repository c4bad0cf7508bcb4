/*
 * Pairs a code with its description. It is one entry of an eligibility result's fund-source list,
 * and @Keep preserves its fields for JSON mapping.
 */
package aib.ibank.android.creditcard;

import androidx.annotation.Keep;

@Keep
public class FundSource {

    public String code;
    public String description;
}
