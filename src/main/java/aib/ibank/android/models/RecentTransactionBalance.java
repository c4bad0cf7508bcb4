/*
 * Keep-annotated holder for a single currency string with no behaviour.
 */
package aib.ibank.android.models;

import androidx.annotation.Keep;

@Keep
public class RecentTransactionBalance {

    public String currency;


}
