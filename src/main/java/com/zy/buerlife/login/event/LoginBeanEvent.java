/*
 * Carries a LoginBean to subscribers as an event.
 */
package com.zy.buerlife.login.event;

import com.zy.buerlife.login.model.LoginBean;

public class LoginBeanEvent {
    public LoginBean loginBean;
    public LoginBeanEvent(LoginBean loginBean) {
        this.loginBean = loginBean;
    }
}
