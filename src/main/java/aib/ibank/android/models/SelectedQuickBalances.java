/*
 * Pairs an account number with an account index, both kept as strings.
 */
package aib.ibank.android.models;

public class SelectedQuickBalances
{

    public String accountNumber;
    public String accountIndex;


}
