/*
 * Declares an empty final class with no state and no methods.
 */
package aib.ibank.android.ntb.ui.postidnow;

public final class PostIdNowMarkerT {
}
