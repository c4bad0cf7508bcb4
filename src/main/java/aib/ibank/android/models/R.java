package aib.ibank.android.models;

public final class R {
   private R(){}
}
