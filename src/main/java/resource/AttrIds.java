/*
 * Publishes int identifiers named after attributes as static final fields. Fields with
 * initializers are compile-time constants that javac copies into the code that reads them. alpha,
 * lStar and nestedScrollViewStyle are set in the static block instead, so readers load them from
 * this class at run time.
 */
package resource;

public final class AttrIds {

    public static final int alpha;

    public static final int font = 2130969136;

    public static final int fontProviderAuthority = 2130969138;

    public static final int fontProviderCerts = 2130969139;

    public static final int fontProviderFetchStrategy = 2130969140;

    public static final int fontProviderFetchTimeout = 2130969141;

    public static final int fontProviderPackage = 2130969142;

    public static final int fontProviderQuery = 2130969143;

    public static final int fontProviderSystemFontFamily = 2130969144;

    public static final int fontStyle = 2130969145;

    public static final int fontVariationSettings = 2130969146;

    public static final int fontWeight = 2130969147;

    public static final int lStar;

    public static final int nestedScrollViewStyle;

    public static final int queryPatterns = 2130969541;

    public static final int shortcutMatchRequired = 2130969641;

    public static final int ttcIndex = 2130969900;

    static {
        alpha = 2130968624;
        lStar = 2130969244;
        nestedScrollViewStyle = 2130969480;
    }

}
