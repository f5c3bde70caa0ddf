package com.zy.buerlife.appcontainer;

/**
 * Menu resource ids for inflating option menus.
 */
public final class R$menu {
	public static final int __picker_menu_picker = 2131755008;
	public static final int __picker_menu_preview = 2131755009;
}
