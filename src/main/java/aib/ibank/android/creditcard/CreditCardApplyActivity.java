/*
 * Shows the card's "apply now" information as a web page and starts the application flow from it.
 * onCreate reads the product type and CMS asset from the intent and loads the hidden page. Once
 * the page has loaded, it is initialised with the CMS asset and the product code. The page then
 * signals back through URLs: "/initialized" makes the view fully opaque, and "/apply" launches
 * CreditCardApplicationFlowActivity with the product type and two CMS values. Static accessors let
 * the anonymous web client read this activity's private state.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardApplyActivity extends BaseActivity {

    private CreditCardViewHolder viewHolder;


    /**
     * Parcelable from the intent. Its ccrDemographicsFooter and ccrLimitAmount are forwarded to
     * the flow activity.
     */
    private CreditCardCMSAsset cmsAsset;
    private CreditCardProductTypes productType;

    /**
     * The static accessors give the anonymous WebViewClient subclass access to the private fields
     * and methods.
     */
    static CreditCardCMSAsset getCmsAsset(CreditCardApplyActivity activity) {
        return activity.cmsAsset;
    }
    static CreditCardProductTypes getProductType(CreditCardApplyActivity activity) {
        return activity.productType;
    }

    static void startApplicationFlowFromWeb(CreditCardApplyActivity activity) {
        activity.startApplicationFlow();
    }

    /**
     * The extra keys must match the ones CreditCardApplicationFlowActivity.onCreate reads. The
     * type is passed as the enum and the two CMS values as strings.
     */
    private void startApplicationFlow() {
        Intent intent = new Intent(this, CreditCardApplicationFlowActivity.class);
        intent.putExtra("creditCardType", productType);
                intent.putExtra("ccrDemographicsFooter", cmsAsset.ccrDemographicsFooter);
                intent.putExtra("ccrLimit", cmsAsset.ccrLimitAmount);
        startActivity(intent);
    }
    private String getTitleForProductType(CreditCardProductTypes type){
        switch (type) {
            case CLICK:
                return getString(R.string.credit_card_title);
            case BE_VISA:
                return getString(R.string.be_credit_card_title);
            case PLATINUM:
                return getString(R.string.platinum_card_title);
            // Product types other than the three listed get an empty title.
            default:
                return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMenu();
        setupBackToolbar();
        setScreenNames("ApplyAndOpen", "ClickCard");
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.credit_card_apply);
        productType = ((CreditCardProductTypes) getIntent().getSerializableExtra("creditCardType"));
        setTitle(getTitleForProductType(productType));
        viewHolder = new CreditCardViewHolder(findViewById(android.R.id.content));

        cmsAsset = getIntent().getParcelableExtra("cmsAsset");

        final WebViewHandler webViewHandler = new WebViewHandler(this, viewHolder.webView, null);
        // The page is loaded hidden; the view's alpha is only raised to 1 once the page reports
        // "/initialized".
        webViewHandler.loadHiddenPage("credit-card-apply-now", new WebViewClientWithEventTracking(this) {
            @Override
            protected void onLoaded(final WebView view, final String url) {

                // If the JSON cannot be built, the error is printed and an error page opens that
                // returns to the account overview. The page is then never initialised.
                final JSONObject initDetails = new JSONObject();
                try {
                    initDetails.put("creditCardType", getProductType(CreditCardApplyActivity.this).getCode());

                    final CreditCardCMSAsset cmsAssets = getCmsAsset(CreditCardApplyActivity.this);
                    view.loadUrl(JSUtils.callJs("mob.creditCardApply.init", JSON.toJson(cmsAssets), initDetails));

                } catch (JSONException e) {
                    e.printStackTrace();
                    ErrorActivity.startErrorPage(CreditCardApplyActivity.this, ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred while applying for credit card");
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
                // Both checks look at the URL suffix. "/initialized" only reveals the view, while
                // "/apply" logs an event and launches the flow. The method returns true for every
                // URL.
                if (url.endsWith("/initialized")) {
                    view.setAlpha(1f);
                }
                if (url.endsWith("/apply")) {
                    CreditCardApplyActivity.this.getTrackingService().trackEvent(AnalyticsEvents.selectClickCardApply);
                    startApplicationFlowFromWeb(CreditCardApplyActivity.this);
                }
                return true;
            }
        });

        getTrackingService().trackScreen("ClickCard","important_information");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen resumes, including when the user comes back from the
        // application flow.
        viewHolder.webView.loadUrl(JSUtils.callJs("mob.creditCardApply.onTransitionFromView"));
    }


}
