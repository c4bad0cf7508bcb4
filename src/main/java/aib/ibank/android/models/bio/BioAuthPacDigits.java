/*
 * Holds three string values for positions one to three, each with a getter and a setter that
 * returns this so all three can be set in one chain. @Keep stops code shrinking from removing or
 * renaming the fields, which all start null.
 */
package aib.ibank.android.models.bio;

import androidx.annotation.Keep;

@Keep
public class BioAuthPacDigits {
    String pacPosition1;
    String pacPosition2;
    String pacPosition3;

    public String getPacPosition1() {
        return pacPosition1;
    }

    public BioAuthPacDigits setPacPosition1(String pacPosition1) {
        this.pacPosition1 = pacPosition1;
        return this;
    }

    public String getPacPosition2() {
        return pacPosition2;
    }

    public BioAuthPacDigits setPacPosition2(String pacPosition2) {
        this.pacPosition2 = pacPosition2;
        return this;
    }

    public String getPacPosition3() {
        return pacPosition3;
    }

    public BioAuthPacDigits setPacPosition3(String pacPosition3) {
        this.pacPosition3 = pacPosition3;
        return this;
    }
}
