/*
 * Dagger module wiring the quick-payee feature: it builds the two payee services, the DAOs taken
 * from the AppDatabase that the included DatabaseModule supplies, the list and banner presenters,
 * the presenter that combines them, and the clean-up helper. The Context given to the constructor
 * is reused for the username lookup, the error handler, the REST adapter factory and the clean-up
 * helper. No provider method here carries a scope annotation, so each injection request builds a
 * new instance.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.db.DatabaseModule;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.network.rxcore.RxErrorHandlerImpl;
import aib.ibank.android.retrofit.BFFPayeeService;
import aib.ibank.android.retrofit.PayeeService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.Device;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeListPresenter;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeePresenter;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeBannerPresenter;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module(includes = DatabaseModule.class)
public class QuickPayeeModule {

	private final Context context;

	public QuickPayeeModule(Context context) {
		this.context = context;
	}

	/**
	 * Built from the BFF's (pay-a-contact) Retrofit, unlike PayeeService, which gets its own adapter factory.
	 */
	@Provides
	BFFPayeeService provideBFFPayeeListService(@Named("pac") Retrofit retrofit) {
		return retrofit.create(BFFPayeeService.class);
	}

	@Provides
	QuickPayeeListPresenter providePayeeListPresenter(ActivityMonitor activityMonitor,
	                                           PayeeService payeeService,
	                                           BFFPayeeService bffPayeeService,
	                                           QuickPayeeDao quickPayeeDao) {
		// The username is read from Device when the presenter is built, not when it is used, and
		// each presenter gets its own RxErrorHandlerImpl.
		return new QuickPayeeListPresenter(Device.getUsername(context),
				payeeService,
				bffPayeeService,
				quickPayeeDao,
				new RxErrorHandlerImpl(context),
				activityMonitor);
	}

	@Provides
	PayeeService providePayeeListService() {
		// A new RestAdapterServiceFactory, and so a new service, is created on every call.
		final RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
		return restAdapterServiceFactory.createService(PayeeService.class);
	}

	@Provides
	QuickPayCleanUpHelper provideQuickPayCleanUpHelper(QuickPayeeDao quickPayeeDao, QuickPayDebitAccountDao quickPayDebitAccountDao) {
		return new QuickPayCleanUpHelper(context, quickPayeeDao, quickPayDebitAccountDao);
	}

	@Provides
	QuickPayDebitAccountDao provideQuickPayDebitAccountDb(AppDatabase appDatabase) {
		// Both DAOs come from the same injected AppDatabase.
		return appDatabase.quickPayDebitAccountDao();
	}

	@Provides
	QuickPayeeBannerPresenter provideQuickPayeeBannerPresenter(QuickPayeeDao quickPayeeDao) {
		return new QuickPayeeBannerPresenter(quickPayeeDao);
	}

	@Provides
	QuickPayeeDao provideQuickPayeeDao(AppDatabase appDatabase) {
		return appDatabase.quickPayeeDao();
	}

	@Provides
	QuickPayeePresenter provideQuickPayeePresenter(QuickPayeeBannerPresenter quickPayeeBannerPresenter,
	                                        QuickPayeeListPresenter quickPayeeListPresenter) {
		// The banner and list presenters arrive from their own provider methods above, so each
		// combined presenter gets new ones.
		return new QuickPayeePresenter(quickPayeeBannerPresenter, quickPayeeListPresenter);
	}

}
