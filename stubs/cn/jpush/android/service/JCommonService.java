// Stand-in for JPush's JCommonService (cn.jpush.android.service), the service the push SDK runs its
// long connection in. No push server is reached, so it stays idle: it binds to nothing and, once
// started, is not restarted by the system.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
