/** Stand-in for the stark framework's event proxy: forwards to the registered IEventStat, if any. */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy implements IEventStat {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private IEventStat eventStat;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void register(IEventStat eventStat) {
        this.eventStat = eventStat;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        if (eventStat != null) {
            eventStat.statEvent1(activity, container);
        }
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        if (eventStat != null) {
            eventStat.statEvent5(activity, container);
        }
    }
}
