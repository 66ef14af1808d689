/*
 * Hands the stored Intent to EngineHolder.setServiceIntent when run; the intent is neither checked
 * nor changed here.
 */
package app.rtc;

import android.content.Intent;

import media.EngineHolder;

public class ServiceIntentTask implements Runnable {

    public final RtcEngineImpl engine;

    public final Intent intent;

    public ServiceIntentTask(final RtcEngineImpl engine, final Intent intent) {
        this.engine = engine;
        this.intent = intent;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().setServiceIntent(intent);
    }
}
