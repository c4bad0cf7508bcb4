/*
 * Child Dagger scope that injects DeepLinkRouterActivity, using bindings from
 * DeepLinkRouterActivityBindingModule plus whatever the parent component exposes.
 */
package aib.ibank.android.di;

import aib.ibank.android.deeplink.DeepLinkRouterActivity;
import aib.ibank.android.deeplink.di.DeepLinkRouterActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DeepLinkRouterActivityBindingModule.class})
public interface ActivityContributeModule_ContributeDeepLinkRouterActivity$DeepLinkRouterActivitySubcomponent extends AndroidInjector<DeepLinkRouterActivity> {
  // Each injection builds a fresh scope seeded with the activity being injected, then calls build.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DeepLinkRouterActivity> {
  }
}
