/*
 * Sends a message with what 1 to the monitor service's messenger, with a reply messenger wrapping
 * the given Handler, then unbinds the engine's monitor connection from the app context.
 */
package app.rtc;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import log.Logger;

import util.AppContextHolder;

public class UnbindMonitorTask implements Runnable {
    public final RtcEngineImpl engine;
    public final Handler mHandler;

    public UnbindMonitorTask(RtcEngineImpl engine, Handler mHandler) {
        this.engine = engine;
        this.mHandler = mHandler;
    }

    @Override
    public void run() {
        Logger.log("CoreRtcEngineImpl", "start unbind monitor service");
        Message message = Message.obtain(null, 1, 0, 0);
        message.replyTo = new Messenger(mHandler);
        // A failed send is only printed; the unbind below still runs, and is skipped only when no
        // app context is held.
        try {
            engine.serviceMessenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (AppContextHolder.getContext() != null) {
            AppContextHolder.getContext().unbindService(engine.getMonitorConnection());
        }
        Logger.log("CoreRtcEngineImpl", "unbind monitor service finish");
    }
}
