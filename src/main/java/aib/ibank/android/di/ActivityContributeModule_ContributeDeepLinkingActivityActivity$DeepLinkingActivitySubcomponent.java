/*
 * Injects the fields of DeepLinkingActivity through a child Dagger scope built from
 * DeepLinkingActivityBindingModule on top of the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.openbanking.deeplinking.DeepLinkingActivity;
import aib.ibank.android.openbanking.deeplinking.di.DeepLinkingActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DeepLinkingActivityBindingModule.class)
public interface ActivityContributeModule_ContributeDeepLinkingActivityActivity$DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity> {
  /**
   * The activity passed in is bound inside this scope before build runs, so the module can depend
   * on it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DeepLinkingActivity> {
  }
}
