/*
 * Fills the adapter, view-model factory and CCRMediaHelper fields of an UploadDocumentsFragment
 * from three providers. injectMembers resolves each provider and writes straight into the
 * fragment's fields, so those fields must stay visible to this package and non-final; the static
 * inject methods let the same assignments be done one at a time.
 */
package aib.ibank.android.uploaddoc.ui.fragment;

import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.uploaddoc.ui.UploadedDocumentsListAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentsFragment_MembersInjector implements MembersInjector<UploadDocumentsFragment> {
  @Override
  public void injectMembers(UploadDocumentsFragment instance) {
    // Order is adapter, view-model factory, media helper; each provider is called once per
    // injectMembers call, so an unscoped binding yields fresh objects for every fragment injected.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCcrMediaHelper(instance, ccrMediaHelperProvider.get());
  }

  public static void injectAdapter(UploadDocumentsFragment instance,
      UploadedDocumentsListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(UploadDocumentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCcrMediaHelper(UploadDocumentsFragment instance,
      CCRMediaHelper ccrMediaHelper) {
    instance.ccrMediaHelper = ccrMediaHelper;
  }

  private final Provider<UploadedDocumentsListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CCRMediaHelper> ccrMediaHelperProvider;

  public UploadDocumentsFragment_MembersInjector(Provider<UploadedDocumentsListAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CCRMediaHelper> ccrMediaHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ccrMediaHelperProvider = ccrMediaHelperProvider;
  }
}
