/*
 * Keeps a RecyclerView adapter's items in step with submitted lists by diffing each new list
 * against the previous one off the main thread. submitList feeds a replay processor. Once the
 * lifecycle reaches ON_CREATE, a pipeline buffers pending lists, computes a DiffResult for each on
 * the computation scheduler, and applies it on the main thread, where items is replaced and the
 * updates are dispatched. Subclasses supply item identity and content equality, and onListUpdated
 * runs after each applied diff. ON_DESTROY completes the processor and disposes the pipeline.
 */
package aib.ibank.android.views.utils.recyclerview;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.BackpressureOverflowStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.ReplayProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements LifecycleObserver {

	protected final List<T> items;
	/**
	 * Holds only the latest list, so a list submitted before ON_CREATE is still delivered when the
	 * pipeline subscribes.
	 */
	private final ReplayProcessor<List<T>> dataProcessor = ReplayProcessor.createWithSize(1);
	private Disposable disposable;
	private boolean detectMoves = false;

	protected BaseDiffAdapter(Lifecycle lifecycle) {
		items = Collections.synchronizedList(new ArrayList<T>());
		disposable = new CompositeDisposable();
		lifecycle.addObserver(this);
	}

	private static void noOp() throws Exception {
	}

	private Pair<List<T>, DiffUtil.DiffResult> computeDiff(Pair<List<T>, DiffUtil.DiffResult> old, List<T> newData) throws Exception {
		return Pair.create(newData, DiffUtil.calculateDiff(new DiffCallback(old.first, newData), detectMoves));
	}

	private void applyDiff(Pair<List<T>, DiffUtil.DiffResult> k) throws Exception {
		// The lock makes clear and addAll one step for other users of the synchronized list. Items
		// is replaced before dispatch, so the adapter reports the new data when the notifications
		// run.
		synchronized (items) {
			items.clear();
			items.addAll(k.first);
		}
		k.second.dispatchUpdatesTo(this);
		onListUpdated();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	private void start() {
		Pair<List<T>, DiffUtil.DiffResult> initValue = Pair.create(items, null);

		// At most two lists wait, and the oldest is dropped. A prefetch of one makes the
		// computation stage take one list at a time. Scan diffs each list against the one before
		// it, starting from the current items. skip(1) drops the seed pair, whose null DiffResult
		// applyDiff could not dispatch.
		disposable = dataProcessor
				.onBackpressureBuffer(2L, BaseDiffAdapter::noOp, BackpressureOverflowStrategy.DROP_OLDEST)
				.observeOn(Schedulers.computation(), false, 1)
				.scan(initValue, this::computeDiff)
				.skip(1L)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::applyDiff);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	private void stop() {
		if (dataProcessor != null) {
			dataProcessor.onComplete();
		}
		disposable.dispose();
	}

	protected abstract boolean areItemsTheSame(T oldItem, T newItem);

	protected abstract boolean areContentsTheSame(T oldItem, T newItem);

	protected Object getChangePayload(T oldItem, T newItem) {
		return null;
	}

	public void submitList(List<T> newData) {
		if (newData == null) {
			// A null list is sent as an empty one, so the diff removes every item.
			dataProcessor.onNext(Collections.emptyList());
		} else {
			dataProcessor.onNext(newData);
		}
	}

	protected abstract void onListUpdated();


	/**
	 * Set whether the DiffResult should try to detect moved items for animations
	 */
	public void setDetectMoves(boolean newValue) {
		detectMoves = newValue;
	}

	private final class DiffCallback extends DiffUtil.Callback {

		private List<T> oldList;
		private List<T> newList;

		private DiffCallback(List<T> oldList, List<T> newList) {
			this.oldList = oldList;
			this.newList = newList;
		}

		@Override
		public boolean areItemsTheSame(int oldItemIndex, int newItemIndex) {
			return BaseDiffAdapter.this.areItemsTheSame(oldList.get(oldItemIndex), newList.get(newItemIndex));
		}

		@Override
		public boolean areContentsTheSame(int oldItemIndex, int newItemIndex) {
			return BaseDiffAdapter.this.areContentsTheSame(oldList.get(oldItemIndex), newList.get(newItemIndex));
		}

		@Override
		public Object getChangePayload(int oldItemIndex, int newItemIndex) {
			return BaseDiffAdapter.this.getChangePayload(oldList.get(oldItemIndex), newList.get(newItemIndex));
		}

		@Override
		public int getNewListSize() {
			return newList.size();
		}

		@Override
		public int getOldListSize() {
			return oldList.size();
		}
	}
}
