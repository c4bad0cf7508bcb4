/*
 * Concrete binding for the loan upload layout. The constructor maps the root into slot 0 and the
 * five ids in sIdsMap into slots 1 to 5, then invalidates. With no variables or observed fields,
 * setVariable rejects every id, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flags.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.web.AIBWebView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanUploadDocumentsBindingImpl extends FragmentLoanUploadDocumentsBinding {

	private static final SparseIntArray sIdsMap;
	static {
		sIdsMap = new SparseIntArray();
		sIdsMap.put(R.id.uploadScrollView, 1);
		sIdsMap.put(R.id.uploadFrameLayout, 2);
		sIdsMap.put(R.id.uploadDescription, 3);
		sIdsMap.put(R.id.upload_progress, 4);
		sIdsMap.put(R.id.navProgress, 5);
	}
	@NonNull
	private final FrameLayout rootFrame;

	public FragmentLoanUploadDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sIdsMap));
	}
	private FragmentLoanUploadDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ProgressBar) bindings[5]
			, (AIBWebView) bindings[3]
			, (LinearLayoutCompat) bindings[2]
			, (FrameLayout) bindings[4]
			, (NestedScrollView) bindings[1]
			);
		// The root FrameLayout has no public field in the parent class, so it is kept here; its
		// binding tag is cleared once it has been mapped.
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// The layout has no binding expressions; only the dirty flags are cleared.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// One bit is enough because there is nothing to track; hasPendingBindings reports true
			// until the next executeBindings clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
}
