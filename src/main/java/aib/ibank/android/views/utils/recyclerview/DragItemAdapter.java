package aib.ibank.android.views.utils.recyclerview;

/**
 * onItemMove receives adapter positions, only for items of the same view type.
 */
public interface DragItemAdapter {
	/**
	 * Recyclerview ordering has changed. Conform data to this new order
	 */
	boolean onItemMove(int fromPosition, int toPosition);

	boolean isDragEnabled();
}
