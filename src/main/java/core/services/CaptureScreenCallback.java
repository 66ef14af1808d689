/*
 * MediaProjection callback that, when the projection stops, only logs the event and defers to the
 * base onStop; the service field is not read.
 */
package core.services;

import android.media.projection.MediaProjection;

import log.Logger;

public class CaptureScreenCallback extends MediaProjection.Callback {

    public final CaptureScreenService service;

    public CaptureScreenCallback(CaptureScreenService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        Logger.log("CaptureScreenService", "CaptureScreenService onStop ");
        super.onStop();
    }
}
