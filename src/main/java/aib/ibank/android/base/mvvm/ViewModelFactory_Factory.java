/*
 * Supplies ViewModelFactory instances built from a map of ViewModel classes to their providers,
 * plus a Context. get delegates to the static provideInstance, which reads both providers at that
 * moment and constructs a new ViewModelFactory on every call. create is a static alias for the
 * constructor.
 */
package aib.ibank.android.base.mvvm;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  private final Provider<Context> contextProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider,
      Provider<Context> contextProvider) {
    this.creatorsProvider = creatorsProvider;
    this.contextProvider = contextProvider;
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider,
      Provider<Context> contextProvider) {
    return new ViewModelFactory_Factory(creatorsProvider, contextProvider);
  }

  public static ViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider,
      Provider<Context> contextProvider) {
    // The providers are read here and not in the constructor, so each get() sees the map and
    // Context the bindings return at call time.
    return new ViewModelFactory(creatorsProvider.get(), contextProvider.get());
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(creatorsProvider, contextProvider);
  }
}
