package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.ads.BDADManager;
import stark.common.basic.event.EventStatProxy;

/**
 * The application: registers the ad manager for the fragments' ad events and starts the ad SDK.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        BDADManager adManager = new BDADManager();
        // Registered before init so the fragments' ad events reach it. Until the SDK reports
        // success, it skips them.
        EventStatProxy.getInstance().register(adManager);
        adManager.init(this);
    }
}
