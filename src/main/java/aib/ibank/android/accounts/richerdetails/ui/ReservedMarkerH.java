/*
 * An empty final class; it has no fields and no methods.
 */
package aib.ibank.android.accounts.richerdetails.ui;

public final class ReservedMarkerH {

}
