/*
 * Holds int identifiers named after colors. The three fields assigned in the static block are not
 * constant expressions, so other classes read them at run time instead of having them inlined.
 */
package resource;

public final class ColorIds {

    public static final int androidx_core_ripple_material_light = 2131099675;

    public static final int androidx_core_secondary_text_default_material_light = 2131099676;

    public static final int call_notification_answer_color;

    public static final int call_notification_decline_color;

    public static final int notification_action_color_filter;

    public static final int notification_icon_bg_color = 2131100458;

    static {
        call_notification_answer_color = 2131099698;
        call_notification_decline_color = 2131099699;
        notification_action_color_filter = 2131100457;
    }

}
