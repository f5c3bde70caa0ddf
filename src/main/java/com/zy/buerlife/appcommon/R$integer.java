package com.zy.buerlife.appcommon;

/**
 * These are ids of integer resources, not the values themselves; read the number with
 * Resources.getInteger(id).
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492866;
    public static final int app_bar_elevation_anim_duration = 2131492867;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int design_snackbar_text_max_lines = 2131492864;
    public static final int status_bar_notification_info_maxnum = 2131492870;
}
