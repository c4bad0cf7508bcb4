/*
 * Declares no fields or methods; HomeViewHolder_ViewBinding takes it as its binding target.
 */
package aib.ibank.android.viewholders;

public class HomeViewHolder {
}
