package com.zy.buerlife.appcontainer;

/**
 * Raw resource ids, opened as streams from packaged files.
 */
public final class R$raw {

	public static final int channel = 2131165185;
}
