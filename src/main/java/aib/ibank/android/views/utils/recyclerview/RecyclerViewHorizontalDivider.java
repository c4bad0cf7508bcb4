/*
 * Item decoration that reserves space below each RecyclerView item and gives the bounds of a
 * horizontal divider drawn in that space. The divider runs between the parent's padding, inset by
 * per-position margins from a MarginProvider. It follows the child's translation, so it moves with
 * animated items. Its thickness comes from the size provider, or else from the drawable's
 * intrinsic height.
 */
package aib.ibank.android.views.utils.recyclerview;

import aib.ibank.android.util.BaseRecyclerViewDividerItemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHorizontalDivider extends BaseRecyclerViewDividerItemDecoration {

	private MarginProvider marginProvider;

	RecyclerViewHorizontalDivider(Builder builder) {
		super(builder);
		this.marginProvider = Builder.getMarginProvider(builder);
	}

	@Override
	protected void setItemOffsets(Rect outRect, int adapterPosition, RecyclerView parent) {
		// Only a bottom offset is set, equal to the divider size, so the gap sits under each item.
		outRect.set(0, 0, 0, getDividerSize(adapterPosition, parent));
	}


	@Override
	protected Rect getDividerBounds(int adapterPosition, RecyclerView parent, View child) {
		final Rect bounds = new Rect(0, 0, 0, 0);
		final int left;
		final int right;
		final int top;
		final int bottom;

		final int translationX = (int) child.getTranslationX();
		final int translationY = (int) child.getTranslationY();

		final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

		left = parent.getPaddingLeft() + marginProvider.getLeftMargin(adapterPosition, parent) + translationX;
		right = parent.getWidth() - parent.getPaddingRight() - marginProvider.getRightMargin(adapterPosition, parent) + translationX;

		final int size = getDividerSize(adapterPosition, parent);

		// A nonzero mode gives a zero-height line in the middle of the gap; otherwise the bounds
		// fill the gap. With child bottom 200, no top margin or translation, and size 4, this
		// gives top and bottom 202, or 200 to 204.
		if (mode != 0) {
			top = child.getBottom() + params.topMargin + size / 2 + translationY;
			bottom = top;
		} else {
			top = child.getBottom() + params.topMargin + translationY;
			bottom = top + size;
		}

		bounds.left = left;
		bounds.right = right;
		bounds.top = top;
		bounds.bottom = bottom;
		return bounds;
	}

	private int getDividerSize(int adapterPosition, RecyclerView recyclerView) {
		if (sizeProvider != null) {
			return sizeProvider.getSize(adapterPosition, recyclerView);
		}
		if (drawableProvider != null) {
			return drawableProvider.getDrawable(adapterPosition, recyclerView).getIntrinsicHeight();
		}
		// Reached when neither provider is set, since no size can be found.
		throw new IllegalStateException("failed to get size");
	}

	public interface MarginProvider {
		int getRightMargin(int adapterPosition, RecyclerView recyclerView);

		int getLeftMargin(int adapterPosition, RecyclerView recyclerView);
	}

	public static class Builder extends BaseRecyclerViewDividerItemDecoration.Builder<Builder> {

		/**
		 * Default margins are zero, so the divider spans the full padded width.
		 */
		private MarginProvider marginProvider = new MarginProvider() {
			@Override
			public int getRightMargin(int adapterPosition, RecyclerView recyclerView) {
				return 0;
			}

			@Override
			public int getLeftMargin(int adapterPosition, RecyclerView recyclerView) {
				return 0;
			}
		};

		public Builder(Context context) {
			super(context);
		}


		static MarginProvider getMarginProvider(Builder b) {
			return b.marginProvider;
		}


		public RecyclerViewHorizontalDivider build() {
			return new RecyclerViewHorizontalDivider(this);
		}
	}
}
