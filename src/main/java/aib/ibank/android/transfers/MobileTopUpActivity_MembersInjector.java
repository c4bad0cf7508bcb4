package aib.ibank.android.transfers;

import aib.ibank.android.tasks.MobileTopUpDetailsTask;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly, so they cannot be private in MobileTopUpActivity.
 */
public final class MobileTopUpActivity_MembersInjector implements MembersInjector<MobileTopUpActivity> {
  public static void injectDetailsTaskProvider(MobileTopUpActivity instance, Provider<MobileTopUpDetailsTask> mobileTopUpDetailsTaskProvider) {
    instance.mobileTopUpDetailsTaskProvider = mobileTopUpDetailsTaskProvider;
  }
  public static void injectCleanUpHelper(MobileTopUpActivity instance, QuickPayCleanUpHelper quickPayCleanUpHelper) {
    instance.quickPayCleanUpHelper = quickPayCleanUpHelper;
  }
}
