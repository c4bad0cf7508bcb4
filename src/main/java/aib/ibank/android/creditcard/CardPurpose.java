/*
 * Plain data holder that pairs a code with its description; @Keep stops the shrinker from removing
 * it.
 */
package aib.ibank.android.creditcard;

import androidx.annotation.Keep;

@Keep
public class CardPurpose {

    public String code;

    public String description;

}
