/*
 * Logs each creation and bind, and onBind returns a plain Binder with no methods, so a bound
 * client gets a connection but nothing to call.
 */
package com.velvadex.wifi

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log

class MyService: Service() {

    override fun onBind(intent: Intent): IBinder? {
        Log.e("yzy", "MyService->onBind->第12行:")
        return Binder()
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("yzy", "MyService->onCreate->第16行:")
    }
}
