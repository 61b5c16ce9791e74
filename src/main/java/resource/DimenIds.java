/*
 * Holds int identifiers named after dimensions for compat buttons and notification layout. Fields
 * with initializers are compile-time constants, which javac inlines wherever they are read. The
 * ten fields assigned in the static block are blank finals, so each read goes to this class and
 * triggers its initialization on first use.
 */
package resource;

public final class DimenIds {

    public static final int compat_button_inset_horizontal_material = 2131165290;

    public static final int compat_button_inset_vertical_material = 2131165291;

    public static final int compat_button_padding_horizontal_material = 2131165292;

    public static final int compat_button_padding_vertical_material = 2131165293;

    public static final int compat_control_corner_material = 2131165294;

    /**
     * Blank final: Java requires the static block to assign it exactly once before class
     * initialization completes, or the class does not compile.
     */
    public static final int compat_notification_large_icon_max_height;

    public static final int compat_notification_large_icon_max_width;

    public static final int notification_action_icon_size = 2131165961;

    public static final int notification_action_text_size = 2131165962;

    public static final int notification_big_circle_margin;

    public static final int notification_content_margin_start = 2131165964;

    public static final int notification_large_icon_height = 2131165965;

    public static final int notification_large_icon_width;

    public static final int notification_main_column_padding_top = 2131165967;

    public static final int notification_media_narrow_margin = 2131165968;

    public static final int notification_right_icon_size;

    public static final int notification_right_side_padding_top = 2131165970;

    public static final int notification_small_icon_background_padding;

    public static final int notification_small_icon_size_as_large;

    public static final int notification_subtext_size;

    public static final int notification_top_pad;

    public static final int notification_top_pad_large_text;

    static {
        // These assignments run once, when the class is first initialized. Their order does not
        // matter, because each value is a literal and none depends on another.
        compat_notification_large_icon_max_height = 2131165295;
        compat_notification_large_icon_max_width = 2131165296;
        notification_big_circle_margin = 2131165963;
        notification_large_icon_width = 2131165966;
        notification_right_icon_size = 2131165969;
        notification_small_icon_background_padding = 2131165971;
        notification_small_icon_size_as_large = 2131165972;
        notification_subtext_size = 2131165973;
        notification_top_pad = 2131165974;
        notification_top_pad_large_text = 2131165975;
    }

}
