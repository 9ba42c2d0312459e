package com.velvadex.lib_base.bases

import android.app.Application

/**
 * Application base of the app; the app's own Application extends it.
 */
open class BaseApplication : Application()
