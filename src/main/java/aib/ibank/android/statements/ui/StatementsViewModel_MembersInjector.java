/*
 * Sets StatementsViewModel's cacheDir field from a File; StatementsViewModel_Factory calls
 * injectCacheDir after construction, while injectMembers throws UnsupportedOperationException on
 * every call.
 */
package aib.ibank.android.statements.ui;

import dagger.MembersInjector;

import java.io.File;

public final class StatementsViewModel_MembersInjector implements MembersInjector<StatementsViewModel> {
  // Injection goes through the static helper only.
  @Override
  public void injectMembers(StatementsViewModel instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectCacheDir(StatementsViewModel instance, File cacheDirProvider) {
    instance.cacheDir = cacheDirProvider;
  }
}
