/*
 * Detaches one renderer from a remote stream's sink list, which the engine's sink map keeps under
 * the uid plus a media-type suffix. It finds the matching renderer, removes it, drops the map
 * entry when the list becomes empty, and tells the media engine to remove that sink. syncSinks is
 * called before the search and again after the change.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;
import core.renderer.CoreTextureViewRenderer;
import core.renderer.SurfaceViewGroup;

import log.Logger;
import model.StreamInfo;
import util.KeyUtils;
import media.EngineHolder;

import java.util.ArrayList;
import java.util.Iterator;

public class RemoveRemoteSinkTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamInfo stream;
    public final Object sink;

    public RemoveRemoteSinkTask(RtcEngineImpl engine, StreamInfo stream, Object sink) {
        this.engine = engine;
        this.stream = stream;
        this.sink = sink;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", "stop remote view " + stream);
        String key = stream.getUid() + KeyUtils.RenderKeys.forMediaType(stream.getType());
        Object o = RtcEngineImpl.getSinkMap(this.engine).get(key);
        RtcEngineImpl.syncSinks(this.engine);
        if (o != null) {
            // Map values are cast to ArrayList, so a value of any other type throws
            // ClassCastException here.
            ArrayList<Object> renderers = (ArrayList) o;
            Iterator iterator = renderers.iterator();

            // look for the registered renderer that matches the given sink
            Object thissink;
            // The loop ends with thissink null when no entry matches; entries that are neither
            // renderer type are passed over.
            while(true) {
                if (!iterator.hasNext()) {
                    thissink = null;
                    break;
                }

                Object obj = iterator.next();
                if (obj instanceof CoreSurfaceViewRenderer) {
                    CoreSurfaceViewRenderer svr = (CoreSurfaceViewRenderer)obj;
                    // A surface renderer matches either the same renderer object or a
                    // SurfaceViewGroup whose surface view equals it; in the group case the list
                    // entry, not the group, is removed.
                    if (!(this.sink instanceof SurfaceViewGroup)) {
                        if (!(this.sink instanceof CoreSurfaceViewRenderer) || !this.sink.equals(obj)) {
                            continue;
                        }
                        thissink = this.sink;
                        break;
                    }

                    if (((SurfaceViewGroup)this.sink).getSurfaceView().equals(svr)) {
                        thissink = obj;
                        break;
                    }
                } else if (obj instanceof CoreTextureViewRenderer) {
                    CoreTextureViewRenderer tvr = (CoreTextureViewRenderer)obj;
                    // A texture renderer matches only when equals against the given sink holds.
                    if (!this.sink.equals(tvr)) {
                        continue;
                    }

                    Logger.info("CoreRtcEngineImpl", "find sink to remove " + obj);
                    thissink = obj;
                    break;
                }
            }

            if (thissink != null) {
                // The removal happens after the loop has exited, so it does not disturb the
                // iterator.
                renderers.remove(thissink);
                Logger.info("CoreRtcEngineImpl", "");
                // For example, a list of two renderers keeps its key after one removal, while
                // removing the last one deletes the key, so later lookups for the stream find
                // nothing.
                if (renderers.isEmpty()) {
                    Logger.info("CoreRtcEngineImpl", "sink list is empty,remove it");
                    RtcEngineImpl.getSinkMap(this.engine).remove(key);
                }

                RtcEngineImpl.syncSinks(this.engine);
                EngineHolder.getInstance().getEngine().removeSink(stream, thissink);
            }

        }
    }
}
