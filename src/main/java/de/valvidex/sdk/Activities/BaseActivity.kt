/*
 * Base for SDK screens that finishes any screen created or resumed while the SDK holds an empty
 * transaction token.
 */
package de.valvidex.sdk.Activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.valvidex.sdk.IDnowSDK

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (IDnowSDK.getTransactionToken().isEmpty()) {
            this.finish()
        }
    }

    override fun onResume() {
        // Checked on every resume too, so a screen returning to the front without a token also
        // closes.
        if (IDnowSDK.getTransactionToken().isEmpty()) {
            this.finish()
        }
        super.onResume()
    }
}
