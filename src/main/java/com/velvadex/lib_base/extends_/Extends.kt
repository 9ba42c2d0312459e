package com.velvadex.lib_base.extends_

import java.io.InputStream

// Reads the whole stream as UTF-8 text and closes it
fun InputStream.streamToString(): String = bufferedReader().use { it.readText() }
