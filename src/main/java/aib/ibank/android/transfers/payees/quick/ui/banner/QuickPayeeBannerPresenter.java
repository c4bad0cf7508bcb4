/*
 * Loads the stored payees that are marked as quick pay on an I/O thread and hands them to the
 * banner view on the main thread. onCreate registers the load under the LOAD id, and reloadPayees
 * starts it. Both outcomes cancel LOAD before calling showQuickPayees, and a failed load passes
 * null.
 */
package aib.ibank.android.transfers.payees.quick.ui.banner;

import aib.ibank.android.base.mvp.RestartablePresenter;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Quick Payee presenter
 */
public class QuickPayeeBannerPresenter extends RestartablePresenter<QuickPayeeBannerView> {

	private static final int LOAD = 0;

	private final QuickPayeeDao quickPayeeDao;

	public QuickPayeeBannerPresenter(QuickPayeeDao quickPayeeDao) {
		this.quickPayeeDao = quickPayeeDao;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		subscribe(LOAD, this::createLoadObservable, this::onLoadSuccess, this::onLoadError);
	}



	private Observable createLoadObservable() {
		// defer builds the DAO query only when the load is subscribed, so each start reads the
		// store afresh.
		return Observable.defer(this::loadQuickPays)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
	}

	// Loads all stored payees and keeps only those marked as quick pay
	private ObservableSource loadQuickPays() throws Exception {
		// Flattens the stored list, filters it and collects it back: for payees A (quick), B (not)
		// and C (quick) the view gets [A, C], and an empty store yields an empty list.
		return quickPayeeDao
                .findAll()
                .toObservable()
                .flatMapIterable(l -> l)
                .filter(QuickPayee::isQuickPay)
                .toList()
				.toObservable();
	}

	private void onLoadSuccess(QuickPayeeBannerView view, List<QuickPayee> payees) throws Exception {
		cancel(LOAD);
		view.showQuickPayees(payees);
	}

	private void onLoadError(QuickPayeeBannerView view, Throwable error) throws Exception {
		cancel(LOAD);
		view.showQuickPayees(null);
	}

	public void reloadPayees() {
		start(LOAD);
	}

}
