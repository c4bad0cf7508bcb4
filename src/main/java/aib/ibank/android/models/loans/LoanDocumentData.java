/*
 * Holds document content as a string array, null until assigned.
 */
package aib.ibank.android.models.loans;

import androidx.annotation.Keep;

@Keep
public class LoanDocumentData {

    public String[] content;

}
