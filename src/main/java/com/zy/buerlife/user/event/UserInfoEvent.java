/*
 * Wraps one user detail object in a public field; the constructor stores the reference without
 * copying.
 */
package com.zy.buerlife.user.event;

import com.zy.buerlife.user.model.UserDetailInfo;

/**
 * 获取到用户信息后 发送的事件
 */
public class UserInfoEvent {
    public UserDetailInfo info;

    public UserInfoEvent(UserDetailInfo info) {
        this.info = info;
    }
}
