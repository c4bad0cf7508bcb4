/*
 * Shows one historical transaction's details. On every creation it sets the screen names, menu,
 * back toolbar and title, then places a new details fragment into the main layout.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.views.HistoricalTransactionsDetailsFragment;

import android.os.Bundle;

public class HistoricalTransactionsDetailsActivity extends BaseActivity
{
	private HistoricalTransactionsDetailsFragment detailsFragment;


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    
	    setScreenNames("AccountsList", "AccountDetails", "HistoricalTransactionsSearch", "HistoricalTransactionsDetails");
	    
	    enableMenu();
	    setupBackToolbar();
	    setTitle(R.string.historical_transactions);
		detailsFragment = new HistoricalTransactionsDetailsFragment();
		replaceFragment(R.id.mainLayout, detailsFragment);
	}
}
