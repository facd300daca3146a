/** Stand-in for the stark framework's event interface that the ad manager implements. */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {
    void statEvent1(Activity activity, ViewGroup container);

    void statEvent5(Activity activity, ViewGroup container);

    interface IStatEventCallback {
        void onStatOk();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int reward);
    }
}
