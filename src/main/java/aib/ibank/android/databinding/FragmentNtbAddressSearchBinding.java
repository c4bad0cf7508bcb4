/*
 * Binds the address search layout. inflate inflates it detached, optionally adds it to the parent,
 * and calls bind, which finds three child views by id and passes them with the root.
 * containerFragment and the private root are the same ConstraintLayout, so only three lookups can
 * fail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class used to bind inflated layouts to views.
 */
public final class FragmentNtbAddressSearchBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final FrameLayout addressContainer;

	/**
	 * Same object as getRoot(), taken directly from the root rather than looked up by id.
	 */
	@NonNull
	public final ConstraintLayout containerFragment;

	@NonNull
	public final AIBWebView htmlView;

	@NonNull
	public final ProgressBar loadingSpinnerView;

	private FragmentNtbAddressSearchBinding(@NonNull ConstraintLayout rootView,
			@NonNull FrameLayout addressContainer, @NonNull ConstraintLayout containerFragment,
			@NonNull AIBWebView htmlView, @NonNull ProgressBar loadingSpinnerView) {
		this.rootView = rootView;
		this.addressContainer = addressContainer;
		this.containerFragment = containerFragment;
		this.htmlView = htmlView;
		this.loadingSpinnerView = loadingSpinnerView;
	}

	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentNtbAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach false makes inflate return the layout root for bind; parent must be non-null
		// whenever attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_ntb_address_search, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentNtbAddressSearchBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn; a missing one breaks out with its id.
		int id;
		missingId: {
			id = R.id.addressContainer;
			FrameLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
			if (addressContainer == null) {
				break missingId;
			}

			ConstraintLayout containerFragment = (ConstraintLayout) rootView;

			// The layout id is the lowercase htmlview while the field is htmlView, so search the
			// layout for the lowercase name.
			id = R.id.htmlview;
			AIBWebView htmlView = ViewBindings.findChildViewById(rootView, id);
			if (htmlView == null) {
				break missingId;
			}

			id = R.id.loadingSpinnerView;
			ProgressBar loadingSpinnerView = ViewBindings.findChildViewById(rootView, id);
			if (loadingSpinnerView == null) {
				break missingId;
			}

			return new FragmentNtbAddressSearchBinding((ConstraintLayout) rootView,
					addressContainer, containerFragment, htmlView, loadingSpinnerView);
		}
		// id holds whichever lookup failed; for example, a missing loadingSpinnerView puts its
		// resource name in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
