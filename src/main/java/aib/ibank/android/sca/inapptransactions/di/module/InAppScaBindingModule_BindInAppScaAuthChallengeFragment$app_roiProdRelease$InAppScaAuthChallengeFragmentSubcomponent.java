/*
 * Declares the injector that fills the fields of an InAppScaAuthChallengeFragment; its nested
 * Subcomponent.Builder is what the graph uses to create one for a given fragment.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.sca.inapptransactions.ui.InAppScaAuthChallengeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppScaBindingModule_BindInAppScaAuthChallengeFragment$app_roiProdRelease$InAppScaAuthChallengeFragmentSubcomponent extends
    AndroidInjector<InAppScaAuthChallengeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppScaAuthChallengeFragment> {
  }
}
