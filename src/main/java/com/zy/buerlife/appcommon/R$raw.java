package com.zy.buerlife.appcommon;

/**
 * Id of the raw resource named channel; read its bytes through Resources.openRawResource(id).
 */
public final class R$raw {
    public static final int channel = 2131165185;
}
