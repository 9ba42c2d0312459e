/*
 * Runs the launch path and captures the resulting main screen. Device state is set first. The
 * splash is built, then 1500 ms of clock pass so its delayed start fires. MainActivity is then
 * built from the intent the splash started. Row texts come from the same depth-first walk over
 * visible TextViews that the list tests use. Native graphics mode lets the decor view render real
 * pixels into the bitmap.
 */
package com.velvadex.wifi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: runs the app from its launcher activity on a device with location granted and three
 * networks around (Home connected, Office saved, Cafe open), prints the main screen's rows and
 * saves target/main-screen.png. Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class StartApp {
    @Test
    fun start() {
        Device.grantLocation()
        Device.networksAround(Triple("Home", "[WPA2-PSK-CCMP][ESS]", -45),
            Triple("Office", "[WPA2-PSK-CCMP][ESS]", -60), Triple("Cafe", "[ESS]", -70))
        Device.save("Office")
        Device.connect("Home")
        Device.wifiState(enabled = true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 1500 ms is the splash's delay when location is already granted.
        Device.idle(1500)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(splash).nextStartedActivity).setup().get()
        // Runs work posted during creation, such as the first list load.
        Device.idle()

        val list = main.findViewById<RecyclerView>(R.id.wifi_ryc)
        for (i in 0 until list.childCount) {
            println("row $i: " + texts(list.getChildAt(i)).joinToString(" | "))
        }
        val root = main.window.decorView
        // Sized from the laid-out decor view.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist under the working directory, or the stream
        // cannot be opened.
        FileOutputStream("target/main-screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/main-screen.png")
    }

    /**
     * Drops hidden views with their subtrees and keeps shown TextViews in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
