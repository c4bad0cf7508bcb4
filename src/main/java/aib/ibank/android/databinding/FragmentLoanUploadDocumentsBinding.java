/*
 * Holds typed references to the five named views of the loan document upload layout. It declares
 * no bindable variables, so after inflation it serves only for view access. Both inflate overloads
 * delegate to ViewDataBinding.inflateInternal with the given root and attach flag, and the
 * three-argument overload supplies the default DataBindingComponent.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.web.AIBWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated class used to bind inflated layouts to views.
 */
public abstract class FragmentLoanUploadDocumentsBinding extends ViewDataBinding {
	@NonNull
	public final ProgressBar navProgress;

	@NonNull
	public final AIBWebView uploadDescription;

	@NonNull
	public final LinearLayoutCompat uploadFrameLayout;

	@NonNull
	public final FrameLayout uploadProgress;

	@NonNull
	public final NestedScrollView uploadScrollView;

	protected FragmentLoanUploadDocumentsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ProgressBar navProgress, AIBWebView uploadDescription,
			LinearLayoutCompat uploadFrameLayout, FrameLayout uploadProgress,
			NestedScrollView uploadScrollView) {
		// The subclass passes 0 for _localFieldCount, because the layout observes no objects.
		super(_bindingComponent, _root, _localFieldCount);
		this.navProgress = navProgress;
		this.uploadDescription = uploadDescription;
		this.uploadFrameLayout = uploadFrameLayout;
		this.uploadProgress = uploadProgress;
		this.uploadScrollView = uploadScrollView;
	}

	@NonNull
	public static FragmentLoanUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoanUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Unlike the SMS code binding, this passes the caller's root and attachToRoot through, so
		// the layout parameters of root can apply during inflation.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_upload_documents, root, attachToRoot, component);
	}
}
