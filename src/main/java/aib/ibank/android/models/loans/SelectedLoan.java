/*
 * Holds one loan index as a string, null until assigned.
 */
package aib.ibank.android.models.loans;

public class SelectedLoan{
    public String index;

}
