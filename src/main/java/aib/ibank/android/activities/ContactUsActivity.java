/*
 * Shows the contact page in a WebView loaded through WebViewHandler. The page data is
 * contact-number JSON that comes either from the launching intent or from FetchCommunicationsTask.
 * A null JSON string selects a failure page. Otherwise the JSON is passed into the page's init
 * script. The page talks back by loading URLs whose last path segment names an action, and the
 * overriding client handles these natively. On back, the JSON is returned in the result intent
 * under the same extra name that onCreate reads.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.applyandopen.PageLoad;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.tasks.FetchCommunicationsTask;
import aib.ibank.android.users.User;
import aib.ibank.android.util.UriUtil;
import aib.ibank.android.viewholders.ContactUsViewHolder;
import aib.ibank.android.views.settings.EmailConfirmation;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.squareup.otto.Subscribe;

import java.util.List;

public class ContactUsActivity extends BaseActivity {
    private ContactUsViewHolder contactUsViewHolder;
    private WebViewHandler webViewHandler;
    /**
     * Holds the last JSON used to build the page, or null when there is none or the fetch failed.
     * onBackPressed returns it to the caller.
     */
    private String contactNumbersJson = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMenu();
        setupBackToolbar();
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_contact);
        setTitle("Contact us");
        setScreenNames("Services", "ContactUs");
        contactUsViewHolder = new ContactUsViewHolder(findViewById(android.R.id.content));
        // The spinner stays visible until the page reports "initialized".
        contactUsViewHolder.loadingSpinner.setVisibility(View.VISIBLE);

        webViewHandler = new WebViewHandler(this, contactUsViewHolder.webView, null);

        contactNumbersJson = getIntent().getStringExtra("CONTACT_NUMBERS_JSON");

        // Page data supplied in the intent skips the network fetch. Without it, the page loads
        // only when fetchedCommunications receives the task's event.
        if(contactNumbersJson != null) {
            loadPage(createPage(contactNumbersJson), webViewHandler);
        } else {
            FetchCommunicationsTask fetchCommunicationsTask = new FetchCommunicationsTask(this);
            fetchCommunicationsTask.execute();
        }
    }

    /**
     * Null data gives the info-message failure page. Any other string gives the dynamic contact-us
     * page built from that JSON.
     */
    private PageLoad createPage(String contactDataJson) {
        if (contactDataJson == null) {
            return new ContactUsFailurePage();
        }
        return new DynamicContactUsPage(contactDataJson);
    }

    private void loadPage(PageLoad page, WebViewHandler handler) {

        // The page is loaded hidden. The WebView is made opaque only when the page signals
        // "initialized".
        handler.loadHiddenPage(page.getUrl(), new WebViewClientWithEventTracking(this){

            @Override
            public boolean webViewShouldOverrideUrlLoading(final WebView webView, final String url) {
                final Uri uri = Uri.parse(url);
                // The action is the last path segment of the URL the page tried to load. An
                // unknown segment, or an empty one, is ignored.
                switch(UriUtil.getLastPathSegmentOrEmpty(uri)) {
                    case "initialized":
                        contactUsViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                        contactUsViewHolder.webView.setAlpha(1);
                        break;
                    case "mailto":
                        // The "name" query parameter is recorded as the tracked email value, and
                        // "to" is the recipient shown in the confirmation.
                        final String email = uri.getQueryParameter("name");
                        ContactUsActivity.this.getTrackingService().trackData(email, AnalyticsEvents.email);
                        final String toEmail = uri.getQueryParameter("to");
                        new EmailConfirmation(ContactUsActivity.this, email, toEmail).show();
                        break;
                    case "form":
                        ContactUsActivity.this.getTrackingService().trackEvent(AnalyticsEvents.selectSecurityConcernsForm);
                        // The "to" parameter of a form URL is the URL opened in the
                        // security-concern browser activity.
                        final String ncuEmail = uri.getQueryParameter("to");
                        final Intent intent = new Intent(ContactUsActivity.this, WebSecurityConcernActivity.class);
                        intent.putExtra(getString(R.string.WEB_BROWSER_SETTINGS),
                                WebBrowserActivityConfiguration.forArbitraryUrl(ncuEmail));
                        startActivity(intent);
                        break;
                }
                // Returning true for every URL stops the WebView from navigating on its own, so
                // only the native handling above runs.
                return true;
            }

            @Override
            public void onLoaded(final WebView view, final String url) {
                // getTitle returns the JSUtils call that initialises the page. It runs once the
                // hidden page has loaded.
                contactUsViewHolder.webView.loadUrl(page.getTitle());
            }
        });
    }

    @Subscribe
    public void fetchedCommunications(FetchCommunicationsTask.CommunicationsFetchedEvent event) {
        contactNumbersJson = null;
        // Only status "0" with a non-empty list counts as success. The data is assumed to be a
        // List; any other type throws ClassCastException. Every other case leaves the JSON null,
        // which selects the failure page.
        if (event.result.statusCode.equals("0")) {
            Object data = event.result.data;
            if (data == null || ((List<?>) data).size() == 0) {
                contactNumbersJson = null;
            } else {
                contactNumbersJson = JSON.toJson(event.result.data);
            }
        }
        loadPage(createPage(contactNumbersJson), webViewHandler);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SettingsActivity.class);
        // The fetched JSON goes back in the result under the same extra name, so a caller can pass
        // it in again and skip the fetch.
        intent.putExtra("CONTACT_NUMBERS_JSON", contactNumbersJson);
        setResult(RESULT_CANCELED, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onSupportNavigateUp();
        finish();

        return true;
    }

    /**
     * Both branches use the "info-message" page. Personal-type users get the personal loan product
     * message. Other users get the maintenance error with a quoted "Please try again later"
     * argument.
     */
    private class ContactUsFailurePage implements PageLoad {
        @Override
        public String getTitle() {
            if (User.getCurrentUser(ContactUsActivity.this).hasUserType(UserType.PERSONAL)) {
                return JSUtils.callJs("mob.infoMessage.initPersonalLoanProduct");
            } else {
                return JSUtils.buildJsCall("mob.infoMessage.initMaintenanceError", JSUtils.ArgWrapper.QUOTE, "Please try again later");
            }
        }

        @Override
        public String getUrl() {
            return "info-message";
        }
    }
    /**
     * Carries the JSON into the init script through JSUtils.callJs when the page asks for its
     * title.
     */
    private class DynamicContactUsPage implements PageLoad {

        private final String contactDataJson;

        public DynamicContactUsPage(String contactDataJson) {
            this.contactDataJson = contactDataJson;
        }

        @Override
        public String getTitle() {
            return JSUtils.callJs("mob.contactUs.initWithDynamicData", contactDataJson);
        }

        @Override
        public String getUrl() {
            return "contact-us";
        }
    }
}
