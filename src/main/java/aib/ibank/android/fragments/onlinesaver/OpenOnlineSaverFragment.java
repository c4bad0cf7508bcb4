/*
 * Shows the document and apply page for opening the account. On load it sends the page the
 * document links, whether the deposit guarantee scheme document has been read, and the screen name
 * parts for that document. The page reports back when initialized, and the view is then made
 * opaque. On apply, the fragment tracks the continue event and moves to the summary. When the PDF
 * handler callback reports the deposit guarantee PDF as read, the fragment saves this to the model
 * and tells the page.
 */
package aib.ibank.android.fragments.onlinesaver;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for opening an online saver.
 */
public class OpenOnlineSaverFragment extends OnlineSaverWebViewFragment implements
        DataLoosableFragment
{
    @Override
    public void onPdfRead(final String readDocument)
    {
        // Only the exact name Deposit-Guarantee-Scheme.pdf counts, and other documents are
        // ignored. The flag is stored first, so a later init of the page also reports the document
        // as read.
        if ("Deposit-Guarantee-Scheme.pdf".equals(readDocument))
        {
            this.getUserDataModel().setDepositGuaranteeSchemeRead(true);
            this.webView.loadUrl(JSUtils.callJs("mob.onlineSaver.openOnlineSaver.documentRead"));
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState)
    {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onResume()
    {
        setScreenName("ApplyAndOpen", "OnlineSaver", "RegulatoryDocuments");
        super.onResume();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler)
    {
        handler.loadHiddenPage("open-online-saver", new WebViewClientWithEventTracking(getActivity())
        {
            @Override
            protected void onLoaded(final WebView view, final String url)
            {
                // A JSON failure is printed, and init still runs with whatever keys were added
                // before it.
                JSONObject object = new JSONObject();
                try
                {
                    object.put("documentLinks",
                            new JSONObject(getUserDataModel().getDocumentLinks()));
                    object.put(
                            "depositGuaranteeSchemeRead",
                            getUserDataModel().isDepositGuaranteeSchemeRead());

                    // Screen name parts for the document view, sent as a JSON array so the page
                    // has that screen's name.
                    List<String> screenName = Arrays.asList("ApplyAndOpen", "OnlineSaver", "DepositGuaranteeScheme");
                    object.put("depositGuaranteeSchemeScreenNameParts", new JSONArray(JSON.toJson(screenName)));
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }

                view.loadUrl(JSUtils.callJs("mob.onlineSaver.openOnlineSaver.init", object));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(
                    final WebView view,
                    final String url)
            {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return false;
                // The view is made fully opaque only once the page signals that it has
                // initialized.
                if (uri.getPath().endsWith("initialized"))
                {
                    OpenOnlineSaverFragment.this.webView.setAlpha(1);
                    return true;
                }

                // Unlike the tax screens, this step reads no model data from the URL; apply only
                // tracks the event and navigates.
                if (uri.getPath().endsWith("/apply"))
                {
                    OpenOnlineSaverFragment.this.getTrackingService()
                            .trackEvent(AnalyticsEvents.selectContinue);

                    OpenOnlineSaverFragment.this.getMainActivity().getTransition().showSummary();
                    return true;
                }

                return false;
            }
        });

    }
}
