/*
 * Runs as a Robolectric lifecycle plugin before each test's application is set up. It first turns
 * off the map library's networking and empties FileProvider's static cache by reflection. Then,
 * for each listed class, it sets every static, non-final field whose name ends in nstance back to
 * null. A failure to find any of these classes or of the reflected members stops the setup with an
 * IllegalStateException.
 */
package com.zy.buerlife.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps the app's classes loaded from test to test, so before each test's application starts,
 * the app's singletons (and EventBus's default bus) are dropped: each test starts the app as on a new device.
 * The map library is kept off the network, and the FileProvider's folders are those of the new test.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {
    /**
     * Fully qualified names, each of which must load from the test's class loader.
     */
    private static final String[] SINGLETONS = {
            "org.greenrobot.eventbus.EventBus",
            "com.zy.buerlife.appcommon.utils.SharedPreferencesHelper",
            "com.zy.buerlife.appcommon.navigation.Navigator",
            "com.zy.buerlife.appcommon.utils.ShareUtil",
            "com.zy.buerlife.appcontainer.activitymanager.ActivityStack",
            "com.zy.buerlife.appcontainer.util.LocationHelper",
            "com.zy.buerlife.appcontainer.security.UrlGuard",
            "com.zy.buerlife.api.WelcomeApi",
            "com.zy.buerlife.api.ShopApi",
            "com.zy.buerlife.api.CategoryApi",
            "com.zy.buerlife.api.AppIndexApi",
            "com.zy.buerlife.api.UserApi",
            "com.zy.buerlife.user.api.UserApi",
            "com.zy.buerlife.location.request.LocationApiClient",
            "com.zy.buerlife.login.manager.LoginManager",
            "com.zy.buerlife.trade.request.TradeApi",
            "com.zy.buerlife.trade.request.ShopCartDao",
            "com.zy.buerlife.trade.manager.ShopCartIndexManager",
            "com.zy.buerlife.trade.manager.TradeManager",
    };

    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            // the map library would fetch its tiles from its maker's servers: there are none here
            Class.forName("com.amap.api.maps2d.MapsInitializer", true, loader)
                    .getMethod("setNetworkEnable", boolean.class).invoke(null, false);
            // the support library's FileProvider keeps each authority's folders, and each test has new ones
            Field cache = Class.forName("android.support.v4.content.FileProvider", true, loader).getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (String name : SINGLETONS) {
            try {
                // Loaded without initialising, so a class not yet used in this JVM does not run
                // its static setup just to be cleared.
                Class<?> type = Class.forName(name, false, loader);
                for (Field field : type.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    // The suffix matches both instance and Instance, as in sInstance or
                    // defaultInstance.
                    boolean state = field.getName().endsWith("nstance");
                    // Final fields cannot be reset this way and are left alone, as are static
                    // fields with other names.
                    if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && state) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
