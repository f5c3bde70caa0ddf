/*
 * Carries login auth data of type GetLoginAuthData to EventBus subscribers.
 */
package com.zy.buerlife.login.event;

import com.zy.buerlife.appcommon.model.GetLoginAuthData;

public class LoginAuthEvent {
    public GetLoginAuthData authData;

    public LoginAuthEvent(GetLoginAuthData authData) {
        this.authData = authData;
    }
}
