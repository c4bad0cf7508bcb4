/*
 * Declares the injector for an InAppScaBioMetricChallengeFragment, whose nested
 * Subcomponent.Builder lets the graph build an injector bound to one fragment instance and fill
 * its fields.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.sca.inapptransactions.ui.InAppScaBioMetricChallengeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppScaBindingModule_BindInAppScaBioMetricChallengeFragment$app_roiProdRelease$InAppScaBioMetricChallengeFragmentSubcomponent extends
    AndroidInjector<InAppScaBioMetricChallengeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppScaBioMetricChallengeFragment> {
  }
}
