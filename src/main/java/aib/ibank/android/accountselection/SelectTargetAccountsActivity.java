/*
 * Hosts the account-selection fragment as its content and, on back, returns result 1001, the code
 * the fragment sends on cancel.
 */
package aib.ibank.android.accountselection;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class SelectTargetAccountsActivity extends FragmentActivity {
    @Override
    public void onBackPressed() {
        setResult(1001);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFinishOnTouchOutside(false);
        // Skipped on recreation, when the fragment manager restores the fragment itself and a
        // second add would duplicate it.
        if (savedInstanceState == null) {
            SelectTargetAccountsFragment SelectTargetAccountsFragment = new SelectTargetAccountsFragment();

            getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, SelectTargetAccountsFragment)
                .commit();
        }
    }
}
