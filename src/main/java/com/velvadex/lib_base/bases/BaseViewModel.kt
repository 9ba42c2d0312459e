package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

/**
 * ViewModel type shared by the screens.
 */
open class BaseViewModel : ViewModel()
