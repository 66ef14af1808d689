/*
 * Defers a StreamRequest to the RTC client: when run it fetches the client from EngineHolder and
 * passes the request object unchanged to handleStreamRequest.
 */
package app.rtc;

import model.StreamRequest;

import media.EngineHolder;

public class StreamRequestTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamRequest request;

    public StreamRequestTask(RtcEngineImpl engine, StreamRequest request) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getRtcClient().handleStreamRequest(request);
    }
}
