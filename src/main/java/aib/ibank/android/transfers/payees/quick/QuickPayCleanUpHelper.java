/*
 * Wipes all locally stored quick-pay data: cleanUp reads every saved payee and passes the list to
 * clearPayeeData, which deletes the payees' images and then empties the payee and debit-account
 * tables, all on the RxJava io scheduler once the returned Single is subscribed.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeImageHelper;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuickPayCleanUpHelper {

	private Context context;
	private QuickPayeeDao payeeDao;
	private QuickPayDebitAccountDao debitAccountDao;

	public QuickPayCleanUpHelper(Context context, QuickPayeeDao payeeDao, QuickPayDebitAccountDao debitAccountDao) {
		this.context = context;
		this.payeeDao = payeeDao;
		this.debitAccountDao = debitAccountDao;
	}

	/**
	 * The Single emits the payee list as it was read before deletion. An exception from the read,
	 * the image deletion or either deleteAll ends the Single with that error and skips the later
	 * steps.
	 */
	public Single<Object> cleanUp() {
		return Single.fromObservable(payeeDao
				.findAll()
				.toObservable()
				.flatMap(this::clearPayeeData))
				.subscribeOn(Schedulers.io());
	}

	// Deletes the stored payee images, then clears the payee and debit account tables
	private ObservableSource<Object> clearPayeeData(List quickPayees) throws Exception {
		new QuickPayeeImageHelper(context).deleteImages(quickPayees);
		payeeDao.deleteAll();
		debitAccountDao.deleteAll();
		return Observable.just(quickPayees);
	}
}
