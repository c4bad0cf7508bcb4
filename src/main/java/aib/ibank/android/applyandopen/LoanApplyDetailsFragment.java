/*
 * Shows the loan details step as a hidden web page and links it to the hosting
 * ApplyForLoanActivity. Once the page loads, the fragment passes it the loan setup details and
 * loan data through a JavaScript init call. The page answers by navigating to special URLs, which
 * the client intercepts to reveal the page, fetch demographics, save state or open the data
 * protection notice. PDF download events received through Otto hide the spinner and show the page
 * again. The code assumes that the activity is an ApplyForLoanActivity and that the arguments are
 * set.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.common.log.LogsExtensionKt;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.util.UrlUtilsKt;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Pair;

public class LoanApplyDetailsFragment extends WebViewSupportedFragment implements StepFragment
{
    /**
     * Argument key for the top-up flag; the controller's showApplyDetails writes it and onCreate
     * reads it.
     */
    final static String LOAN_TOP_UP_NAME = "LOAN_TOP_UP_FLOW";
    /**
     * Holds the content-type lookups started from /download; onDestroy clears it, which disposes
     * any that are still pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean isTopUpFlow;
    private PDFShower pdfShower;
    private ProductApplicationType applicationType;

    /**
     * Sends nothing when the application type's category id is empty.
     */
    private void logAnalyticsEvent(Lazy<FirebaseEventModel.Event> event) {
        String firebaseId = ((ApplyForLoanActivity)getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
        if(!firebaseId.isEmpty()) {
            Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, firebaseId));
        }
    }

    private void notifyLoanType() {
        ProductApplicationType type;
        // A false flag maps to PERSONAL_LOAN and a true flag to PERSONAL_LOAN_TOP_UP; this runs
        // each time the view is created.
        if (!isTopUpFlow) {
            type = ProductApplicationType.PERSONAL_LOAN;
        } else {
            type = ProductApplicationType.PERSONAL_LOAN_TOP_UP;
        }
        ((ApplyForLoanActivity)getActivity()).setProductApplicationType(type);
    }

    @Override
    public void proceed() {
        // Asks the page for its state through JavaScript. Then, for top-up applications only, the
        // type read in onCreate is set on the activity again.
        webView.loadUrl("javascript:mob.loanDetails.getState();");
        if (ProductApplicationType.PERSONAL_LOAN_TOP_UP.equals(applicationType)) {
            ((ApplyForLoanActivity)getActivity()).setProductApplicationType(applicationType);
        }
    }

    /**
     * Both download outcomes, complete and failed, end the same way, with the spinner hidden.
     */
    @Subscribe
    public void downloadFinished(PDFShower.DownloadCompleteEvent e)
    {
        hideLoadingSpinner();
    }

    @Subscribe
    public void downloadFinished(PDFShower.DownloadFailedEvent e)
    {
        hideLoadingSpinner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null; a missing flag reads as false, which means a personal
        // loan.
        isTopUpFlow = getArguments().getBoolean(LOAN_TOP_UP_NAME);
        applicationType = ((ApplyForLoanActivity)getActivity()).getApplicationType();
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, applicationType.eventName, "loan_details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The PDF shower is created with the view, and the /download and /loan-details handlers
        // below use it.
        pdfShower = new PDFShower(getActivity());
        notifyLoanType();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page it is leaving the screen before the fragment pauses.
        webView.loadUrl("javascript:mob.loanDetails.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        String applicationName = ((ApplyForLoanActivity)getActivity()).getApplicationType().eventName;

        // Screen name and Firebase screen event are logged before super.onResume; the toolbar
        // config is applied after it, with userLooseData set.
        setScreenName("ApplyAndOpen", applicationName, "ApplicationSteps", "LoanDetails");
        logAnalyticsEvent(FirebaseScreens.loan_details_screen);
        super.onResume();
        ConfigModel model = new ConfigModel
                .Builder()
                .title(((ApplyForLoanActivity)getActivity()).getApplicationType().pageTitle)
                .showToolbar(true)
                .showDrawer(true)
                .enableBack()
                .userLooseData(true)
                .build();
        ((ApplyForLoanActivity)getActivity()).applyConfig(model);
    }

    @Override
    public void onHandlerReady(WebViewHandler handler)
    {
        handler.loadHiddenPage("loan-details", new WebViewClientWithEventTracking(getActivity())
        {
            @Override
            public void onLoaded(WebView webView, String url)
            {
                // Loan data is converted with toString without a null check, so it must be set
                // before this page finishes loading.
                String loanSetupDetails = JSON.toJson(((ApplyForLoanActivity) getActivity()).getLoanSetupDetails());
                String loanEligibility = ((ApplyForLoanActivity) getActivity()).getLoanData().toString();
                webView.loadUrl(JSUtils.callJs("mob.loanDetails.init", loanSetupDetails, loanEligibility, true));
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url)
            {
                // true marks the URL as handled here; only URLs that match none of the routes
                // return false.
                boolean result = true;
                Uri uri = Uri.parse(url);
                // "/initialized" is matched as a suffix of the whole URL, and the other routes by
                // their exact path, so a URL with path "/loan-details" and a state query matches
                // the next branch.
                if (url.endsWith("/initialized")) {
                    LoanApplyDetailsFragment.this.webView.setAlpha(1.0f);
                } else if ("/loan-details".equals(uri.getPath())) {
                    LoanApplyDetailsFragment.this.trackEvent(AnalyticsEvents.selectNext2);
                    logAnalyticsEvent(FirebaseEvents.loan_details_screen_next);
                    // Auto-open is turned off, then the raw state query parameter goes unparsed to
                    // fetchDemographics.
                    getPdfShower().disableAutoOpen();
                    ((ApplyForLoanActivity) getActivity()).fetchDemographics(uri.getQueryParameter("state"));
                } else if ("/save-state".equals(uri.getPath())) {
                    ((ApplyForLoanActivity) getActivity()).storeLoanData(uri.getQueryParameter("state"));
                    // After the state is stored, the event makes the controller pop back one step
                    // and notify the step now on top.
                    TaskBus.post(new ApplyForLoanController.StateSavedEvent());
                } else if ("/download".equals(uri.getPath())) {
                    LoanApplyDetailsFragment.this.trackEvent(AnalyticsEvents.viewDataProtectionNotice);
                    String contentDocUrl = getResources().getString(R.string.dataProtectionUrl);
                    // The content type is fetched on an IO thread and handled on the main thread;
                    // the disposable is kept so onDestroy can drop it.
                    getDisposables().add(UrlUtilsKt.fetchContentType(contentDocUrl)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    contentType -> {
                                        // A PDF is shown through PDFShower with the page hidden
                                        // and the spinner visible until a download event calls
                                        // hideLoadingSpinner; any other type opens externally.
                                        if (contentType.contains("application/pdf")) {
                                            getPdfShower().showPdf(contentDocUrl, getResources().getString(R.string.dataProtectionNoticeFilename));
                                            LoanApplyDetailsFragment.this.webView.setAlpha(0.0f);
                                            LoanApplyDetailsFragment.this.spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
                                        } else {
                                            ((BaseActivity) requireActivity()).openExternalUrl(contentDocUrl);
                                        }
                                    },
                                    downloadingError -> {
                                        // A failed lookup is logged and the document is opened
                                        // externally instead.
                                        LogsExtensionKt.logThrowable(downloadingError, "LoanApplyDetailsFragment");
                                        // Fall back to opening the document externally
                                        ((BaseActivity) requireActivity()).openExternalUrl(contentDocUrl);
                                    }
                            )
                    );
                } else {
                    result = false;
                }
                return result;
            }
        });
    }
    
    private void hideLoadingSpinner() {
        // Does nothing when the spinner holder or the web view is null.
        if (spinnerHolder != null && webView != null) {
            spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
            webView.setAlpha(1.0f);
        }
    }

    private PDFShower getPdfShower() {
        return pdfShower;
    }

    private CompositeDisposable getDisposables() {
        return disposables;
    }
}
