/*
 * Holds a card's index, name, address and holder flags. errorMessage starts empty rather than
 * null.
 */
package aib.ibank.android.models;

public class CardDetails {

    public String index;

    public String displayName;

    public Address cardAddress;

    public String errorMessage = "";

    public boolean primaryCardHolder;

    public boolean hasAuthorisedUser;
}
