/*
 * Injects the activity's fields. The details-task provider is passed as the provider itself, so
 * each later get() in the activity can return a task, while the cleanup helper is resolved once at
 * injection time. The two pairs of static methods under different names assign the same two
 * fields.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.tasks.MobileTopUpDetailsTask;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileTopUpActivity_MembersInjector implements MembersInjector<MobileTopUpActivity> {
  private final Provider<MobileTopUpDetailsTask> mobileTopUpDetailsTaskProvider;
  private final Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider;
  public MobileTopUpActivity_MembersInjector(Provider<MobileTopUpDetailsTask> mobileTopUpDetailsTaskProvider, Provider<QuickPayCleanUpHelper> quickPayCleanUpHelperProvider) {
      this.mobileTopUpDetailsTaskProvider = mobileTopUpDetailsTaskProvider;
      this.quickPayCleanUpHelperProvider = quickPayCleanUpHelperProvider;
  }
  @Override
  public void injectMembers(MobileTopUpActivity instance) {
      injectDetailsTaskProvider(instance, mobileTopUpDetailsTaskProvider);
      // get() is called here, so the activity receives one helper instance and never sees its
      // provider.
      injectCleanUpHelper(instance, quickPayCleanUpHelperProvider.get());
  }
  public static void injectDetailsTaskProvider(MobileTopUpActivity instance, Provider<MobileTopUpDetailsTask> mobileTopUpDetailsTaskProvider) {
    instance.mobileTopUpDetailsTaskProvider = mobileTopUpDetailsTaskProvider;
  }

  public static void injectMobileTopUpDetailsTaskProvider(MobileTopUpActivity instance, Provider<MobileTopUpDetailsTask> mobileTopUpDetailsTaskProvider) {
    instance.mobileTopUpDetailsTaskProvider = mobileTopUpDetailsTaskProvider;
  }
  public static void injectCleanUpHelper(MobileTopUpActivity instance, QuickPayCleanUpHelper quickPayCleanUpHelper) {
    instance.quickPayCleanUpHelper = quickPayCleanUpHelper;
  }

  public static void injectQuickPayCleanUpHelper(MobileTopUpActivity instance, QuickPayCleanUpHelper quickPayCleanUpHelper) {
    instance.quickPayCleanUpHelper = quickPayCleanUpHelper;
  }
}
