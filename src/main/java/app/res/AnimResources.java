/*
 * Holds named int identifiers for animation resources as public compile-time constants, one per
 * name, with no methods or state beyond them. Values rise by exactly one from each field to the
 * next, in the same alphabetical order as the names, so each value is distinct within the class.
 */
package app.res;

/**
 * Class referencing resources of type <code>anim</code>.
 */
public final class AnimResources
{
    //================================================================================
    // MEMBERS
    //================================================================================

    public static final int design_appbar_state_list_animator = 2130837504;
    /**
     * Because each field is static final with a constant initializer, the Java compiler copies the
     * number into every class that reads it; changing a value here leaves already-compiled callers
     * holding the old number until they are rebuilt.
     */
    public static final int design_fab_hide_motion_spec = 2130837505;
    public static final int design_fab_show_motion_spec = 2130837506;
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;
    /**
     * The names switch from the fragment group to the m3 group here while the numbering carries on
     * without a break: 2130837512 is followed by 2130837513.
     */
    public static final int m3_appbar_state_list_animator = 2130837513;
    public static final int m3_btn_elevated_btn_state_list_anim = 2130837514;
    public static final int m3_btn_state_list_anim = 2130837515;
    public static final int m3_card_elevated_state_list_anim = 2130837516;
    public static final int m3_card_state_list_anim = 2130837517;
    public static final int m3_chip_state_list_anim = 2130837518;
    public static final int m3_elevated_chip_state_list_anim = 2130837519;
    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837520;
    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837521;
    public static final int m3_extended_fab_hide_motion_spec = 2130837522;
    public static final int m3_extended_fab_show_motion_spec = 2130837523;
    public static final int m3_extended_fab_state_list_animator = 2130837524;
    public static final int mtrl_btn_state_list_anim = 2130837525;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837526;
    public static final int mtrl_card_state_list_anim = 2130837527;
    public static final int mtrl_chip_state_list_anim = 2130837528;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837529;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837530;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837531;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837532;
    public static final int mtrl_extended_fab_state_list_animator = 2130837533;
    public static final int mtrl_fab_hide_motion_spec = 2130837534;
    public static final int mtrl_fab_show_motion_spec = 2130837535;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
    /**
     * The last entry, 2130837537, is 33 above the first, 2130837504, which matches the 34 fields
     * declared.
     */
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
}
