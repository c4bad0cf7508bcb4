/*
 * Holds two card-holder flags as public booleans, both false by default.
 */
package aib.ibank.android.models;

public class ExtraCardInfo {
    public boolean primaryCardHolder;
    public boolean hasAuthorisedUser;
}
