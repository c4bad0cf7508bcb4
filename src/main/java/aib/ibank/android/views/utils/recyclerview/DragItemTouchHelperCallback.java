/*
 * Connects an ItemTouchHelper to a DragItemAdapter. Long-press dragging follows the adapter's
 * isDragEnabled, swiping is off, and each move is handed to the adapter. View holders that
 * implement ItemTouchHelperViewHolder are told when a drag starts and when it is cleared.
 */
package aib.ibank.android.views.utils.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragItemTouchHelperCallback extends ItemTouchHelper.Callback {

	private final DragItemAdapter adapter;

	public DragItemTouchHelperCallback(DragItemAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public boolean isLongPressDragEnabled() {
		return adapter.isDragEnabled();
	}

	@Override
	public boolean isItemViewSwipeEnabled() {
		// don't allow swipe to delete
		return false;
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		final int dragFlags;
		// Grid layouts can reorder in all four directions, and any other layout manager only
		// vertically. Swipe flags are zero.
		if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
			dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
		} else {
			dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
		}
		return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
		// Items may only swap with items of the same view type. Returning false leaves the dragged
		// item where it is.
		if (source.getItemViewType() != target.getItemViewType()) {
			return false;
		}

		// The adapter's result tells ItemTouchHelper whether the move took place.
		return adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
		// don't allow swipe to delete
	}

	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		// We only want the active item
		if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
			// Only non-idle states reach here, so onItemSelected fires when a drag begins, not
			// when it ends. The end is handled in clearView.
			if (viewHolder instanceof ItemTouchHelperViewHolder) {
				ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
				itemViewHolder.onItemSelected();
			}
		}

		super.onSelectedChanged(viewHolder, actionState);
	}

	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		super.clearView(recyclerView, viewHolder);

		if (viewHolder instanceof ItemTouchHelperViewHolder) {
			ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
			itemViewHolder.onItemClear();
		}
	}

}
