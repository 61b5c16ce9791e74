/*
 * Holds int identifiers named after layouts. Fields with initializers are constants that javac
 * inlines. The three assigned in the static block are read from this class at run time.
 */
package resource;

public final class LayoutIds {

    public static final int custom_dialog = 2131558494;

    public static final int notification_action;

    public static final int notification_action_tombstone;

    public static final int notification_template_custom_big;

    public static final int notification_template_icon_group = 2131558649;

    public static final int notification_template_part_chronometer = 2131558653;

    public static final int notification_template_part_time = 2131558654;

    static {
        notification_action = 2131558640;
        notification_action_tombstone = 2131558641;
        notification_template_custom_big = 2131558648;
    }

}
