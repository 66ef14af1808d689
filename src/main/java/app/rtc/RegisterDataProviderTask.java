/*
 * Registers a DataProvider with the shared EngineHolder when the task runs, so registration
 * happens on whichever thread runs it.
 */
package app.rtc;

import core.interfaces.DataProvider;
import media.EngineHolder;

public class RegisterDataProviderTask implements Runnable {
    public final RtcEngineImpl engine;
    public final DataProvider provider;

    public RegisterDataProviderTask(RtcEngineImpl engine, DataProvider provider) {
        this.engine = engine;
        this.provider = provider;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().registerDataProvider(provider);
    }
}
