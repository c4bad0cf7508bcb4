/*
 * A dialog that lets the user name the current top-up and save it as a favourite, through a local
 * HTML page. The TopUpRequest travels in the fragment arguments from newInstance. The page signals
 * save and cancel by navigating to special URLs, which shouldOverrideUrlLoading intercepts. A
 * successful save stores a FavouriteMobileTopUp on the current User and restarts
 * MobileTopUpActivity with clear-top, while an empty or duplicate name makes the page show its
 * error. The hosting activity must be a MobileTopUpActivity, since tracking and keyboard calls
 * cast to it.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.models.TopUpRequest;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.transfers.MobileTopUpActivity;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

public class MobileTopUpSaveAsFavouriteDialog extends DialogFragment {

    private LoadingSpinnerViewHolder spinnerHolder;

    private TrackingService getTrackingService() {
        return getTopUpActivity().getTrackingService();
    }

    private MobileTopUpActivity getTopUpActivity() {
        return (MobileTopUpActivity)getActivity();
    }

    /**
     * CLEAR_TOP finishes any activities above an existing MobileTopUpActivity in the task instead
     * of stacking a new screen on the dialog's activity.
     */
    private void openTopUpActivity() {
        final Intent intent = new Intent(getActivity(), MobileTopUpActivity.class);
        //clear activities above it
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    /**
     * Creating the dialog here puts the request in the arguments, which the framework keeps across
     * fragment recreation.
     */
    static MobileTopUpSaveAsFavouriteDialog newInstance(final TopUpRequest topUpRequest) {
        final MobileTopUpSaveAsFavouriteDialog dialog = new MobileTopUpSaveAsFavouriteDialog();

        final Bundle args = new Bundle();
        args.putParcelable("TOP_UP_REQUEST", topUpRequest);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before the dialog pauses, so it does not stay open over the
        // screen underneath.
        getTopUpActivity().hideKeyboard();
        super.onPause();
    }

    /**
     * Returns false for a null name, an empty name, or a name already saved. The caller reports
     * every false as a duplicate, so "" and an existing "Home" both show the same error.
     */
    private boolean saveFavourite(final String name) {
        final User user = User.getCurrentUser(getActivity());

        if (name == null || name.length() < 1 || user.isFavouriteMobileTopUp(name)) {
            return false;
        }

        final FavouriteMobileTopUp favourite = new FavouriteMobileTopUp(getTopUpRequest(), name);

        user.setFavouriteMobileTopUp(favourite);

        Toast.makeText(getActivity(), R.string.favourites_saved, Toast.LENGTH_LONG).show();
        return true;
    }

    private TopUpRequest getTopUpRequest() {
        // The key must match the one written in newInstance.
        return getArguments().getParcelable("TOP_UP_REQUEST");
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // The init script runs only after the page has finished loading, and only then is
                // the spinner hidden.
                view.loadUrl(JSUtils.callJs("mob.saveFavouriteMobileTopUp.init"));
                spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // The page's own load signal is consumed with no action.
                if (url.endsWith("/loaded")) {
                    return true;
                }

                //user enters a name and selects save favourites option
                if (url.contains("/saveForNextTopUp")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectSaveDetails);

                    final String name = Uri.parse(url).getQueryParameter("name");

                    final boolean success = saveFavourite(name);

                    if (success) {
                        openTopUpActivity();
                    } else {
                        getTrackingService().trackEvent(AnalyticsEvents.errorDuplicateName);
                        view.loadUrl(
                                JSUtils.callJs("mob.saveFavouriteMobileTopUp.showError", Boolean.TRUE));
                    }
                } else if (url.endsWith("cancel")) { //user selects cancel
                    getTrackingService().trackEvent(AnalyticsEvents.selectCancel);
                    getTrackingService().trackScreen("PayAndTransfer", "MobileTopUp", "TopUpConfirmation");
                    dismiss();
                }

                // Returning true from the standard WebViewClient hook stops the WebView from
                // loading any of these URLs itself, so the dialog page stays in place.
                return true;
            }
        };
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.save_as_favourite_no_suggestions_webview, container, false);
        spinnerHolder = new LoadingSpinnerViewHolder(view);
        final WebView webView = (WebView)view.findViewById(R.id.no_suggestions_htmlview);

        final WebSettings settings = webView.getSettings();
        // JavaScript must be on for the init and showError calls sent through loadUrl.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(createWebViewClient());
        webView.loadUrl("file:///android_asset/html-views/save-favourite-mobile-top-up.html");
        webView.setAlpha(1f);

        return view;
    }
}
