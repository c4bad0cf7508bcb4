/*
 * Wraps an account list that Jackson fills from the "quickBalances" JSON key.
 */
package aib.ibank.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QuickBalances
{

    @JsonProperty("quickBalances")
    public List<Account> accounts;


}
