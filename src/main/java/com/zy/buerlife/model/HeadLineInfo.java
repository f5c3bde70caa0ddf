/*
 * One headline entry with id, title and the link it opens.
 */
package com.zy.buerlife.model;

public class HeadLineInfo {
    public int id;
    public String title;
    public String linkedURL;
}
