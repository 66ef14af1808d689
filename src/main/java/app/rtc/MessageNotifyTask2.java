/*
 * Passes a raw JSON message string unchanged to the media engine's messageNotify, with no parsing
 * and no handler check.
 */
package app.rtc;

import media.EngineHolder;

public class MessageNotifyTask2 implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public MessageNotifyTask2(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().messageNotify(json);
    }
}
