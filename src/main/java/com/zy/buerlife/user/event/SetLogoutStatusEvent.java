package com.zy.buerlife.user.event;

/**
 * 设置用户在退出登录状态
 */
public class SetLogoutStatusEvent {
    /**
     * 不需要传递参数
     */
    public SetLogoutStatusEvent() {
    }
}
