/*
 * ButterKnife binding that fills the fragment's payee list, progress bar and dot colour from the
 * inflated view. unbind clears the view references and throws if called a second time.
 */
package aib.ibank.android.transfers.payees.quick.ui.banner;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QuickPayeeFragment_ViewBinding implements Unbinder {
	private QuickPayeeFragment target;

	public QuickPayeeFragment_ViewBinding(QuickPayeeFragment target, View source) {
		this.target = target;
		target.payeeList = Utils.findRequiredViewAsType(source, R.id.payee_list, "field 'payeeList'", RecyclerView.class);
		target.progress = Utils.findRequiredViewAsType(source, R.id.dots, "field 'progress'", ProgressBar.class);
		// dotColor is a primitive copied once; unbind leaves it in place.
		target.dotColor = ContextCompat.getColor(source.getContext(), R.color.quick_pay_loading_dots);
	}

	@Override
	public void unbind() {
		QuickPayeeFragment target = this.target;
		// A null target means unbind already ran.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;
		target.payeeList = null;
		target.progress = null;
	}

}
