/*
 * Connects the engine to a monitor service over Android Messenger IPC. onServiceConnected stores a
 * Messenger for the service binder in the engine, sets the static bound flag and posts a
 * TaskRunner to the main looper; onServiceDisconnected clears both. sendRegisterMessage sends a
 * what-0 message whose replyTo points at the engine's monitorHandler, so replies arrive there.
 */
package app.rtc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public class MessengerServiceConnection implements ServiceConnection {

    public final RtcEngineImpl engine;

    public MessengerServiceConnection(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    /**
     * Register to MonitorService
     */
    public void sendRegisterMessage() {
        // Returns early until onServiceConnected has set the bound flag and stored
        // serviceMessenger.
        if (!RtcEngineImpl.isServiceBound()) {
            return;
        }
        Message msg = Message.obtain(null, 0, 0, 0);
        // replyTo tells the service which Messenger to answer, here one wrapping the engine's
        // monitorHandler.
        msg.replyTo = new Messenger(engine.monitorHandler);
        try {
            engine.serviceMessenger.send(msg);
        } catch (RemoteException e) {
            // A RemoteException, raised when the service's process has died, is only printed; the
            // registration is not retried.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        Log.d("CoreRtcEngineImpl", "ServiceConnection-onServiceConnected " + Thread.currentThread());
        engine.serviceMessenger = new Messenger(service);
        RtcEngineImpl.setServiceBound(true);
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName arg0) {
        Log.d("CoreRtcEngineImpl", "ServiceConnection-onServiceDisconnected");
        engine.serviceMessenger = null;
        RtcEngineImpl.setServiceBound(false);
    }
}
