/*
 * Payload of BubbleData, holding the index page popup as PopupsInfo.
 */
package com.zy.buerlife.model;

public class BubbleInfo {
    public PopupsInfo indexPopups;
}
