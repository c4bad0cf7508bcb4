/*
 * Runs the confirmation step of the top up flow. It acts as the TransferConfirmation for a
 * TransferConfirmationStateHandler, which takes page URLs, back presses and results. Once the
 * hidden transfer-money page loads, it fills in the source account, number, operator, amount and
 * favourite option. Page navigations then reveal the page, open the save-as-favourite dialog,
 * update the current favourite and restart the flow, or go to the state handler. The top up result
 * arrives as a bus event. It is kept in casResult, saved to and restored from the instance state
 * as JSON, and replayed once the page reports it has loaded.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.TopUpRequest;
import aib.ibank.android.tasks.PostTopUpMobileTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.transfers.MobileTopUpActivity;
import aib.ibank.android.users.User;
import aib.ibank.android.views.transfers.TransferConfirmationStateHandler;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Type;

public class MobileTopUpConfirmationFragment
    extends TopUpStep implements TransferConfirmationStateHandler.TransferConfirmation {

    /**
     * Set in onHandlerReady so getWebViewHandler can return it; it stays null until the handler is
     * ready.
     */
    private WebViewHandler webViewHandler6;
    private TransferConfirmationStateHandler stateHandler;

    private CasResult<Void> casResult;

    public boolean isTransferPending() {
        // Reports the state handler's back-press result as whether a transfer is pending.
        return stateHandler.handleBackPressed();
    }

    /**
     * Posted on the task bus each time the page reports "/loaded".
     */
    public class WebViewLoadedEvent {}

    @Override
    public WebViewHandler getWebViewHandler() {
        return webViewHandler6;
    }

    @Override
    public String getTransferDescription() {
        return "Topup error";
    }

    private boolean hasLoggedInUser() {
        return User.getInstance(getTopUpActivity().getApplicationContext()).isLoggedIn();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the host to BaseActivity, so hosting this fragment in any other activity type
        // throws ClassCastException here.
        stateHandler = new TransferConfirmationStateHandler(this, (BaseActivity) getActivity());
        setScreenName("PayAndTransfer", "MobileTopUp", "TopUpConfirmation");
        restoreCasResult(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only a non-null result is written, so restoreCasResult finds no "result" entry
        // otherwise.
        if (casResult != null) {
            outState.putString("result", JSON.toJson(casResult));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getTopUpActivity().setApplicationFlag(false);
        getTopUpActivity().setDrawerLocked(false);
    }

    @Subscribe
    public void onTopUpCompleted(PostTopUpMobileTask.TopUpEvent event) {
        // Passes the result to the state handler and keeps it, so it can be saved with the
        // instance state and replayed when the page next reports "/loaded".
        stateHandler.handleTransferResult(event.getResult());
        casResult = event.getResult();
    }

    @Override
    public void submitTransfer() {
        getTopUpActivity().submitTopUp();
    }

    @Override
    public void cancelTransfer() {
        getTopUpActivity().returnToNumberEntry();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        webViewHandler6 = handler;
        handler.loadHiddenPage("transfer-money", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {
                loadTopUpDetails();
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                if (url.endsWith("/loaded")) {
                    webView.setAlpha(1);

                    TaskBus.post(new WebViewLoadedEvent());
                    // Replays a result that was received or restored earlier, so the page reflects
                    // it even when the result came before the page loaded.
                    if (casResult != null) {
                        stateHandler.handleTransferResult(casResult);
                    }
                } else if (url.endsWith("/addNewFavourite")) {
                    trackEvent(AnalyticsEvents.selectSaveAsFavourite);
                    showSaveFavouriteDialog();
                } else if (url.endsWith("/updateMyFavourite")) {
                    trackEvent(AnalyticsEvents.selectUpdateMyFavourite);
                    // Copies the current request into the active favourite and stores that
                    // favourite on the user, then confirms with a toast and restarts the flow.
                    getTopUpActivity().getFavourite().updateFromTopUpRequest(getTopUpActivity().getTopUpRequest());
                    User.getInstance(getActivity().getApplicationContext()).setFavouriteMobileTopUp(getTopUpActivity().getFavourite());
                    Toast.makeText(getTopUpActivity().getApplicationContext(), "Details updated successfully", Toast.LENGTH_LONG).show();
                    restartMobileTopUp();
                } else {
                    stateHandler.handleUrl(url, activity);
                }
                return true;
            }
        });
    }

    private void restartMobileTopUp() {
        Intent intentReceiveMoney = new Intent(getActivity(), MobileTopUpActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MobileTopUpActivity in
        // the task instead of stacking another copy on top.
        intentReceiveMoney.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intentReceiveMoney);
    }

    private void showSaveFavouriteDialog() {
        // Any earlier "saveNewFavourite" fragment is removed in the same transaction so only one
        // dialog shows, and the back stack entry lets back dismiss the dialog.
        final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("saveNewFavourite");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        getTopUpActivity().getTrackingService().trackScreen("PayAndTransfer", "MobileTopUp", "SaveFavourite");
        final MobileTopUpSaveAsFavouriteDialog changeFavouriteDialog = MobileTopUpSaveAsFavouriteDialog.newInstance(getTopUpActivity().getTopUpRequest());
        changeFavouriteDialog.show(fragmentTransaction, "saveNewFavourite");
    }

    private void loadTopUpDetails() {
        if (getTopUpActivity() != null) {
            final String from, toNumber, toOperator, amount, favOperationAsString;
            final TopUpRequest topUpRequest = getTopUpActivity().getTopUpRequest();
            from = topUpRequest.getAccount().getDisplayNameWithFormatting();
            toNumber = topUpRequest.getMobileNumber();
            toOperator = topUpRequest.getTelco().longName;
            amount = topUpRequest.getAmount();
            // The option is read from the fragment arguments as the string value of a
            // MobileTopUpFavouriteOptions, so arguments must have been set.
            final String favouriteStatus = getArguments().getString("FAVOURITE_OPTION");

            // Without a logged-in user the option is forced to WITHOUT_FAVOURITE_OPTION, whatever
            // the arguments say.
            favOperationAsString = !hasLoggedInUser() ? MobileTopUpFavouriteOptions.WITHOUT_FAVOURITE_OPTION.value : favouriteStatus;

            webView.loadUrl(JSUtils.buildJsCall("mob.transferMoney.initTopupMobile",
                    JSUtils.ArgWrapper.APOS,
                    from,
                    toNumber,
                    toOperator,
                    amount,
                    favOperationAsString));
        } else if (webView != null){
            // With no activity but a web view present, the page's init function is called with
            // empty strings.
            webView.loadUrl("javascript:mob.transferMoney.initTopupMobile('', '', '', '');");
        }
    }

    private void restoreCasResult(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // The TypeToken keeps the generic type CasResult<Void> for deserialising; a plain class
        // literal would lose the type argument.
        Type type = new TypeToken<CasResult<Void>>() {}.getType();
        String casResultJSON = savedInstanceState.getString("result");
        if (casResultJSON == null) {
            return;
        }
        casResult = JSON.fromJson(casResultJSON, type);
    }
}
