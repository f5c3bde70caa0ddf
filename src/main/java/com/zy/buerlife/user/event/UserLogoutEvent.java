package com.zy.buerlife.user.event;

/**
 * 发送用户登录状态发生了变化的事件
 */
public class UserLogoutEvent {

    /**
     * True means the user has logged out, false means login succeeded; flipping this meaning
     * inverts every subscriber.
     */
    public boolean status;

    /**
     * 需要传递一个是否退出登录的参数,
     *
     * @param status true已经退出登录了  false 登录成功了
     */
    public UserLogoutEvent(boolean status) {
        this.status = status;
    }

}
