/*
 * Carries one keyword string; the constructor stores it in keyWord.
 */
package com.zy.buerlife.trade.event;

public class HistoryListClickEvent {

    public String keyWord;

    public HistoryListClickEvent(String keyword) {
        this.keyWord = keyword;
    }
    
}
