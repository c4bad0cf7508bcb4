/*
 * An empty final class with no fields, methods or behavior.
 */
package aib.ibank.android.accounts.richerdetails.ui;

public final class ReservedMarkerF {

}
