/*
 * Dagger factory for QuickPayeeListPresenter: get() pulls an ActivityMonitor, PayeeService,
 * BFFPayeeService and QuickPayeeDao from its providers, in the order of the module method's
 * parameters, and hands them to QuickPayeeModule.providePayeeListPresenter. The static method lets
 * a caller that already holds the dependencies skip the providers. A null from the module is
 * turned into a NullPointerException rather than returned.
 */
package aib.ibank.android.transfers.payees.quick;

import aib.ibank.android.retrofit.BFFPayeeService;
import aib.ibank.android.retrofit.PayeeService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.transfers.payees.quick.db.QuickPayeeDao;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickPayeeModule_ProvidePayeeListPresenterFactory implements Factory<QuickPayeeListPresenter> {
  private final QuickPayeeModule module;
  private final Provider<ActivityMonitor> activityMonitorProvider;
  private final Provider<PayeeService> payeeServiceProvider;
  private final Provider<BFFPayeeService> bffPayeeServiceProvider;
  private final Provider<QuickPayeeDao> quickPayeeDaoProvider;
  public QuickPayeeModule_ProvidePayeeListPresenterFactory(QuickPayeeModule module, Provider<ActivityMonitor> activityMonitorProvider, Provider<PayeeService> payeeServiceProvider, Provider<BFFPayeeService> bffPayeeServiceProvider, Provider<QuickPayeeDao> quickPayeeDaoProvider) {
    this.module = module;
    this.activityMonitorProvider = activityMonitorProvider;
    this.payeeServiceProvider = payeeServiceProvider;
    this.bffPayeeServiceProvider = bffPayeeServiceProvider;
    this.quickPayeeDaoProvider = quickPayeeDaoProvider;
  }
  @Override
  public QuickPayeeListPresenter get() {
    // Each call resolves all four providers again, so with the module's unscoped bindings every
    // presenter gets new services and its own error handler.
    return providePayeeListPresenter(module, activityMonitorProvider.get(), payeeServiceProvider.get(), bffPayeeServiceProvider.get(), quickPayeeDaoProvider.get());
  }
  public static QuickPayeeListPresenter providePayeeListPresenter(QuickPayeeModule module, ActivityMonitor activityMonitor, PayeeService payeeService,
      BFFPayeeService bffPayeeService,
      QuickPayeeDao quickPayeeDao) {
    return Preconditions.checkNotNull(module.providePayeeListPresenter(activityMonitor, payeeService, bffPayeeService, quickPayeeDao)
        , "Cannot return null from a non-@Nullable @Provides method");
  }
}
