/*
 * Holds one int identifier, set in a static initializer rather than as a compile-time constant.
 */
package drawable;

public final class DrawableIds {
    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131230839;
    }
}
