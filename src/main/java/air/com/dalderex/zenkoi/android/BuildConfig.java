package air.com.dalderex.zenkoi.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.com.dalderex.zenkoi.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1014003;
  public static final String VERSION_NAME = "1.14.3";
}
