/*
 * Declares an empty holder type that carries no fields or behaviour.
 */
package aib.ibank.android.viewholders;

public class ScaActionCompleteViewHolder {
}
