/*
 * Turns special URLs requested by the page into native actions: composing mail, Firebase and web
 * event tracking, dialing with confirmation, downloading or viewing PDFs, and opening in-app and
 * external links. shouldOverrideUrlLoading tests the URL path against these routes in a fixed
 * order and passes any unmatched URL to the subclass's webViewShouldOverrideUrlLoading. The
 * tracking hooks here have empty bodies, so subclasses decide whether anything is recorded.
 * start(), onPageFinished and the initialized or loaded callbacks together time the html and
 * script phases of a page load.
 */
package aib.ibank.android.webviews;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.InAppPDFViewer;
import aib.ibank.android.activities.InAppPDFViewerForWebUrls;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.log.LogsExtensionKt;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.util.UriParserFactory;
import aib.ibank.android.util.UrlUtilsKt;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.views.settings.PhoneConfirmation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Mapping the various actions and events in the web view to specified action in the context of
 * the app.
 *
 * You should consider this class a responder function that reacts based on user interaction with the web view.
 */
public abstract class WebViewClientWithoutTracking extends WebViewClient implements TrackableWebViewClient {

    /**
     * Every constructor casts the given activity to BaseActivity, so any other activity type fails
     * at construction with ClassCastException.
     */
    protected final BaseActivity activity;
    protected final UriParserFactory uriParserFactory;

    /**
     * Forwarded as an intent extra to both PDF viewer activities. Only the boolean constructor
     * sets it.
     */
    protected boolean suppressBlankTransactionKeyCheck = false;

    private WebView view;

    //region Profiling
    private String page;
    /**
     * Millisecond timestamps: start is set by start(), middle when a page finishes loading, and
     * end when an initialized or loaded URL is intercepted.
     */
    private long start, middle, end;
    //endregion

    /**
     * @param activity must be an instance of BaseActivity
     */
    public WebViewClientWithoutTracking(Activity activity) {
        this.activity = (BaseActivity) activity;
        uriParserFactory = new UriParserFactory();
    }

    /**
     * @param shouldBeFalseIfTheFormIsArbitrary
     *                  whether the blank transaction key check is suppressed
     */
    public WebViewClientWithoutTracking(Activity activity, boolean shouldBeFalseIfTheFormIsArbitrary) {
        this.activity = (BaseActivity) activity;
        uriParserFactory = new UriParserFactory();
        suppressBlankTransactionKeyCheck = shouldBeFalseIfTheFormIsArbitrary;
    }

    /**
     * Constructor with an injectable uri parser factory.
     */
    public WebViewClientWithoutTracking(Activity activity, UriParserFactory uriParserFactory) {
        this.activity = (BaseActivity) activity;
        // This constructor leaves suppressBlankTransactionKeyCheck at false.
        this.uriParserFactory = uriParserFactory;
    }

    /**
     * Fetches the URL's content type on the io scheduler and handles the answer on the main
     * thread. A type containing application/pdf runs the given task. Any other type, or a failed
     * fetch, opens the URL externally. Nothing happens if the activity is finishing by the time
     * the answer arrives.
     */
    private void checkUrlContentTypeAndOpen(final String urlPath, final Runnable task) {
        UrlUtilsKt.fetchContentType(urlPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(!activity.isFinishing()) {
                        if(result.contains("application/pdf")){
                            task.run();
                        } else {
                            activity.openExternalUrl(urlPath);
                        }
                    }
                }, throwable -> {
                    LogsExtensionKt.logThrowable(throwable, "WebViewClientWithoutTracking");

                    if(!activity.isFinishing()) {
                        activity.openExternalUrl(urlPath);
                    }
                });
    }

    private void downloadAndopenInExternalApp(String fileOnline, String filename) {
        PDFShower pdfShower = new PDFShower(activity);
        pdfShower.showPdf(fileOnline, filename);
    }

    /**
     * Durations are derived from the three timestamps: html is middle minus start, js is end minus
     * middle, and total is end minus start. For example, start 1000, middle 1400 and end 1700 give
     * html=400ms, js=300ms and total=700ms.
     */
    private void end(String url) {
        end = System.currentTimeMillis();

        String.format("%s html=%dms js=%dms total=%dms %s", page, middle-start, end-middle, end-start, url);
    }

    /**
     * ACTION_VIEW lets the system choose an app for the URL. If no app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private void launchExternalAppLink(String urltoOpen) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urltoOpen));
        activity.startActivity(intent);
    }

    private void middle() {
        middle = System.currentTimeMillis();
    }

    /**
     * The viewer starts only after the content type check confirms a PDF. The intent carries the
     * name, the URL, the share flag, the screen tags and a browser configuration that points at
     * the document viewer, with the URL encoded except for ':' and '/'. REORDER_TO_FRONT brings an
     * existing viewer forward instead of stacking a new one, and request code 1001 identifies the
     * result.
     */
    private void openPdfInNative(final String fileOnline, final String filename, final boolean canUserSharePdf, final String... screenTags) {
        checkUrlContentTypeAndOpen(fileOnline, () -> {
            WebBrowserActivityConfiguration webBrowserActivityConfiguration = new WebBrowserActivityConfiguration(GVIEW_URL + Uri.encode(fileOnline, ":/"), true, screenTags);
            Intent pdfViewerIntent = new Intent(activity, InAppPDFViewer.class);
            pdfViewerIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            pdfViewerIntent.putExtra("PDF_NAME", filename);
            pdfViewerIntent.putExtra("PDF_URL",  fileOnline);
            pdfViewerIntent.putExtra("CAN_SHARE_PDF", canUserSharePdf);
            pdfViewerIntent.putExtra(activity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), webBrowserActivityConfiguration);
            pdfViewerIntent.putExtra(activity.getResources().getString(R.string.SUPPRESS_BLANK_TRANSACTION_KEY_CHECK), suppressBlankTransactionKeyCheck);
            activity.startActivityForResult(pdfViewerIntent, 1001);
        });
    }

    /**
     * Unlike openPdfInNative, this opens the viewer at once without a content type check. It also
     * finishes the current activity when the application reports that it came from the open
     * banking flow.
     */
    private void openWebUrlPdfInNative(String pdfUrl){
        WebBrowserActivityConfiguration webBrowserActivityConfiguration = new WebBrowserActivityConfiguration(GVIEW_URL + Uri.encode(pdfUrl, ":/"), true);
        Intent pdfViewerIntent = new Intent(activity, InAppPDFViewerForWebUrls.class);
        pdfViewerIntent.putExtra("PDF_URL",  pdfUrl);
        pdfViewerIntent.putExtra(activity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), webBrowserActivityConfiguration);
        pdfViewerIntent.putExtra(activity.getResources().getString(R.string.SUPPRESS_BLANK_TRANSACTION_KEY_CHECK), suppressBlankTransactionKeyCheck);
        activity.startActivity(pdfViewerIntent);

        if (((AIBApplication) activity.getApplication()).getCameFromOpenBankingFlow()){
            activity.finish();
        }
    }

    /**
     * Every '+' becomes %2B before the URL is parsed again, so query decoding does not turn it
     * into a space. For example, tel=+1234 becomes tel=%2B1234 and decodes back to +1234. A null
     * URL is returned as null.
     */
    private String preservePlusSign(String url) {
        return url != null && url.contains("+") ? url.replace("+", "%2B") : url;
    }

    /**
     * Allows the phone call event to be overridden.
     */
    protected AnalyticsEvents.Event dialPhoneNumberEvent() {
        return AnalyticsEvents.call;
    }

    /**
     * Empty by default; subclasses may supply extra parameters for Firebase events.
     */
    protected List<Pair<FirebaseEventModel.EventParam, String>> extraTrackingParams() {
        return Collections.emptyList();
    }

    /**
     * Tracks data required for logging during web view loading.
     *
     * @param view The web view whose content has finished loading.
     * @param url The url of the web page for which the content has loaded.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // The loaded hook is skipped when the activity is null or finishing, so subclasses do not
        // act on a closing screen.
        this.view = view;
        super.onPageFinished(view, url);

        if (activity != null && !activity.isFinishing()) {
            middle();
            onLoaded(view, url);
        }
    }

    /**
     * Empty hook that runs when the phone confirmation dialog is dismissed. Subclasses can
     * re-enable input here.
     */
    public void onUserInputShouldBeReallowed() {
    }

    protected void openExternalUrl(int id) {
        // Resolves the string resource and opens the result externally in a new task.
        openExternalUrl(activity.getString(id));
    }

    /**
     * Manages the various url types and redirects to the external service,
     * event registration or external uri as required.
     *
     * @param view A view that has begun transitioning to a new page due to being loaded with a
     *                   different url.
     * @param url The url that is loading into the view.
     * @return True if the url was handled here, false to let the view load it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any URL containing "initialized" or "loaded" anywhere marks the timing end, before and
        // regardless of routing.
        if (url.contains("initialized") || url.contains("loaded")) {
            end(url);
        }

        // Routes are tested in order and the first match wins. A null path skips every route and
        // goes to the subclass.
        Uri uri = uriParserFactory.create(url).getUri();

        if (uri.getPath() != null && uri.getPath().startsWith("/mailto")) {
            String email = uri.getQueryParameter("email");
            // A mailto request without an email parameter is still consumed but opens nothing.
            if (email != null) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

                activity.startActivity(intent);
            }

            return true;
        }

        if (uri.getPath() != null && uri.getPath().endsWith("trackFirebaseEvent")) {
            String eventId = uri.getQueryParameter("eventId");

            // Missing or empty event ids are consumed without tracking.
            if (!TextUtils.isEmpty(eventId)) {
                trackFirebaseEvent(eventId);
            }
            return true;
        }

        if (uri.getPath() != null && uri.getPath().endsWith("trackEvent")) {
            // Absent parameters are passed as null to the hook.
            trackWebEvent(uri.getQueryParameter("name"), uri.getQueryParameter("data"), uri.getQueryParameter("eventType"));

            return true;
        }

        if (uri.getPath() != null && uri.getPath().startsWith("/dial")) {
            // Preserve any plus sign in the international numbers.
            String unencodedUrl = preservePlusSign(url);
            Uri dialedUri = uriParserFactory.create(unencodedUrl).getUri();

            String telDraft = dialedUri.getQueryParameter("tel");
            String telName = dialedUri.getQueryParameter("name");
            // The tracking data is the number alone, or the name and number joined by a space. For
            // example, name=Branch&tel=+1234 gives "Branch +1234".
            String data = TextUtils.isEmpty(telName)
                    ? telDraft
                    : telName + " " + telDraft;

            track(dialPhoneNumberEvent(), data, uri);

            // Add an additional confirmation as to whether we want to call or not.
            PhoneConfirmation phoneConfirmation = new PhoneConfirmation(activity, telName, telDraft, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onUserInputShouldBeReallowed();
                }
            });

            phoneConfirmation.show();

            return true;
        }
        else if(uri.getPath() != null && uri.getPath().startsWith("/downloadPdf")) {
            // Preserve any plus sign in the url.
            String unencodedUrl = preservePlusSign(url);
            Uri downloadPdfUri = uriParserFactory.create(unencodedUrl).getUri();

            String file = downloadPdfUri.getQueryParameter("pdfUrl");
            String filename = downloadPdfUri.getQueryParameter("fileName");
            String eventName = downloadPdfUri.getQueryParameter("eventName");

            // The file name used for tracking and display falls back from fileName, to the last
            // segment of pdfUrl, to the last segment of the request itself. For example,
            // pdfUrl=/docs/a.pdf with no fileName gives "a.pdf".
            String data = filename != null ? filename
                    : file != null ? Uri.parse(file).getLastPathSegment() : downloadPdfUri.getLastPathSegment();

            trackWebEvent(eventName, data , "openPDF");

            // The download runs only when the content type is a PDF; otherwise the file URL opens
            // externally.
            checkUrlContentTypeAndOpen(file, () -> downloadAndopenInExternalApp(file, data));

            return true;
        }
        else if(uri.getPath() != null && uri.getPath().startsWith("/openPdf")) {
            // Preserve any plus sign in the url.
            String unencodedUrl = preservePlusSign(url);
            Uri openPdfUri = uriParserFactory.create(unencodedUrl).getUri();

            String file = openPdfUri.getQueryParameter("pdfUrl");
            String filename = openPdfUri.getQueryParameter("fileName");
            String eventName = openPdfUri.getQueryParameter("eventName");
            // Every pdfScreenTag value is kept in order and becomes the viewer's screen tags.
            // canSharePdf defaults to false.
            List<String> screenTagNames = openPdfUri.getQueryParameters("pdfScreenTag");
            boolean canUserSharePdf = openPdfUri.getBooleanQueryParameter("canSharePdf", false);

            openPdfInNative(file, filename, canUserSharePdf, screenTagNames.toArray(new String[screenTagNames.size()]));

            // Tracking happens at once, before the asynchronous content check decides how the file
            // opens.
            trackWebEvent(eventName, filename , "openPDF");

            return true;
        }
        else if(uri.getPath() != null && uri.getPath().startsWith("/openExternalLinkInApp")) {
            // Preserve any plus sign in the url.
            String unencodedUrl = preservePlusSign(url);
            Uri linkUri = uriParserFactory.create(unencodedUrl).getUri();

            String linkUrl = linkUri.getQueryParameter("url");
            String eventName = linkUri.getQueryParameter("eventName");

            // The event name is tracked with the "Link Clicked" category even when the url
            // parameter is missing.
            if(eventName != null) {
                activity.getTrackingService().trackEvent(new AnalyticsEvents.Event(eventName ,"Link Clicked"));
            }

            if (linkUrl == null) {
                return true;
            }

            // Links ending in ".pdf" or "/pdf" open in the web PDF viewer; all others open in the
            // in-app browser activity.
            if (linkUrl.endsWith(".pdf") || linkUrl.endsWith("/pdf")){
                openWebUrlPdfInNative(linkUrl);
            }
            else{
                Intent intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), new WebBrowserActivityConfiguration(linkUrl));
                activity.startActivity(intent);
            }
            return true;
        }
        else if(uri.getPath() != null && (uri.getPath().endsWith(".pdf") || uri.getPath().endsWith("/pdf"))) {
            // A direct PDF navigation passes the whole requested URL to the viewer, not a query
            // parameter.
            openWebUrlPdfInNative(url);
            return true;
        }
        else if (uri.getPath() != null && (uri.getPath().endsWith("/inAppNTBLink") || uri.getPath().endsWith("/inAppLink"))) {
            // This route and the external app route parse the raw URL without plus preservation,
            // so a '+' in the query decodes as a space.
            Uri inAppLinkUri = Uri.parse(url);

            String urlType = inAppLinkUri.getQueryParameter("urlType");
            String linkUrl = inAppLinkUri.getQueryParameter("url");

            trackLink(urlType);

            if (linkUrl == null) {
                return true;
            }

            // Any link ending in "pdf" goes straight to PDFShower without a content type check.
            // The urlType, or else the link's last path segment, serves as the file name.
            if (linkUrl.endsWith("pdf")) {
                if(urlType == null) {
                    urlType = Uri.parse(linkUrl).getLastPathSegment();
                }

                downloadAndopenInExternalApp(linkUrl,urlType);
            }
            else {
                Intent intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra(activity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), new WebBrowserActivityConfiguration(linkUrl));
                activity.startActivity(intent);
            }

            return true;
        }
        else if (uri.getPath() != null && uri.getPath().endsWith("/extAppLink")) {
            Uri externalAppLinkUri = Uri.parse(url);

            String urlType = externalAppLinkUri.getQueryParameter("urlType");
            trackLink(urlType);

            // Without a url parameter, the link type is tracked but nothing is launched.
            if (externalAppLinkUri.getQueryParameter("url") == null) {
                return true;
            }

            launchExternalAppLink(externalAppLinkUri.getQueryParameter("url"));
            return true;
        }
        else {
            // If not matched against strict types then run the possible matched generic filters.
            return webViewShouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void start(String page) {
        this.page = page;
        start = System.currentTimeMillis();
    }

    protected abstract void onLoaded(WebView view, String url);

    /**
     * Empty here. Subclasses that track receive the event, the optional data and the first parsed
     * request URI.
     */
    protected void track(AnalyticsEvents.Event event, String data, Uri uri) {

    }

    /**
     * Does nothing by default; subclasses log the event with Firebase Analytics.
     */
    void trackFirebaseEvent(String eventId) {

    }

    public void trackFromParameters(Uri uri) {

    }

    /**
     * Empty here. It receives the urlType of in-app and external app links, which may be null.
     */
    void trackLink(String data) {

    }

    // Do nothing by default.
    void trackWebEvent(String name, String data, String category) {
    }

    /**
     * Handles URLs that no built-in route matched. Return true to consume the URL, or false to let
     * the web view load it.
     */
    protected abstract boolean webViewShouldOverrideUrlLoading(WebView view, String url);

    /**
     * Opens the url outside the app in a new task.
     *
     * @param url The url to open.
     */
    protected void openExternalUrl(String url) {
        // The URL goes through the same parser factory as the routing, and FLAG_ACTIVITY_NEW_TASK
        // starts the target in its own task.
        final Intent intent = new Intent(Intent.ACTION_VIEW, uriParserFactory.create(url).getUri());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Prefix for an embedded document viewer. The PDF URL is appended, encoded except for ':' and
     * '/'.
     */
    public static final String GVIEW_URL = "https://docs.google.com/gview?embedded=true&url=";
}
