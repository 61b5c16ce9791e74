/*
 * Holds int identifiers named after call and notification drawables. The four fields set in the
 * static block are not constant variables. Unlike the others, they are not inlined into callers,
 * so their values can be changed here without recompiling the code that reads them.
 */
package resource;

public final class DrawableIds {

    /**
     * ic_call_answer, ic_call_answer_video and ic_call_decline each sit beside a _low field with a
     * constant initializer; only these plain ones are assigned later, in the static block.
     */
    public static final int ic_call_answer;

    public static final int ic_call_answer_low = 2131231041;

    public static final int ic_call_answer_video;

    public static final int ic_call_answer_video_low = 2131231043;

    public static final int ic_call_decline;

    public static final int ic_call_decline_low = 2131231045;

    public static final int notification_action_background = 2131231271;

    public static final int notification_bg = 2131231272;

    public static final int notification_bg_low = 2131231273;

    public static final int notification_bg_low_normal = 2131231274;

    public static final int notification_bg_low_pressed = 2131231275;

    public static final int notification_bg_normal = 2131231276;

    public static final int notification_bg_normal_pressed = 2131231277;

    public static final int notification_icon_background;

    public static final int notification_template_icon_bg = 2131231279;

    public static final int notification_template_icon_low_bg = 2131231280;

    public static final int notification_tile_bg = 2131231281;

    public static final int notify_panel_notification_icon_bg = 2131231282;

    static {
        ic_call_answer = 2131231040;
        ic_call_answer_video = 2131231042;
        ic_call_decline = 2131231044;
        notification_icon_background = 2131231278;
    }

}
