/*
 * Popup image address and the link it points to.
 */
package com.zy.buerlife.model;

public class PopupsInfo {
    public String imageURL;
    public String linkURL;
}
