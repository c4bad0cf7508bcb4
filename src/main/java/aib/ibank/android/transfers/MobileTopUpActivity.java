/*
 * Runs a multi-step mobile top-up flow. On resume it fetches top-up details once, then shows
 * either the user's saved favourites or account selection. Each step callback (account, amount,
 * operator, number) records its choice in one shared TopUpRequest and then shows the next
 * fragment, ending at a confirmation fragment and submitTopUp. Task results arrive as Otto bus
 * events through the @Subscribe methods. The request, details data, favourite and detailsRequested
 * flag are saved and restored when the activity is recreated, and back handling changes while the
 * confirmation screen is visible.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.models.Telco;
import aib.ibank.android.models.TopUpData;
import aib.ibank.android.models.TopUpRequest;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.MobileTopUpDetailsTask;
import aib.ibank.android.tasks.PostTopUpMobileTask;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.SpinContainerViewHolder;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.transfers.mobiletopup.EditTopUpFavouriteFragment;
import aib.ibank.android.views.transfers.mobiletopup.FavouriteMobileTopUp;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpAccountFragment;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpAmountFragment;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpConfirmationFragment;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpFavouriteOptions;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpFavouritesListFragment;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpNumberFragment;
import aib.ibank.android.views.transfers.mobiletopup.MobileTopUpOperatorFragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileTopUpActivity extends BaseActivity {

    @Inject Provider<MobileTopUpDetailsTask> mobileTopUpDetailsTaskProvider;
    @Inject QuickPayCleanUpHelper quickPayCleanUpHelper;

    /**
     * A weak reference does not keep the task alive. It starts empty, so get() returns null until
     * startDetailsTask has run.
     */
    private WeakReference<MobileTopUpDetailsTask> detailsTaskRef = new WeakReference<>(null);
    private FavouriteMobileTopUp favouriteMobileTopUp;
    /**
     * Set when the confirmation fragment reports its web view loaded. Cleared whenever the user
     * backs out of confirmation.
     */
    private boolean webViewLoaded = false;
    /**
     * Set once a details event arrives, whether it succeeded or not. onResume only fetches while
     * this is false, and the flag is saved with the instance state, so a recreated activity does
     * not fetch again.
     */
    private boolean detailsRequested = false;
    private SpinnerViewHolder spinnerViewHolder;
    public FragmentController fragmentController;
    private TopUpRequest topUpRequest;
    private TopUpData topUpData;
    private MobileTopUpNumberFragment numberFragment;
    private MobileTopUpConfirmationFragment confirmationFragment;

    /**
     * Cancels any earlier task that is still referenced, then takes a fresh one from the provider,
     * so only the newest details task is tracked.
     */
    private MobileTopUpDetailsTask startDetailsTask() {
        if (detailsTaskRef.get() != null) {
            detailsTaskRef.get().cancel(true);
        }

        final MobileTopUpDetailsTask task = mobileTopUpDetailsTaskProvider.get();
        detailsTaskRef = new WeakReference<MobileTopUpDetailsTask>(task);
        return task;
    }

    /**
     * If the number screen is visible, its keyboard is hidden and its current text is copied into
     * the request before popping. The number is then kept if the user comes forward to that step
     * again.
     */
    private void goBackInFlow() {
        if (numberFragment != null && numberFragment.isVisible()) {
            numberFragment.setKeyboardVisible(false);
            topUpRequest.withNumber(numberFragment.getMobileNumber());
        }

        popOrFinish();
    }

    private void showFavouritesList() {
        resetRequest();
        replaceFragment(new MobileTopUpFavouritesListFragment());
    }

    /**
     * Replaces both objects with fresh ones, dropping all earlier choices. Both starting screens
     * call this before they are shown.
     */
    private void resetRequest() {
        topUpRequest = new TopUpRequest();
        favouriteMobileTopUp = new FavouriteMobileTopUp();
    }

    /**
     * A null bundle means a first launch, and the defaults are kept. This runs from both onCreate
     * and onRestoreInstanceState, so on recreation the same saved values are assigned twice.
     */
    private void restoreState(final Bundle savedInstanceState) {
        if (savedInstanceState == null) { return; }

        topUpRequest = savedInstanceState.getParcelable("topupRequest");
        topUpData = savedInstanceState.getParcelable("topupData");
        favouriteMobileTopUp = savedInstanceState.getParcelable("favouriteMobileTopUp");
        detailsRequested = savedInstanceState.getBoolean("detailsRequested");
    }

    /**
     * Each fragment shown this way becomes a back-stack entry. commitAllowingStateLoss lets the
     * commit run even after the activity state has been saved, but such a transaction is not part
     * of that saved state.
     */
    private void replaceFragment(final Fragment fragment) {
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        fragmentTransaction.replace(R.id.fragment_container,
                fragment, "currentFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private MobileTopUpAccountFragment createAccountFragment() {
        MobileTopUpAccountFragment accountFragment = new MobileTopUpAccountFragment();
        Bundle args = new Bundle();
        args.putBoolean("show-spinner", true);
        accountFragment.setArguments(args);
        return accountFragment;
    }

    private MobileTopUpAmountFragment createAmountFragment() {
        return new MobileTopUpAmountFragment();
    }

    private MobileTopUpConfirmationFragment createConfirmationFragment() {
        return new MobileTopUpConfirmationFragment();
    }

    /**
     * The number fragment is cached and filled from the request only when it is first created.
     * Later calls return the same instance unchanged, even if the request's number has changed
     * since.
     */
    private Fragment getNumberFragment() {
        if (numberFragment != null) { return numberFragment; }

        numberFragment = new MobileTopUpNumberFragment();
        numberFragment.setMobileNumber(topUpRequest.getMobileNumber());

        return numberFragment;
    }

    private MobileTopUpOperatorFragment createOperatorFragment() {
        return new MobileTopUpOperatorFragment();
    }

    private MobileTopUpConfirmationFragment findConfirmationFragment() {
        return (MobileTopUpConfirmationFragment) getSupportFragmentManager().findFragmentByTag("confirmation");
    }

    private EditTopUpFavouriteFragment findEditFavouriteFragment() {
        return (EditTopUpFavouriteFragment) getSupportFragmentManager().findFragmentByTag("editTopUpFragment");
    }

    private MobileTopUpNumberFragment findNumberFragment() {
        return (MobileTopUpNumberFragment) getSupportFragmentManager().findFragmentByTag("number");
    }

    /**
     * The threshold is 1 rather than 0 because the first screen is itself added to the back stack
     * by replaceFragment. With only that entry left, popOrFinish finishes the activity instead of
     * popping to an empty container.
     */
    private boolean hasBackStack() {
        return getSupportFragmentManager().getBackStackEntryCount() > 1;
    }

    public TopUpData getTopUpData() {
        return topUpData;
    }

    public TopUpRequest getTopUpRequest() {
        return topUpRequest;
    }

    public void hideSpinner() {
        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }

    public boolean isWebViewLoaded() {
        return webViewLoaded;
    }

    public void showAccountSelection() {
        resetRequest();
        replaceFragment(createAccountFragment());
    }


    public void popOrFinish() {
        if (hasBackStack()) {
            popFragmentBackStack();
        } else {
            finish();
        }
    }

    /**
     * Steps run account, then amount, then operator, then number, then confirmation. Each one
     * stores its value in topUpRequest before pushing the next fragment.
     */
    public void onAccountSelected(final Account accountSelected) {
        topUpRequest.withAccount(accountSelected);
        fragmentController.replaceFragment(createAmountFragment(), true);
    }


    public void onAmountSelected(final String amountSelected) {
        topUpRequest.withAmount(amountSelected);
        fragmentController.replaceFragment(createOperatorFragment(), true);
    }

    /**
     * The pop runs immediately so that findNumberFragment can locate the number fragment once it
     * is current again. The cached field is then replaced by whatever the lookup finds.
     */
    public void returnToNumberEntry() {
        getSupportFragmentManager().popBackStackImmediate();
        webViewLoaded = false;
        numberFragment = findNumberFragment();
        if (numberFragment != null) {
            numberFragment.setKeyboardVisible(true);
        }
    }

    public void onNumberEntered(final String mobileNumber) {
        topUpRequest.withNumber(mobileNumber);
        showConfirmation(MobileTopUpFavouriteOptions.WITH_SAVE_FAVOURITE_OPTION);
    }

    public void onOperatorSelected(final Telco operatorSelected) {
        topUpRequest.withTelco(operatorSelected);
        // The "number" tag is the one findNumberFragment looks up.
        fragmentController.replaceFragmentWithTag(getNumberFragment(), true, "number");
    }

    public void setFavourite(FavouriteMobileTopUp favouriteMobileTopUp) {
        this.favouriteMobileTopUp = favouriteMobileTopUp;
    }

    /**
     * Builds the title and message from the failed result, then opens the error page with the
     * logout-on-MFA-error response.
     */
    public void showRegistrationError(CasResult<?> casResult) {
        final RegistrationFailureDetails failureMessage = (new RegistrationFailureDetails(casResult))
                .getRegistrationFailureMessage();

        ErrorActivity.launchErrorPage(this, failureMessage.errorTitle, ErrorActivity.ErrorResponse.LOGOUT_ON_MFA_ERROR,
                failureMessage.statusMessage,
                "PacLocked");
    }

    public void showConfirmation(MobileTopUpFavouriteOptions option) {
        confirmationFragment = createConfirmationFragment();

        Bundle args = new Bundle();
        args.putString("FAVOURITE_OPTION", option.value);
        confirmationFragment.setArguments(args);

        // The "confirmation" tag is what onBackPressed uses to detect the confirmation screen.
        fragmentController.replaceFragmentWithTag(confirmationFragment, true, "confirmation");
    }

    public void showEditFavourite() {
        fragmentController.replaceFragmentWithTag(new EditTopUpFavouriteFragment(), true, "editTopUpFragment");
    }

    public void submitTopUp() {
        // A new task is created for each submission, and the current request is passed as its
        // execute argument.
        new PostTopUpMobileTask(this).execute(topUpRequest);
    }

    /**
     * Returns true after opening the registration error page for status "1001", "1002" or "1002x",
     * so the caller stops processing. Any other status returns false. For example, "1003" gives
     * false.
     */
    protected boolean handleErrorCode(CasResult<?> casResult) {
        String statusCode = casResult.statusCode;
        if (statusCode.equals("1001") ||
                statusCode.equals("1002") ||
                "1002x".equals(statusCode)) {

            showRegistrationError(casResult);
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // While confirmation is visible, a pending transfer blocks back. Otherwise the screen is
        // popped, the web-view flag is cleared, and the number keyboard is reopened unless an
        // edit-favourite fragment exists. On every other screen, back goes through goBackInFlow.
        MobileTopUpConfirmationFragment confirmationFrag = findConfirmationFragment();

        if (confirmationFrag != null && confirmationFrag.isVisible()) {
            // If there is a transfer in process, do nothing.
            if (confirmationFrag.isTransferPending()) { return; }
            popOrFinish();


            webViewLoaded = false;

            if (findEditFavouriteFragment() != null) { return; }

            final MobileTopUpNumberFragment numberFragment = findNumberFragment();
            numberFragment.setKeyboardVisible(true);
            return;
        }

        goBackInFlow();
    }


    @Subscribe
    public void onConfirmationWebViewLoaded(MobileTopUpConfirmationFragment.WebViewLoadedEvent event) {
        setApplicationFlag(false);
        webViewLoaded = true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Until details arrive, the loading spinner is shown and the spin container is hidden.
        // hideSpinner is the public way to hide the spinner later.
        enableMenu();

        setupBackToolbar();

        FrameLayout mainLayout = (FrameLayout) findViewById(R.id.mainLayout);

        inflateLayout(mainLayout, R.layout.activity_fragment_flow);


        View contentView = findViewById(android.R.id.content);
        spinnerViewHolder = new SpinnerViewHolder(contentView);

        SpinContainerViewHolder spinContainerViewHolder = new SpinContainerViewHolder(contentView);

        setScreenNames("PayAndTransfer", "MobileTopUp");
        setTitle("Mobile top up");
        spinContainerViewHolder.spinContainer.setVisibility(View.INVISIBLE);
        spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);

        fragmentController = new FragmentController(this, R.id.fragment_container);

        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs on every resume, asking for the soft keyboard to start hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Details are fetched only while ActivityMonitor reports that it is monitoring. Otherwise
        // resume does nothing further here.
        if (!ActivityMonitor.getInstance().isMonitoring()) {
            return;
        }

        if (!detailsRequested) {
            startDetailsTask().execute();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Uses the same keys that restoreState reads back.
        outState.putParcelable("topupData", topUpData);
        outState.putParcelable("topupRequest", topUpRequest);
        outState.putParcelable("favouriteMobileTopUp", favouriteMobileTopUp);
        outState.putBoolean("detailsRequested", detailsRequested);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like an in-flow back step. Returning true marks the
        // navigation as handled.
        super.onSupportNavigateUp();
        goBackInFlow();
        return true;
    }

    @Subscribe
    public void onTopUpDetails(final MobileTopUpDetailsTask.TopUpDetailsEvent event) {
        // Set before the error check, so even a failed result stops onResume from fetching again.
        // Status "0" stores the data, then shows favourites if the user has any, otherwise account
        // selection. Any other status goes through onBackPressed.
        detailsRequested = true;

        if (handleErrorCode(event.result)) {
            return;
        }


        if ("0".equals(event.result.statusCode)) {
            topUpData = event.result.data;
            if (getFavourites().size() > 0) {
                showFavouritesList();
            } else {
                showAccountSelection();
            }
        } else {
            onBackPressed();
        }
    }

    public FavouriteMobileTopUp getFavourite() {
        return favouriteMobileTopUp;
    }

    /**
     * Read from the current user on every call, so the list reflects changes made elsewhere.
     */
    public List<FavouriteMobileTopUp> getFavourites() {
        return User.getCurrentUser(getApplicationContext()).getFavouriteMobileTopUps();
    }
}
