// Stand-in for the video identification SDK (not served by any registry): the identification screen.
// The identification service (agents, video call) is not rebuilt, so the screen ends at once with
// result code 1 (failed), the transaction token and the error.
package de.valvidex.sdk.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IdentificationActivity extends Activity {

    private static final int RESULT_FAILED = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_FAILED, new Intent()
                .putExtra("resultDataTransactionToken", getIntent().getStringExtra("resultDataTransactionToken"))
                .putExtra("resultDataError", "The video identification service is not available"));
        finish();
    }
}
