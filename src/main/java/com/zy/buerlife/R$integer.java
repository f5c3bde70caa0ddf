package com.zy.buerlife;

/**
 * Holds the integer IDs of the integer resources. Every value starts with 0x7F0C, so they share
 * the package byte with the dimension IDs but use a different type byte. Example: 2131492864 is
 * 0x7F0C0000, entry 0.
 */
public final class R$integer {
    /**
     * As with the dimension IDs, each number is copied into the classes that read it when they are
     * compiled. Editing it here has no effect on those classes until they are compiled again.
     */
    public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492866;
    public static final int app_bar_elevation_anim_duration = 2131492867;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    /**
     * Although it is listed sixth, this is entry 0 (0x7F0C0000). The fields around it run from
     * 0x7F0C0001 to 0x7F0C0006, because the listing follows names, not numbers.
     */
    public static final int design_snackbar_text_max_lines = 2131492864;
    public static final int status_bar_notification_info_maxnum = 2131492870;

    /**
     * The constructor is empty: the class only collects static constants, and an instance adds
     * nothing.
     */
    public R$integer() {
    }
}
