/*
 * Hosts the payment details screen. It turns on the menu and the back toolbar, sets analytics
 * screen names ending with the view-details event name, and then puts a new PaymentDetailsFragment
 * into the main layout.
 */
package aib.ibank.android.payments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;

import android.os.Bundle;

public class PaymentDetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.enableMenu();
		setupBackToolbar();
		setScreenNames("AccountsList", "AccountDetails", "PaymentLogs", AnalyticsEvents.viewDetails2.name);
		replaceFragment(R.id.mainLayout, new PaymentDetailsFragment());
	}

}
