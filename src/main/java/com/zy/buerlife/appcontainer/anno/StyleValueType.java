/*
 * String names for the value types a style table attribute may have, plus integer values that mark
 * an attribute as not yet set.
 */
package com.zy.buerlife.appcontainer.anno;

/**
 * 基表属性类型
 */

public class StyleValueType {
    /**
     * Type names for plain text and URL attribute values.
     */
    public static final String TYPE_STRING = "string";
    public static final String TYPE_URL = "url";
    /**
     * 基表中基础类型int
     */
    public static final String TYPE_INT = "int";
    /**
     * 基表中基础类型dimension
     */
    public static final String TYPE_DIMENSION = "dimension";
    /**
     * 基表中基础类型float
     */
    public static final String TYPE_FLOAT = "float";
    /**
     * 基表中基础类型boolean
     */
    public static final String TYPE_BOOLEAN = "boolean";
    /**
     * 基表中基础类型color
     */
    public static final String TYPE_COLOR = "color";
    /**
     * Type names for text alignment, view size and gravity attribute values.
     */
    public static final String TYPE_TEXT_ALIGN = "textAlign";
    public static final String TYPE_VIEW_SIZE = "viewSize";
    public static final String TYPE_GRAVITY = "gravity";
    /**
     * 基表中基础类型引用JSON或Style
     */
    public static final String TYPE_REFERENCE_JSON = "referenceView";
    public static final String TYPE_REFERENCE_STYLE = "referenceStyle";
    /**
     * 基表中基础类型event，控件中事件，如点击事件，长按事件
     */
    public static final String TYPE_EVENT = "event";

    //仅作判断是否已设置属性时使用
    /**
     * 默认未设置数字，用于判断是否已设置
     */
    public static final int DEFAULT_NOT_SET_INT = -0x8888;
    /**
     * 默认未设置数字，用于判断是否已设置
     */
    public static final int DEFAULT_NOT_SET_FLOAT = 0;
    /**
     * 默认未设置颜色，用于判断是否已设置
     */
    public static final int DEFAULT_NOT_SET_COLOR = -0x8889;
    /**
     * 默认未设置对齐方式，用于判断是否已设置
     */
    public static final int DEFAULT_NOT_SET_GRAVITY = -1;

}
