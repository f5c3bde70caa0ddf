package com.zy.buerlife.user.model;

/**
 * 消息item信息的model
 */
public class MessgeItemInfo {


    /**
     * 消息的唯一记录id
     */
    public String bizNo;

    /**
     * 消息类别
     */
    public String bizType;

    /**
     *  消息内容
     */
    public String content;

    /**
     * 消息发送时间
     */
    public String gmtSendStr;

    /**
     * 消息id
     */
    public String msgId;

    /**
     * 消息类型
     */
    public String msgType;


    /**
     * 是否已读
     */
    public boolean read;

    /**
     * 消息标题
     */
    public String title;

    /**
     * 消息跳入页面
     */
    public String url;

}
