/*
 * Callback contract for a screen that can show a product application's documents or a CAS result.
 */
package aib.ibank.android.helpers;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;

public interface CanShowDocuments {
    void showDocuments(ProductApplication app);

    void showCasResult(CasResult<?> t);
}
