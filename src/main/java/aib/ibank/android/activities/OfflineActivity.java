/*
 * Shows a full-screen info page in a hidden web view after an offline or TLS error, then restarts
 * the app once the connection returns. onCreate reads the REASON extra and loads the info-message
 * page. When the page finishes loading, it calls the page's bad-connection or SSL-error
 * initializer, chosen by the type of that reason. In the SSL case it searches the platform's
 * trusted certificates for a matching issuer; if none matches, it offers to pass the bundled
 * certificate to the system credential installer. ConnectionService runs until the bus delivers an
 * OnlineEvent, which sends the user to InitialActivity in a fresh task.
 */
package aib.ibank.android.activities;

import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.events.OfflineEvent;
import aib.ibank.android.events.OnlineEvent;
import aib.ibank.android.events.SSLErrorEvent;
import aib.ibank.android.network.util.NetworkConnectionChecker;
import aib.ibank.android.services.ConnectionService;
import aib.ibank.android.viewholders.WebViewToolbarViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import javax.inject.Inject;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class OfflineActivity extends BaseActivity {
	
	/**
	 * Parcelable REASON extra. Only an OfflineEvent or an SSLErrorEvent selects a message; any
	 * other value, null included, leaves the page uninitialized but still makes it visible.
	 */
	private Object reason;
	
	private WebViewToolbarViewHolder viewHolder;

	@Inject
	NetworkConnectionChecker networkConnectionChecker;
	
	@Override
	protected void restartApp() {
		// Do nothing.
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		/* Set the framework layout */
		setContentView(R.layout.activity_error);
		viewHolder = new WebViewToolbarViewHolder(findViewById(android.R.id.content));
		
		enableMenu();
		setSupportActionBar(viewHolder.toolbar);
		updateSettingsButton();
		
		/* Stop the inactivity timer */
		ConfirmInactivityCountdownTimer.getInstance().stop();

		/* Extract the reason for showing this screen */
		reason = getIntent().getParcelableExtra("REASON");
		
		WebViewHandler webViewHandler = new WebViewHandler(this, viewHolder.webView, null);
		webViewHandler.loadHiddenPage("info-message", new WebViewClientWithEventTracking(this) {
			
			/* Import certificate */
			private void onPositiveClick(DialogInterface dialog, int which) {
				importCertificate();
			}
			
			@Override
			public void onLoaded(final WebView webView, final String url) {
				
				/* Show the offline message matching the reason */
				if (reason instanceof OfflineEvent) {
					
					// The BadConnection screen is tracked only when the checker still reports a
					// connection, and the bad-connection page is initialized either way.
					if (networkConnectionChecker.isConnected()) {
						OfflineActivity.this.getTrackingService().trackScreen("BadConnection");
					}

					webView.loadUrl("javascript:mob.infoMessage.initBadConnection();");
				}
				else if (reason instanceof SSLErrorEvent) {
		
					webView.loadUrl("javascript:mob.infoMessage.initSSLError();");
					
					/* Prompt user to import certificate if it is missing */
					if (!hasCertificateIssuer(getString(R.string.digicert_distinguished_name))) {
						// Shown only when no trusted issuer name contains the configured
						// distinguished name. OK runs importCertificate, and Cancel has no
						// listener of its own.
						new ModalAlertDialogBuilder(OfflineActivity.this)
							.setCancelable(true)
							.setTitle(R.string.certificate_import_dialog_title)
							.setMessage(R.string.certificate_import_dialog_text)
							.setPositiveButton("OK", (dialog, which) -> onPositiveClick(dialog, which))
							.setNegativeButton("Cancel", null)
							.create()
							.show();
					}
				}

				/* Make the webview visible once the javascript is executed */
				viewHolder.webView.setAlpha(1.0f);
			}
			
			@Override
			protected boolean webViewShouldOverrideUrlLoading(final WebView webView, final String url) {
				
				// Only URLs ending in /update open an external view. Every URL returns true as
				// handled, so the web view itself never navigates away from the info page.
				if (url.endsWith("/update")) {
					// Open the app's Play Store page
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(getResources().getString(R.string.android_play_store_app_url)));
					startActivity(intent);
				}
				return true;
			}
		});

		// Started here and again in each onResume, so the service runs whenever this screen comes
		// to the front; online() stops it.
		startConnectionService();
	}
	
	/**
	 * Starts the connection service.
	 */
	private void startConnectionService() {
		ConnectionService.start(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		startConnectionService();
	}
	
	@Subscribe
	public void online(OnlineEvent online) {
		stopService(new Intent(this, ConnectionService.class));
		
		Intent intent = new Intent(getApplicationContext(), InitialActivity.class);
		// CLEAR_TASK together with NEW_TASK discards this activity and the rest of the back stack,
		// so Back cannot return to the offline page. NEW_TASK is also required because the start
		// goes through the application context.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("going-online", true);
		getApplicationContext().startActivity(intent);
	}
	
	/**
	 * Stores certificate in the system.
	 */
	private void importCertificate() {
		
		// The install intent targets a package and class named by resources, and it carries the
		// certificate bytes under CERT and a display alias under name.
		Intent intent = new Intent("android.credentials.INSTALL");
		intent.setClassName(
				getString(R.string.certificate_import_package_name),
				getString(R.string.certificate_import_class_name));
		
		try {
			InputStream sslCertInputstream = getAssets().open(getString(R.string.digicert_cert_path));
			byte[] sslCert = new byte[sslCertInputstream.available()];
			sslCertInputstream.read(sslCert);
			sslCertInputstream.close();
			
			intent.putExtra(
					"name",
					getString(R.string.digicert_import_alias));
			intent.putExtra("CERT", sslCert);
			startActivity(intent);
		}
		catch (Exception ex) {
			// Any failure ends here with a short message to the user.
			ex.getMessage();
			ex.getCause();
			Toast.makeText(this, "The certificate could not be imported.", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Checks whether a trusted certificate's issuer contains the given distinguished name.
	 *
	 * @param issuerDistinguishedName distinguished name to look for.
	 * @return true if such a certificate is trusted, false otherwise.
	 */
	private boolean hasCertificateIssuer(String issuerDistinguishedName) {

		try {
			TrustManagerFactory tmf;
		
			// Initializing with a null KeyStore makes the factory use the platform's default set
			// of trusted certificates.
			tmf = TrustManagerFactory.getInstance("X509");
			tmf.init((KeyStore) null);
		
			// Uses the first trust manager as an X509TrustManager. The loop below does a substring
			// test on each accepted certificate's issuer name, so an issuer string that contains
			// the given name anywhere counts as a match.
			X509TrustManager xtm = (X509TrustManager) tmf.getTrustManagers()[0];
			X509Certificate[] acceptedIssuers = xtm.getAcceptedIssuers();
			for (X509Certificate acceptedIssuer : acceptedIssuers) {
				if (acceptedIssuer.getIssuerDN().getName().contains(issuerDistinguishedName)) {
					return true;
				}
			}
		} catch (NoSuchAlgorithmException | KeyStoreException e) {
			/* Exception translates to false */
		}

		// Reached when no issuer matches, when the accepted list is empty, or after an algorithm
		// or key-store exception.
		return false;
	}

}
