/*
 * Contract for flagging whether an application is a full loan and for reading its product
 * application type.
 */
package aib.ibank.android.helpers;

import aib.ibank.android.models.loans.ProductApplicationType;

public interface ProductApplicationTypeInterface {

    void setApplicationFlag(boolean isFullLoan);
    ProductApplicationType getApplicationType();

}
