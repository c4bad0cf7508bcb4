/*
 * Binds the low balance alert layout to typed views. inflate inflates the layout without attaching
 * it, optionally adds the root to the parent, and calls bind. bind resolves each child by id,
 * wraps the included progress container in its own binding class, and builds the instance around
 * the root RelativeLayout. The root is held twice: privately for getRoot and publicly as
 * parentView.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class used to bind inflated layouts to views.
 */
public final class FragmentLowBalanceAlertBinding {
	@NonNull
	private final RelativeLayout rootLayout;

	@NonNull
	public final SpinningButton alertConfirmButton;

	@NonNull
	public final TextView currencySymbol;

	@NonNull
	public final AppCompatEditText balanceLimitInput;

	@NonNull
	public final RelativeLayout balanceLimitLayout;

	@NonNull
	public final RelativeLayout lowBalanceAlertLayout;

	@NonNull
	public final SwitchCompat lowBalanceAlertSwitch;

	@NonNull
	public final RelativeLayout lowBalanceSwitchLayout;

	@NonNull
	public final TextView lowBalanceText;

	@NonNull
	public final TextView lowBalanceTitle;

	@NonNull
	public final RelativeLayout parentView;

	/**
	 * Nested binding object for the included progress layout, not a View itself.
	 */
	@NonNull
	public final ActivityViewAnimationMaterialDesignBinding progressContainer;

	@NonNull
	public final AppCompatTextView titleAlertLimit;

	/**
	 * Parameter names follow the layout ids while the fields are renamed: edAlertBalanceLimit
	 * becomes balanceLimitInput and editTextBalanceLimitLayout becomes balanceLimitLayout, so
	 * match them by position.
	 */
	private FragmentLowBalanceAlertBinding(@NonNull RelativeLayout rootView,
			@NonNull SpinningButton alertConfirmButton, @NonNull TextView currencySymbol,
			@NonNull AppCompatEditText edAlertBalanceLimit,
			@NonNull RelativeLayout editTextBalanceLimitLayout,
			@NonNull RelativeLayout lowBalanceAlertLayout,
			@NonNull SwitchCompat lowBalanceAlertSwitch,
			@NonNull RelativeLayout lowBalanceSwitchLayout, @NonNull TextView lowBalanceText,
			@NonNull TextView lowBalanceTitle, @NonNull RelativeLayout parentView,
			@NonNull ActivityViewAnimationMaterialDesignBinding progressContainer,
			@NonNull AppCompatTextView titleAlertLimit) {
		this.rootLayout = rootView;
		this.alertConfirmButton = alertConfirmButton;
		this.currencySymbol = currencySymbol;
		this.balanceLimitInput = edAlertBalanceLimit;
		this.balanceLimitLayout = editTextBalanceLimitLayout;
		this.lowBalanceAlertLayout = lowBalanceAlertLayout;
		this.lowBalanceAlertSwitch = lowBalanceAlertSwitch;
		this.lowBalanceSwitchLayout = lowBalanceSwitchLayout;
		this.lowBalanceText = lowBalanceText;
		this.lowBalanceTitle = lowBalanceTitle;
		this.parentView = parentView;
		this.progressContainer = progressContainer;
		this.titleAlertLimit = titleAlertLimit;
	}

	@NonNull
	public RelativeLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static FragmentLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach false makes inflate return the inflated root itself, which bind requires; parent
		// must be non-null whenever attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_low_balance_alert, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentLowBalanceAlertBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn; a missing one breaks out with its id.
		int id;
		missingId: {
			id = R.id.alertConfirmButton;
			SpinningButton alertConfirmButton = ViewBindings.findChildViewById(rootView, id);
			if (alertConfirmButton == null) {
				break missingId;
			}

			id = R.id.currency_symbol;
			TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
			if (currencySymbol == null) {
				break missingId;
			}

			id = R.id.edAlertBalanceLimit;
			AppCompatEditText edAlertBalanceLimit = ViewBindings.findChildViewById(rootView, id);
			if (edAlertBalanceLimit == null) {
				break missingId;
			}

			id = R.id.editTextBalanceLimitLayout;
			RelativeLayout editTextBalanceLimitLayout = ViewBindings.findChildViewById(rootView, id);
			if (editTextBalanceLimitLayout == null) {
				break missingId;
			}

			id = R.id.lowBalanceAlertLayout;
			RelativeLayout lowBalanceAlertLayout = ViewBindings.findChildViewById(rootView, id);
			if (lowBalanceAlertLayout == null) {
				break missingId;
			}

			id = R.id.lowBalanceAlertSwitch;
			SwitchCompat lowBalanceAlertSwitch = ViewBindings.findChildViewById(rootView, id);
			if (lowBalanceAlertSwitch == null) {
				break missingId;
			}

			id = R.id.lowBalanceSwitchLayout;
			RelativeLayout lowBalanceSwitchLayout = ViewBindings.findChildViewById(rootView, id);
			if (lowBalanceSwitchLayout == null) {
				break missingId;
			}

			id = R.id.lowBalanceText;
			TextView lowBalanceText = ViewBindings.findChildViewById(rootView, id);
			if (lowBalanceText == null) {
				break missingId;
			}

			id = R.id.lowBalanceTitle;
			TextView lowBalanceTitle = ViewBindings.findChildViewById(rootView, id);
			if (lowBalanceTitle == null) {
				break missingId;
			}

			// parentView is the root itself, so it needs no lookup and cannot be missing; the cast
			// throws ClassCastException if the layout root is not a RelativeLayout.
			RelativeLayout parentView = (RelativeLayout) rootView;

			id = R.id.progress_container;
			// Looked up as a plain View because it is the root of an included layout; its own
			// binding class wraps it on the next line.
			View progressContainer = ViewBindings.findChildViewById(rootView, id);
			if (progressContainer == null) {
				break missingId;
			}
			ActivityViewAnimationMaterialDesignBinding binding_progressContainer = ActivityViewAnimationMaterialDesignBinding.bind(progressContainer);

			id = R.id.titleAlertLimit;
			AppCompatTextView titleAlertLimit = ViewBindings.findChildViewById(rootView, id);
			if (titleAlertLimit == null) {
				break missingId;
			}

			// rootView is passed twice, once as the private root and once as parentView.
			return new FragmentLowBalanceAlertBinding((RelativeLayout) rootView, alertConfirmButton,
					currencySymbol, edAlertBalanceLimit, editTextBalanceLimitLayout,
					lowBalanceAlertLayout, lowBalanceAlertSwitch, lowBalanceSwitchLayout,
					lowBalanceText, lowBalanceTitle, parentView, binding_progressContainer,
					titleAlertLimit);
		}
		// id still holds the lookup that failed. If titleAlertLimit were absent, the progress
		// container binding would already have been built, and the message would name
		// titleAlertLimit.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
