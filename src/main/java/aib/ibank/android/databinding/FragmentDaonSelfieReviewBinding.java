/*
 * Binds the selfie review screen's layout to typed view references. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, then hands the root to bind. bind
 * resolves the eight child views by id and passes them, with the root ConstraintLayout, to the
 * private constructor, so every public field is non-null once an instance exists. A layout lacking
 * any of those ids makes bind throw rather than return a partial binding.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

/**
 * Generated class used to bind inflated layouts to views.
 */
public final class FragmentDaonSelfieReviewBinding {
	/**
	 * Root of the inflated layout; it is private and reachable only through getRoot.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppCompatButton acceptButton;

	@NonNull
	public final AppCompatButton retakeButton;

	@NonNull
	public final FrameLayout progressFrame;

	@NonNull
	public final Guideline screenSeparator;

	@NonNull
	public final Group bottomInfoGroup;

	@NonNull
	public final ImageView capturedImage;

	@NonNull
	public final TextView confirmationInfo;

	@NonNull
	public final TextView title;

	/**
	 * Parameters arrive in the order bind resolves them, but field names differ from the layout
	 * ids (btAccept becomes acceptButton, tvTitle becomes title), so match them by position when
	 * editing.
	 */
	private FragmentDaonSelfieReviewBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatButton btAccept, @NonNull AppCompatButton btRetake,
			@NonNull FrameLayout flProgress, @NonNull Guideline gScreenSeparator,
			@NonNull Group groupBottomInfo, @NonNull ImageView ivCapturedImage,
			@NonNull TextView tvConfirmationInfo, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.acceptButton = btAccept;
		this.retakeButton = btRetake;
		this.progressFrame = flProgress;
		this.screenSeparator = gScreenSeparator;
		this.bottomInfoGroup = groupBottomInfo;
		this.capturedImage = ivCapturedImage;
		this.confirmationInfo = tvConfirmationInfo;
		this.title = tvTitle;
	}

	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentDaonSelfieReviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false returns the root View itself rather than the parent, which
		// bind needs; attaching is done by hand below.
		View root = inflater.inflate(R.layout.fragment_daon_selfie_review, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, since it is dereferenced
			// here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentDaonSelfieReviewBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn; a missing one breaks out with its id.
		int id;
		missingId: {
			id = R.id.btAccept;
			AppCompatButton btAccept = ViewBindings.findChildViewById(rootView, id);
			if (btAccept == null) {
				break missingId;
			}

			id = R.id.btRetake;
			AppCompatButton btRetake = ViewBindings.findChildViewById(rootView, id);
			if (btRetake == null) {
				break missingId;
			}

			id = R.id.flProgress;
			FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
			if (flProgress == null) {
				break missingId;
			}

			id = R.id.gScreenSeparator;
			Guideline gScreenSeparator = ViewBindings.findChildViewById(rootView, id);
			if (gScreenSeparator == null) {
				break missingId;
			}

			id = R.id.group_bottom_info;
			Group groupBottomInfo = ViewBindings.findChildViewById(rootView, id);
			if (groupBottomInfo == null) {
				break missingId;
			}

			id = R.id.ivCapturedImage;
			ImageView ivCapturedImage = ViewBindings.findChildViewById(rootView, id);
			if (ivCapturedImage == null) {
				break missingId;
			}

			id = R.id.tvConfirmationInfo;
			TextView tvConfirmationInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvConfirmationInfo == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout; any other root type
			// makes bind throw ClassCastException.
			return new FragmentDaonSelfieReviewBinding((ConstraintLayout) rootView, btAccept,
					btRetake, flProgress, gScreenSeparator, groupBottomInfo, ivCapturedImage,
					tvConfirmationInfo, tvTitle);
		}
		// This is reached only through a break, so id still holds the last id tried: if tvTitle is
		// absent, the exception message carries the resource name of tvTitle.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
