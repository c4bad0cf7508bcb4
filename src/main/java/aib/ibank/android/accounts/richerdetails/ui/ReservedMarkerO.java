/*
 * An empty final class with no members and no behavior.
 */
package aib.ibank.android.accounts.richerdetails.ui;

public final class ReservedMarkerO {

}
