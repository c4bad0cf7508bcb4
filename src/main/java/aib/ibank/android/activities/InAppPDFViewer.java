/*
 * Shows a PDF in a web view and reports to the caller whether it counts as read. It can also
 * download a local copy for sharing. onCreate reads the configuration and extras, then loads the
 * page through a web client. When the page loads, a script is injected that waits until the
 * document renders and then navigates to a marker path. The override hook catches that path, shows
 * the Done button and may mark the PDF read. downloadInProgress and documentLoadPending link the
 * download with the page-ready wait, so a page that finishes during a download resumes on the
 * download event.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.util.StringUtilsKt;
import aib.ibank.android.viewholders.BrowserViewHolder;
import aib.ibank.android.views.PDFSharer;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import java.io.File;

public class InAppPDFViewer extends BaseActivity
{
	private BrowserViewHolder viewHolder;

	/**
	 * Static, so it is shared by all instances. Every URL check returns it.
	 */
	private static boolean overrideUrlDefault = true;
	private boolean downloadInProgress;
	private boolean documentLoadPending;
	private WebViewHandler webViewHandler;
	private String pdfUrl;
	private String pdfName;
	private boolean pdfRead = false;
	private boolean needsReadConsent = false;

	private WebBrowserActivityConfiguration configuration;

	/**
	 * The script polls every 300 ms until an element with role "document" exists with non-zero
	 * height. It then waits 1000 ms and navigates to /documentFullyLoaded. An exception inside the
	 * script ends the polling silently.
	 */
	private void waitForDocumentLoaded()
	{
		// Deferred while a download is running, and the spinner shows until it completes.
		if (downloadInProgress)
		{
			documentLoadPending = true;
			return;
		}
		documentLoadPending = false;

		showBrowser();

		viewHolder.miniBrowser.evaluateJavascript(
			" 	   function checkDocumentLoaded() {" +
					"	try {" +
						"		if ((document.querySelector('[role=\"document\"]')) == null ||" +
						"			document.querySelector('[role=\"document\"]').offsetHeight == 0) {" +
						"			setTimeout(checkDocumentLoaded, 300);" +
						"		} else {" +
						"			setTimeout(function() { window.location.href = '/documentFullyLoaded'; }, 1000);" +
						"		}" +
					"	} catch (e) {}" +
					"};" +
					"checkDocumentLoaded();", null);
	}

	/**
	 * finish() only schedules closing, so this still returns null, and onCreate returns early when
	 * it does.
	 */
	private WebBrowserActivityConfiguration getConfigurationFromIntent()
	{
		WebBrowserActivityConfiguration config = getIntent().getParcelableExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS));
		if (config == null)
			finish();

		return config;
	}

	private void showShareButton()
	{
		viewHolder.share.setVisibility(View.VISIBLE);
		// Pressing share calls openOrDownloadPdf. The download events later check
		// share.isPressed() to decide whether to share.
		viewHolder.share.setOnClickListener(v -> InAppPDFViewer.this.openOrDownloadPdf());
	}

	private WebViewClientWithEventTracking createWebViewClient()
	{
		return new WebViewClientWithEventTracking(this)
		{
			@Override
			public void onLoaded(WebView webView, String url)
			{
				// An empty title causes a reload without revealing the page, and this repeats
				// until a title is present.
				if (webView.getTitle().equals(""))
				{
					webView.reload();
					return;
				}

				viewHolder.browserBack.setAlpha(0.2f);
				viewHolder.browserForward.setAlpha(0.2f);
				waitForDocumentLoaded();
			}

			@Override
			public boolean webViewShouldOverrideUrlLoading(WebView view, String url)
			{
				String urlPath = Uri.parse(url).getPath();
				if (urlPath == null) return overrideUrlDefault;

				// With explicit read consent required, reaching the end does not set pdfRead. Only
				// the Done button sets it then.
				if (urlPath.contains("/documentFullyLoaded"))
				{
					if (!needsReadConsent)
						pdfRead = true;

					viewHolder.done.setVisibility(View.VISIBLE);
				}

				return overrideUrlDefault;
			}
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);

		skipInitialRedirect = getIntent().getBooleanExtra(getResources().getString(R.string.SUPPRESS_BLANK_TRANSACTION_KEY_CHECK), false);
		viewHolder = new BrowserViewHolder(findViewById(android.R.id.content));
		webViewHandler = new WebViewHandler(this, viewHolder.miniBrowser, null);

		configuration = getConfigurationFromIntent();
		if (configuration == null)
			return;


		if (configuration.hasScreenName())
			setScreenNames(configuration.screenNameForEventTracking);

		if (configuration.initiallyShowLoadingSpinner)
			viewHolder.loadingSpinner.setVisibility(View.VISIBLE);

		pdfName = getIntent().getStringExtra("PDF_NAME");
		pdfUrl = getIntent().getStringExtra("PDF_URL");
		boolean showShare = getIntent().getBooleanExtra("CAN_SHARE_PDF", false);
		needsReadConsent = getIntent().getBooleanExtra("PDF_NEEDS_EXPLICIT_READ_CONSENT", false);

		// When sharing is allowed, the download starts at creation so the file may already be on
		// disk when share is tapped.
		if (showShare)
		{
			openOrDownloadPdf();
			showShareButton();
		}

		viewHolder.hideControls();

		// The confirmation label is used when the extra is set or for one fixed PDF file name.
		if(getIntent().getBooleanExtra("PDF_SHOW_GOT_IT_AS_CONFIRMATION_BUTTON", false) ||
		   pdfName.equals("Deposit-Guarantee-Scheme.pdf"))
		{
			viewHolder.done.setText(getString(R.string.gotit));
		}

		viewHolder.done.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(InAppPDFViewer.this.configuration.hasScreenName() && pdfName.equals("Deposit-Guarantee-Scheme.pdf"))
				{
					getTrackingService().trackEvent(AnalyticsEvents.selectGotIt);
				}

				// Done always marks the PDF read, including when explicit consent is required.
				pdfRead = true;
				setResultForCaller();
				finish();
			}
		});

		String url = StringUtilsKt.upgradeToHttps(configuration.url);

		webViewHandler.loadHiddenPage(url, createWebViewClient());
	}

	@Override
	public void onBackPressed()
	{
		// The result is set before the superclass finishes the activity so it reaches the caller.
		setResultForCaller();
		super.onBackPressed();

		if(this.configuration.hasScreenName() && pdfName.equals("Deposit-Guarantee-Scheme.pdf"))
		{
			getTrackingService().trackEvent(AnalyticsEvents.selectBack2);
		}
	}

	/**
	 * Returns result code 1000 with the launching PDF name and the read flag.
	 */
	private void setResultForCaller()
	{
		Intent callerIntent = new Intent();
		callerIntent.putExtra("PDF_NAME", getIntent().getStringExtra("PDF_NAME"));
		callerIntent.putExtra("IS_PDF_READ", pdfRead);
		setResult(1000, callerIntent);
	}

	/**
	 * If the file is missing and no download is running, shows the spinner and starts one. A
	 * second call during a download does nothing. If the file exists, it registers the task bus
	 * and calls onDownloadComplete directly.
	 */
	private void openOrDownloadPdf()
	{
		final String destPath = PDFShower.buildPdfPath(pdfName);
		final PDFShower pdfShower = new PDFShower(this);

		if (!new File(destPath).exists())
		{
			if (!downloadInProgress)
			{
				viewHolder.loadingSpinner.setVisibility(View.VISIBLE);
				downloadInProgress = true;
				pdfShower.downloadPdf(pdfUrl, pdfName);
			}
		}
		else
		{
			registerTaskBus();
			pdfShower.onDownloadComplete();
		}
	}

	private void showBrowser()
	{
		viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
		viewHolder.miniBrowser.setAlpha(1.0f);
	}

	@Subscribe
	public void downloadFinished(PDFShower.DownloadCompleteEvent event)
	{
		// The flag is cleared first so that the deferred waitForDocumentLoaded does not defer
		// itself again.
		downloadInProgress = false;
		if (documentLoadPending)
			waitForDocumentLoaded();

		// Shares only if the share button is still pressed when the event arrives.
		if (viewHolder.share.isPressed())
		{
			PDFSharer sharer = new PDFSharer(this);
			sharer.shareFile(pdfName);
			if (configuration.hasScreenName())
				getTrackingService().trackEvent(AnalyticsEvents.share);
		}
	}

	@Subscribe
	public void downloadFinished(PDFShower.DownloadFailedEvent event)
	{
		// On failure the spinner is hidden through showBrowser, and an extra toast appears if
		// sharing was requested.
		downloadInProgress = false;
		Toast.makeText(this, getApplicationContext().getString(R.string.download_pdf_error_message), Toast.LENGTH_LONG).show();

		if (viewHolder.share.isPressed())
			Toast.makeText(this, getApplicationContext().getString(R.string.share_error_message), Toast.LENGTH_LONG).show();

		showBrowser();
		if (documentLoadPending)
			waitForDocumentLoaded();
	}
}
