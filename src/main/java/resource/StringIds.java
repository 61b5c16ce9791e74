/*
 * Holds int identifiers named after call notification and status bar strings. Every field is a
 * blank final given its value in the static block, so none is a compile-time constant. As a
 * result, none can serve as a switch case label, and readers fetch them from this class once it is
 * initialized.
 */
package resource;

public final class StringIds {

    public static final int call_notification_answer_action;

    public static final int call_notification_answer_video_action;

    public static final int call_notification_decline_action;

    public static final int call_notification_hang_up_action;

    public static final int call_notification_incoming_text;

    public static final int call_notification_ongoing_text;

    public static final int call_notification_screening_text;

    public static final int status_bar_notification_info_overflow;

    static {
        call_notification_answer_action = 2131886243;
        call_notification_answer_video_action = 2131886244;
        call_notification_decline_action = 2131886245;
        call_notification_hang_up_action = 2131886246;
        call_notification_incoming_text = 2131886247;
        call_notification_ongoing_text = 2131886248;
        call_notification_screening_text = 2131886249;
        status_bar_notification_info_overflow = 2131887267;
    }

}
