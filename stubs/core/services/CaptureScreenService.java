// Stand-in for the RTC engine's screen-capture service: a bound service that captures nothing
// (no media engine runs here to take the screen's frames); CaptureScreenCallback reports its
// projection's end.
package core.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CaptureScreenService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
