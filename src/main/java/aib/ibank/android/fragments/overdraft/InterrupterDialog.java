/*
 * Dialog that shows the local interrupter.html page in a JavaScript-enabled web view inside
 * OverdraftsMainActivity. An InterrupterWebViewClient receives the dialog itself and can reach the
 * activity's transition controller and the loading spinner through the public getters. The spinner
 * holder is created in onCreateView and dropped in onDestroyView, so getLoadingSpinner returns
 * null outside that window.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.R;
import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.webviews.overdrafts.InterrupterWebViewClient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

public class InterrupterDialog extends DialogFragment {

    private LoadingSpinnerViewHolder loadingSpinner;

    /**
     * The arguments are an empty bundle, because the dialog takes no parameters.
     */
    static InterrupterDialog newInstance() {
        InterrupterDialog interrupterDialog = new InterrupterDialog();
        Bundle bundle = new Bundle();
        interrupterDialog.setArguments(bundle);
        return interrupterDialog;
    }

    private WebViewClient createWebViewClient() {
        WebViewClient webViewClient = new InterrupterWebViewClient(this);
        return webViewClient;
    }

    public OverdraftsTransitionController getTransitionController() {
        return getOverdraftsActivity().getTransitionController();
    }

    public LoadingSpinnerViewHolder getLoadingSpinner() {
        return loadingSpinner;
    }

    public OverdraftsMainActivity getOverdraftsActivity() {
        // The cast throws when the host is another activity type, and onCreate depends on it to
        // set the screen name.
        return (OverdraftsMainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOverdraftsActivity().setScreenNames("ApplyAndOpen.Overdrafts.Ineligible");
        // STYLE_NO_TITLE removes the title bar, and theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is usable here because DialogFragment creates its dialog before onCreateView
        // is called.
        getDialog().setCanceledOnTouchOutside(false);
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.overdraft_interrupter_webview, container, false);
        loadingSpinner = new LoadingSpinnerViewHolder(view);

        WebView webview = (WebView) view.findViewById(R.id.no_suggestions_htmlview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(createWebViewClient());
        webview.loadUrl("file:///android_asset/html-views/interrupter.html");
        // The page is made visible at once instead of waiting for it to report readiness.
        webview.setAlpha(1);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The unbinder may be null, so it is checked first; the holder is then cleared so the
        // destroyed view is not kept.
        Unbinder unbinder = loadingSpinner.unbinder;

        if(unbinder!=null) unbinder.unbind();

        loadingSpinner = null;
        super.onDestroyView();
    }
}
