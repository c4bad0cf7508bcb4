package aib.ibank.android.javascript;

import android.os.Parcelable;

/**
 * Parcelable, so the parts of a call can be passed in an Intent or Bundle.
 */
public interface Part extends Parcelable{
    /**
     * Run substitutions to produce a final string
     */
    void use(Substitution out);
}
