/*
 * Runs the standing-order step of the online saver flow inside a hidden web page. When the page
 * finishes loading, the fields of the shared OnlineSaverUserDataModel singleton are turned into
 * JSON and passed to the page's init function. The page then signals back by navigating to URLs,
 * and the path picks the action. An initialized path makes the view visible. An updateModel path
 * copies query values into the singleton. A submit path tracks a continue event and opens the
 * online saver screen. On pause the page script is told the view is being left.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.viewholders.IWebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetupStandingOrderFragment extends OnlineSaverWebViewFragment implements DataLoosableFragment {

    @Override
    protected Pair<View, IWebViewHolder> createDefaultPair(LayoutInflater inflater, ViewGroup container) {
        // Uses the no-suggestions variant of the view and web view holder pair instead of the
        // default one.
        return createNoSuggestionsPair(inflater, container);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage(
                "setup-standing-order",
                new WebViewClientWithEventTracking(this.getActivity()) {

                    @Override
                    protected void onLoaded(WebView view, String url) {
                        // The payload is built from the singleton at load time, so values saved by
                        // earlier updateModel navigations are handed back to the page's form.
                        final String js = JSUtils.callJs("mob.onlineSaver.setUpStandingOrder.init", getModelJson());
                        view.loadUrl(js);
                    }

                    @Override
                    protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                        final Uri uri = Uri.parse(url);
                        // A URL with no path is not intercepted and the WebView loads it normally.
                        if (uri.getPath() == null) return false;

                        // Checks run in order and the first match wins; submit and initialized
                        // must end the path, while updateModel may appear anywhere in it.
                        if (uri.getPath().endsWith("initialized")) {
                            // The page was loaded hidden and becomes visible only once its script
                            // reports initialisation; this uses the fragment's webView field, not
                            // the callback's view argument.
                            webView.setAlpha(1);
                        } else if (uri.getPath().endsWith("submit")) {
                            getTrackingService().trackEvent(AnalyticsEvents.selectContinue);

                            getMainActivity().getTransition().showOpenOnlineSaver();
                        } else if (uri.getPath().contains("updateModel")) {
                            updateModelFromUri(uri);
                        } else {
                            return false;
                        }
                        // Returning true for every recognised path stops the WebView from actually
                        // navigating to these signalling URLs.
                        return true;
                    }
                }
        );
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", "OnlineSaver", "StandingOrder");
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page is notified only after the superclass has handled the pause.
        webView.loadUrl("javascript:mob.onlineSaver.setUpStandingOrder.onTransitionFromView();");
    }

    /**
     * The debit account goes to the page as its selected index, and the accounts as a JSON array
     * produced by the JSON helper. If any put throws, the stack trace is printed and the partly
     * filled object is still returned to init.
     */
    private JSONObject getModelJson() {

        JSONObject json = new JSONObject();

        OnlineSaverUserDataModel dataModel = OnlineSaverUserDataModel.getInstance();
        try {

            json.put("amount", dataModel.getMonthlyAmount());
            json.put("debitAccount", dataModel.getSelectedDebitAccountIndex());
            json.put("statementMessage", dataModel.getDebitAccountStatementMessage());
            json.put("onlineSaverStatementMessage", dataModel.getSavingsAccountMessage());
            json.put("firstPaymentDate", dataModel.getFirstPaymentDate());

            json.put("accounts", new JSONArray(JSON.toJson(dataModel.getAccounts())));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * A parameter missing from the URL gives null from getQueryParameter, and that null is passed
     * to the setter unchanged. The accounts list is sent to the page but is never read back here.
     */
    private void updateModelFromUri(final Uri uri) {
        OnlineSaverUserDataModel dataModel = OnlineSaverUserDataModel.getInstance();
        dataModel.setMonthlyAmount(uri.getQueryParameter("amount"));
        dataModel.setSelectedDebitAccountIndex(uri.getQueryParameter("debitAccount"));
        dataModel.setDebitAccountStatementMessage(uri.getQueryParameter("statementMessage"));
        dataModel.setSavingsAccountMessage(uri.getQueryParameter("onlineSaverStatementMessage"));
        dataModel.setFirstPaymentDate(uri.getQueryParameter("firstPaymentDate"));
    }

    @Override
    public void onPdfRead(String pdfContexts) {
        // nothing;
    }
}
