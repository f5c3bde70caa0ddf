package com.zy.buerlife.user;

/**
 * Each field holds an Android resource ID for an integer resource. The values are assigned at
 * build time, so a field's value can change between builds and must not be stored or hard-coded.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492866;
    public static final int app_bar_elevation_anim_duration = 2131492867;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    /**
     * This ID is lower than the ones above it because IDs are given out in build order, not in the
     * order the fields are listed.
     */
    public static final int design_snackbar_text_max_lines = 2131492864;
    public static final int status_bar_notification_info_maxnum = 2131492870;

    /**
     * This class only groups constants. Creating an instance has no use.
     */
    public R$integer() {
    }
}
