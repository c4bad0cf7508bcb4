package aib.ibank.android.creditcard;

import androidx.annotation.Keep;

@Keep
public class SpendingCategory {
    public String description;
    public String code;
}
