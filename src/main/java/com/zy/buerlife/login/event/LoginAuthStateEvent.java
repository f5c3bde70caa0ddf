/*
 * Carries login auth-state data, the same payload type as LoginAuthEvent, as a separate event
 * type.
 */
package com.zy.buerlife.login.event;

import com.zy.buerlife.appcommon.model.GetLoginAuthData;

public class LoginAuthStateEvent {
    public GetLoginAuthData authData;

    public LoginAuthStateEvent(GetLoginAuthData authData) {
        this.authData = authData;
    }
}
