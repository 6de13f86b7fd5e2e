package common;

/**
 * Where the app's web API lives and the fields every request posts.
 */
public final class AppConfig {
    /**
     * The API's root, ending in "/". The system property api.base.url points it elsewhere, such as
     * at the stub API server a run or test starts on this machine.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://localhost:8080/");
    public static final String API_REF_ID = "tamiloldsongs-android";
    public static final String TOKEN = "tamiloldsongs-token";
    public static final String SECRET_KEY = "tamiloldsongs-secret";

    // The page types of the three video tabs; PlayVideoActivity asks the API with page= for them.
    public static final String FIRST_NORMAL_PAGE = TabIds.TAB1;
    public static final String SECOND_NORMAL_PAGE = TabIds.TAB2;
    public static final String THIRD_NORMAL_PAGE = TabIds.TAB3;

    private AppConfig() {
    }
}
