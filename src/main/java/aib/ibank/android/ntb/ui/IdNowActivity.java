/*
 * Runs one identity-verification session through IDnowSDK and hands its outcome back to the
 * caller. onCreate reads an IdentId from the launching intent into transactionToken and
 * companyName. onStart, which Android runs after onCreate, uses those values to configure and
 * start the SDK once. onActivityResult then receives the SDK's result for request code 2, copies
 * its code and data into this activity's result and finishes.
 */
package aib.ibank.android.ntb.ui;

import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.newtobank.IdentId;

import android.content.Intent;
import android.os.Bundle;

import de.valvidex.sdk.IDnowSDK;

public class IdNowActivity extends BaseActivity {

    private String transactionToken;
    private String companyName = "YOUR_IDNOW_COMPANY_ID";
    /**
     * Guards the one-time start in onStart. It is not written to the saved instance state, so a
     * recreated activity starts with false and starts the SDK again.
     */
    private boolean sdkStarted = false;

    @Override
    protected void onActivityResult (int requestCode,
                                     int resultCode,
                                     Intent data) {
        // Only request code 2 is handled; a result for any other request code leaves this screen
        // open. Each branch below passes resultCode and data through unchanged, so the caller
        // sees, for example, 3 when the user cancels.
        if (requestCode == 2) {
            if (resultCode == 2) { // success
                String tokenSuccess = null;
                if (data != null) {
                    tokenSuccess = data.getStringExtra("resultDataTransactionToken");
                    String message = "success, transaction token: "+tokenSuccess;
                }
                setResult(resultCode, data);
                finish();

            }
            else if (resultCode == 1) { // failure
                String tokenError = null;
                String error = null;
                if (data != null) {
                    tokenError = data.getStringExtra("resultDataTransactionToken");
                    error = data.getStringExtra("resultDataError");
                    String message = "failed, transaction token: "+tokenError+" error: "+error;
                }
                setResult(resultCode, data);
                finish();
            }
            else if (resultCode == 3) { // canceled by user
                String tokenError = null;
                String error = null;
                if (data != null) {
                    tokenError = data.getStringExtra("resultDataTransactionToken");
                    error = data.getStringExtra("resultDataError");
                    String message = "canceled, transaction token: "+tokenError+" error: "+error;
                }
                setResult(resultCode, data);
                finish();
            }
            else {
                // Any other result code is also passed on with its data, and this screen closes.
                String failure = "Result Code: "+resultCode;
                setResult(resultCode, data);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry an IdentId under IDENT_ID; its id becomes the token
        // handed to the SDK in onStart.
        final IdentId identId = getIntent().getParcelableExtra("IDENT_ID");
        transactionToken = identId.id;
        // An empty idNowCompany keeps the default companyName.
        if(!identId.idNowCompany.isEmpty()) {
            companyName = identId.idNowCompany;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The SDK is initialized and started only on the first onStart of this screen. Token and
        // options must be set before start, which reads the token back from the
        // SDK. A failure is printed, and the screen closes without a result.
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        try {
            IDnowSDK.getInstance().initialize(this, companyName);
            IDnowSDK.setTransactionToken(transactionToken);
            IDnowSDK.setShowVideoOverviewCheck(true, this);
            IDnowSDK.setShowErrorSuccessScreen(false, this);
            IDnowSDK.setEnvironment(IDnowSDK.Server.LIVE);
            IDnowSDK.getInstance().start(IDnowSDK.getTransactionToken());

        }
        catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
}
