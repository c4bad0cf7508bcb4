/*
 * Loads paged payment history for two types, OUTGOING and INCOMING, and shows them in a tabbed
 * fragment. Each type has a PaymentHistoryModel that tracks its page, busy flag and more-available
 * flag. onCreate queues both types but requests only the first page; the rest of the queue is
 * taken only by later loadNextPendingPage calls. Results come back on the TaskBus as
 * PaymentHistoryEvent and go to the fragment. A search started from the menu, once it returns
 * RESULT_OK, resets both models and the tabs and swaps in a new search model for later tasks.
 */
package aib.ibank.android.payments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.PaymentHistory;
import aib.ibank.android.models.PaymentHistoryModel;
import aib.ibank.android.models.PaymentSearchModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent.PaymentType;
import aib.ibank.android.tasks.payments.PaymentHistoryTask;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class PaymentHistoryActivity extends BaseActivity { 
	
	/**
	 * On recreation this comes from the FragmentManager; if no fragment is in the main layout, it
	 * stays null.
	 */
	private PaymentHistoryTabbedFragment tabbedFragment;
	private PaymentSearchModel searchModel;
	/**
	 * The "CALLED_FROM" intent extra, which onBackPressed checks.
	 */
	private String calledFrom = null;
	
	/**
	 * Built when the field is set, before onCreate; the map is immutable and holds only the
	 * OUTGOING and INCOMING keys.
	 */
	private Map<PaymentType, PaymentHistoryModel> modelsByType = createModels();
	/**
	 * First-in, first-out list of types whose first page has not been requested yet.
	 */
	private Queue<PaymentType> pendingTypes = new LinkedList<PaymentType>();
	
	private PaymentHistoryTask createTask(PaymentType paymentType) {
		// Takes the current searchModel, so onCreate must set it before the first load.
		PaymentHistoryTask paymentHistoryTask = new PaymentHistoryTask(this, paymentType, searchModel, false);
		return paymentHistoryTask;
	}

	private void loadPage(PaymentType paymentType) {
		PaymentHistoryModel model = modelsByType.get(paymentType);
		// Marked busy before the task runs, so loadMore ignores requests until
		// paymentHistoryRetreived clears the flag.
		model.setBusy(true);
		createTask(paymentType).execute(model.getCurrentPage());
	}

	private Map<PaymentType, PaymentHistoryModel> createModels() {
		ImmutableMap.Builder<PaymentType, PaymentHistoryModel> builder = new ImmutableMap.Builder<PaymentType, PaymentHistoryModel>();
		// Both models start at page "0".
		builder.put(PaymentType.OUTGOING, new PaymentHistoryModel("0", PaymentType.OUTGOING));			
		builder.put(PaymentType.INCOMING, new PaymentHistoryModel("0", PaymentType.INCOMING));			
		return builder.build(); 
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(savedInstanceState!=null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			if (fragmentManager.findFragmentById(R.id.mainLayout) != null ) {
				tabbedFragment = (PaymentHistoryTabbedFragment)fragmentManager.findFragmentById(R.id.mainLayout);
			} 
		} else {
			tabbedFragment = new PaymentHistoryTabbedFragment();
			replaceFragment(R.id.mainLayout, tabbedFragment);
		}
		this.enableMenu();
		setupBackToolbar();
		setScreenNames("AccountsList", "AccountDetails", "PaymentLogs");
		// Automatic event registration is turned off, and the activity registers itself with
		// TaskBus here and unregisters in onDestroy.
		setAutoEventRegistration(false);
		TaskBus.register(this);
		setTitle(R.string.payment_history);
		// Must come before loadNextPendingPage, because createTask reads searchModel.
		searchModel = new PaymentSearchModel(getIntent().getStringExtra("ACCOUNT_INDEX"));
		calledFrom = getIntent().getStringExtra("CALLED_FROM");
		// OUTGOING is queued first, so its page is requested first.
		this.pendingTypes.add(PaymentType.OUTGOING);
		this.pendingTypes.add(PaymentType.INCOMING);
		loadNextPendingPage();
	}
	
	private void openSearch() {
		getTrackingService().trackEvent(AnalyticsEvents.selectSearch);
		Intent intent = new Intent(this, PaymentSearchActivity.class);
		intent.putExtra("PAYMENT_SEARCH_MODEL", searchModel);
		// Request code 0; onActivityResult does not check it, so only resultCode matters.
		startActivityForResult(intent, 0);		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// On any other result, the models, tabs and search model are left as they were.
		if (RESULT_OK == resultCode) {
			modelsByType.get(PaymentType.OUTGOING).reset();
			modelsByType.get(PaymentType.INCOMING).reset();
			tabbedFragment.resetTabs();
			searchModel = data.getParcelableExtra("PAYMENT_SEARCH_MODEL");
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_searchable, menu);
		// Tints every menu icon with icon_color in SRC_IN mode; mutate() keeps the tint off the
		// shared drawable used elsewhere. Every item is then made visible.
		for(int index = 0; index < menu.size(); index++) {
			MenuItem menuItem = menu.getItem(index);
			if(  menuItem.getIcon() != null ){
				Drawable drawable =  menuItem.getIcon().mutate();
				drawable.setColorFilter(getResources().getColor(R.color.icon_color), PorterDuff.Mode.SRC_IN);
				menuItem.setIcon(drawable);
			}
			menuItem.setVisible(true);
		}
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case R.id.action_search:
			openSearch();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}
	
	public void loadNextPendingPage() {
		// When the queue is empty this does nothing.
		if( ! pendingTypes.isEmpty() ){
			PaymentType nextType = pendingTypes.remove();
			loadPage(nextType);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		TaskBus.unregister(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Marks each type still waiting for its first page busy, so loadMore ignores requests until
		// that type's result clears the flag.
		for(PaymentHistoryModel model: modelsByType.values()) {
			if (pendingTypes.contains(model.getPaymentType())) {
				model.setBusy(true);
			}
		}
		setToolbarElevation(0);
	}
	
	@Subscribe
	public void paymentHistoryRetreived(PaymentHistoryEvent event) {
		PaymentHistoryModel model = modelsByType.get(event.getType());
		model.setBusy(false);
		List<PaymentHistory> payments = null;
		// Only INCOMING shows a pending state for the "Service" status; an OUTGOING "Service"
		// result falls through with null payments.
		if(event.result.statusCode.equals("Service") && model.getPaymentType().equals(PaymentType.INCOMING)) {
				tabbedFragment.showIncomingPendingFor(model.getPaymentType());
		} else {
			// Only status "0" fills payments. A full page of 100 or more rows keeps more-available
			// true, while 99 rows turns it off; any other status hands null to the fragment.
			if (event.result.statusCode.equals("0")) {
				payments = event.result.data;
				model.setMoreAvailable(payments.size() >= 100);
			}		
			tabbedFragment.showPaymentsFor(model.getPaymentType(), payments,event.isFromSearch());
		}

	}
	
	public void loadMore(PaymentType paymentType) {
		PaymentHistoryModel model = modelsByType.get(paymentType);
		// Skips the request if a load is in flight or the last page came back short.
		if(model.getBusy()) return;
		if( ! model.moreAvailable()) return; 			
		model.setBusy(true);
		tabbedFragment.fetchMoreFor(model.getPaymentType());
		// The page advances before loadPage, so the task asks for the next page after the one
		// already shown.
		model.incrementCurrentPage();
		loadPage(paymentType);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The null check covers a missing extra. After the normal back handling, only this caller
		// value opens AccountActivity in a new, cleared task.
		if (calledFrom != null && calledFrom.equals("transfer_complete_paymentLogs_clicked")) {
			Intent accountActivityIntent = new Intent(this, AccountActivity.class);
			accountActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(accountActivityIntent);
		}
	}
	
}
