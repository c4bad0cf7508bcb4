/*
 * Wrapper holding one CreditCardCMSAsset; @Keep stops the shrinker from removing it.
 */
package aib.ibank.android.creditcard;

import androidx.annotation.Keep;

@Keep
public class CreditCardCMSContent {

    public CreditCardCMSAsset cmsAssets;
}
