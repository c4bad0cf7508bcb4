package aib.ibank.android.models;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "aib.ibank.android.models";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "roiProd";
  public static final String FLAVOR_brand = "roi";
  public static final String FLAVOR_env = "prod";
  public static final boolean PIN_SSL_CERTS = true;
  public static final boolean SETTINGS = false;
  public static final boolean STRANDS_LOGGING = false;
}
