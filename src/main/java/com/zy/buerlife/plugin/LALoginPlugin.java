/*
 * Registers a plugin named login whose login handler opens the navigator's start page when the
 * login manager reports no logged-in user; its onCommand hook does nothing.
 */
package com.zy.buerlife.plugin;

import com.zy.buerlife.appcontainer.annotation.PluginClassAnnotation;
import com.zy.buerlife.appcontainer.business.LABasePlugin;
import com.zy.buerlife.appcontainer.business.jsondata.LACommandInfo;
import com.zy.buerlife.appcommon.navigation.Navigator;
import com.zy.buerlife.login.manager.LoginManager;

/**
 * 用户登录插件
 */
@PluginClassAnnotation("login")
public class LALoginPlugin extends LABasePlugin
{
	@PluginAnnotation(handName = "login")
	public void login( LACommandInfo commandData )
	{
	    LoginManager loginControl = LoginManager.getInstance();
	    if( ! loginControl.isLoggedIn() )
	    {
	        // Called with a null action from the host activity; a user who is already logged in
	        // gets no navigation.
	        Navigator.getInstance().startFromAction(null, mActivity);
	    }
	}
	
	/*********************************************************需要具体实现的指令接口*****************************************************************/  
	@Override
	protected  void onCommand(final LACommandInfo commandData) {

    }
}
