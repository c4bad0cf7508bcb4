/*
 * Shows a horizontal banner of quick payees with a loading-dots indicator, and routes taps to the
 * host activity, which must implement Listener. A tap on a payee of type 3 or 4 is handled at
 * once. For other types, a tap past position 0 made before the app-wide payee list has been
 * fetched is stored as pending. The fragment then asks the list presenter to fetch payees, and
 * showPayees later resolves the pending payee. Whether the progress indicator is visible is saved
 * across recreation and decides how onResume shows or hides it.
 */
package aib.ibank.android.transfers.payees.quick.ui.banner;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.mvp.BaseSupportMvpFragment;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.transfers.confirmationofpayee.CopPayeeResponseData;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.transfers.payees.quick.ui.ManageQuickPayeesActivity;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeePresenter;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeView;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.utils.BouncingLoadingDots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

import java.util.List;

public class QuickPayeeFragment extends BaseSupportMvpFragment<QuickPayeePresenter> implements QuickPayeeBannerListAdapter.Listener, QuickPayeeView {

	public static final String className = QuickPayeeFragment.class.getName();

	/**
	 * Callbacks the host activity must provide; onAttach fails with an Error when it does not.
	 */
	public interface Listener {
		void onPayeeChosen(QuickPayee quickPayee, int position);
		void setContainerVisibility(int visibility);
		void onPayeeMatchFailed();
	}

	private QuickPayeeBannerListAdapter adapter;
	/**
	 * Kept by Icepick; captured in onSaveInstanceState and read in onResume.
	 */
	@State protected boolean progressWasVisible;
	@BindView(R.id.payee_list) protected RecyclerView payeeList;
	/**
	 * Used by the anonymous layout manager below to query its own visible positions.
	 */
	LinearLayoutManager getLayoutManager() {
		return layoutManager;
	}
	QuickPayeeBannerListAdapter getAdapter() {
		return adapter;
	}
	private LinearLayoutManager layoutManager;

	@BindView(R.id.dots) protected ProgressBar progress;

	@BindColor(R.color.quick_pay_loading_dots) protected int dotColor;

	private Listener listener;
	/**
	 * Hold the tapped payee and its position while payees are fetched; showPayees reads them.
	 */
	private QuickPayee pendingPayee;
	private int pendingPosition;

	public static QuickPayeeFragment newInstance() {
		QuickPayeeFragment frag = new QuickPayeeFragment();
		frag.setArguments(new Bundle());

		return frag;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			this.listener = (Listener)activity;
		}
		catch (ClassCastException e) {
			throw new Error(activity.toString() + " must implement OnQuickPayeeSelectedListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Icepick.restoreInstanceState(this, savedInstanceState);
		adapter = new QuickPayeeBannerListAdapter(getContext(), getLifecycle(), this);
		// Once layout places any item (last visible position above -1), the adapter's loading
		// state is cleared.
		layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false) {
			@Override
			public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				super.onLayoutChildren(recycler, state);

				// Clear the adapter's loading state once any item has been laid out
				if (getLayoutManager().findLastVisibleItemPosition() > -1) {
					getAdapter().setLoading(false);
				}
			}
		};
		// On recreation the adapter reads back what adapter.saveInstanceState wrote into the
		// bundle.
		if (savedInstanceState != null) {
			destroyPresenter();
			adapter.restoreInstanceState(savedInstanceState);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_quick_payee_banner, container, false);
		ButterKnife.bind(this, view);

		payeeList.setHasFixedSize(true);
		payeeList.setLayoutManager(layoutManager);
		payeeList.setAdapter(adapter);
		// The dots drawable is coloured with dotColor, and the progress bar is sized to the
		// drawable's intrinsic size and centred.
		final BouncingLoadingDots dots = new BouncingLoadingDots(3, UiUtil.dpToPx(getContext(), 2.0f), dotColor);

		final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dots.getIntrinsicWidth(), dots.getIntrinsicHeight());
		params.gravity = Gravity.CENTER;
		progress.setIndeterminateDrawable(dots);
		progress.setLayoutParams(params);

		return view;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared on detach; onAttach sets it again.
		listener = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// With items loaded and no progress showing before, the indicator fades out. Otherwise it
		// is shown: instantly if it was visible before recreation, or faded in over 200 ms on a
		// first resume with an empty adapter.
		if (adapter.getItemCount() != 0 && !progressWasVisible) animateProgressOut();
		else showProgress(progressWasVisible);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Snapshot taken before Icepick saves, so the @State field holds the current visibility.
		progressWasVisible = (progress.getVisibility() == View.VISIBLE);
		adapter.saveInstanceState(outState);
		Icepick.saveInstanceState(this, outState);
		super.onSaveInstanceState(outState);
	}

	@Override @SuppressWarnings("ConstantConditions")
	public void onPayeeSelected(QuickPayee quickPayee, int position) {
		if (quickPayee != null) {
			// type 3 is chosen directly, type 4 opens the manage screen
			switch (quickPayee.type) {
				case 3:
					listener.onPayeeChosen(quickPayee, position);
					break;
				case 4:
					// Type 4 needs the host to be an AccountActivity, as its tracking service and
					// cmsMessages are used.
					AccountActivity activity = (AccountActivity)getActivity();
					activity.getTrackingService().trackEvent(AnalyticsEvents.selectAddQuickPayIcon);
					Intent intent = new Intent(activity, ManageQuickPayeesActivity.class);
					intent.putExtra("cmsMessage", activity.cmsMessages);
					activity.startActivity(intent); // Manage quick payees
					break;
				default:
					// Example: a tap at position 2 before the fetch stores the payee, shows the
					// container and starts a load. A tap at position 0, or any tap after the
					// fetch, is passed straight to the listener.
					if (position > 0 && !((AIBApplication)ApplicationValues.getContext()).getQuickPayeeListFetched()) {
						pendingPosition = position;
						pendingPayee = quickPayee;
						listener.setContainerVisibility(View.VISIBLE);
						// The configuration flag picks which list-presenter load runs; both answer
						// through showPayees.
						if (ApplicationValues.isFetchPayeesViaBffEnabled()) {
							getPresenter().getListPresenter().loadBffPayees();
						} else {
							getPresenter()
									.getListPresenter()
									.loadPayees();
						}
					} else {
						listener.onPayeeChosen(quickPayee, position);
					}
					break;
			}
		}
	}

	@Override
	public QuickPayeePresenter createPresenter() {
		return InjectionProvider.getComponent().getQuickPayeePresenter();
	}

	public void reloadPayees() {
		getPresenter().getBannerPresenter().reloadPayees();
	}

	@Override
	public void showQuickPayees(List<QuickPayee> quickQuickPayees) {
		// On a failed load (null) the adapter keeps its current contents, but the indicator still
		// fades out.
		if (quickQuickPayees != null) {
			adapter.setLoading(false);
			adapter.setPayees(quickQuickPayees);
		}

		animateProgressOut();
	}

	/**
	 * No-op callbacks of QuickPayeeView that this banner does not use.
	 */
	@Override
	public void showPayeeResult(boolean result) {}

	@Override
	public void showBillResult(boolean result) {}

	@Override
	public void showCopPayeeStatus(boolean matchingPayee, boolean isSelectedPayee, CopPayeeResponseData responseData) {}

	public void onPayeesEmpty() {}

	@Override
	public void showPayees(List<QuickPayee> payees) {
		// Looks for a fetched payee equal to the pending one and swaps in the fetched instance, so
		// the listener gets the fresh object. The fetched flag is set either way, so later taps go
		// straight to the listener. With no match the container is hidden and the failure is
		// reported.
		getPresenter().getListPresenter().restartLoadPayeeLists();
		boolean isFound = false;

		for (QuickPayee payee : payees) {
			if (payee.equals(pendingPayee)) {
				isFound = true;
				pendingPayee = payee;
				break;
			}
		}
		((AIBApplication)ApplicationValues.getContext()).setQuickPayeeListFetched(true);
		if (isFound) {
			listener.onPayeeChosen(pendingPayee, pendingPosition);
		}
		else {
			listener.setContainerVisibility(View.GONE);
			listener.onPayeeMatchFailed();
		}
	}

	@Override
	public void showDebitAccounts(List<QuickPayDebitFromAccount> debitAccountsEligibleForQuickPaySetup) {

	}

	private void showProgress(boolean instant) {
		// The indicator is shown only while the fragment is visible to the user.
		if (getUserVisibleHint()) showProgressView(instant);
	}

	/**
	 * Fades to transparent over 200 ms, then hides the view and restores its alpha.
	 * progressWasVisible is reset at once, before the fade ends.
	 */
	private void animateProgressOut() {
		progressWasVisible = false;
		progress.animate()
				.alpha(0.0f)
				.setDuration(200)
				.setInterpolator(AnimUtil.accelerateInterpolator)
				.withEndAction(this::hideProgressView);
	}

	/**
	 * Alpha is reset to 0 first, so the fade-in always starts from transparent.
	 */
	private void showProgressView(boolean instant) {
		progress.setVisibility(View.VISIBLE);
		progress.setAlpha(0.0f);
		progress.animate()
				.alpha(1.0f)
				.setDuration(instant ? 0 : 200)
				.setInterpolator(AnimUtil.decelerateInterpolator);
	}

	private void hideProgressView() {
		progress.setVisibility(View.GONE);
		progress.setAlpha(1.0f);
	}
}
