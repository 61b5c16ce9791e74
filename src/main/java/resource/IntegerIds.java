/*
 * Holds one int identifier, assigned in a static initializer so that it is read at run time rather
 * than inlined.
 */
package resource;

public final class IntegerIds {

    public static final int status_bar_notification_info_maxnum;

    static {
        status_bar_notification_info_maxnum = 2131427396;
    }

}
