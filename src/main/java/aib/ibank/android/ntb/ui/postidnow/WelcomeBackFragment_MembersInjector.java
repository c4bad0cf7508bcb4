/*
 * Dagger member injector for the welcome-back fragment, holding one provider for
 * FetchCmsContentTask and one for SaveScreenStateTask. create wraps both providers, injectMembers
 * writes both into the fragment's public fields, and each of the two static inject methods sets
 * one field on its own.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeBackFragment_MembersInjector implements MembersInjector<WelcomeBackFragment> {
  private final Provider<FetchCmsContentTask> fetchCmsContentProvider;

  private final Provider<SaveScreenStateTask> saveScreenStateProvider;

  private WelcomeBackFragment_MembersInjector(
      Provider<FetchCmsContentTask> fetchCmsContentProviderProvider,
      Provider<SaveScreenStateTask> saveScreenStateProviderProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert fetchCmsContentProviderProvider != null;
    this.fetchCmsContentProvider = fetchCmsContentProviderProvider;
    assert saveScreenStateProviderProvider != null;
    this.saveScreenStateProvider = saveScreenStateProviderProvider;
  }

  @Override
  public void injectMembers(WelcomeBackFragment instance) {
    // A null fragment is rejected with NullPointerException before either field is written, so
    // injection never stops partway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fetchCmsContentProvider = fetchCmsContentProvider;
    instance.saveScreenStateProvider = saveScreenStateProvider;
  }

  public static MembersInjector<WelcomeBackFragment> create(
      Provider<FetchCmsContentTask> fetchCmsContentProviderProvider, Provider<SaveScreenStateTask> saveScreenStateProviderProvider) {
    return new WelcomeBackFragment_MembersInjector(fetchCmsContentProviderProvider, saveScreenStateProviderProvider);
  }

  public static void injectFetchCmsContentProvider(
      WelcomeBackFragment instance, Provider<FetchCmsContentTask> fetchCmsContentProvider) {
    instance.fetchCmsContentProvider = fetchCmsContentProvider;
  }

  public static void injectSaveScreenStateProvider(
      WelcomeBackFragment instance, Provider<SaveScreenStateTask> saveScreenStateProvider) {
    instance.saveScreenStateProvider = saveScreenStateProvider;
  }
}
