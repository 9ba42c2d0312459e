/*
 * Robolectric tests of the screens reached from MainActivity: scan, clean, check, result,
 * settings, feedback, complaint, a second activity and a bound service. Most screens are opened
 * through their start helpers on a lazily built main activity. started() then takes the intent and
 * builds the target from it, so extras reach the screen as the app passes them. assertComplete
 * checks that a screen handed its title, state and content to CompleteActivity and finished. Timed
 * steps are counted exactly because the clock only moves when a test idles.
 */
package com.velvadex.wifi

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.velvadex.wifi.view.ScanImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ScreensTest {
    private val app get() = Device.app
    /**
     * Built on first use, so tests that never touch it skip its setup; within one test it is the
     * same instance.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Frames (and animations) move only with the clock, as Device.idle moves it. */
    @Before
    fun frameClock() = ShadowChoreographer.setPaused(true)

    private fun <T : Activity> started(cls: Class<T>): T {
        // Taken from the application's queue, so the expected activity must be the next one
        // started there.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        // Built from the started intent so the screen receives the extras its start helper set.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.title() = findViewById<Toolbar>(R.id.toolbar).title.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun assertComplete(from: Activity, title: String, state: String, content: String) {
        // Read from the finishing activity's own shadow, not the application queue.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, next?.component?.className)
        assertEquals(listOf(title, state, content),
            listOf("title", "checkState", "checkContent").map { next.getStringExtra(it) })
        assertTrue(from.isFinishing)
    }

    /** Installs (name, label) packages and lists them plus [unknown] for `pm list packages`. */
    private fun scan(type: String, vararg apps: Pair<String, String>, unknown: List<String> = emptyList()): ScanActivity {
        apps.forEach { (name, label) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
        }
        // PM_PACKAGES_FILE must be set in the test environment. The file gets one name per line:
        // installed packages first, then the unknown ones.
        File(System.getenv("PM_PACKAGES_FILE")).writeText((apps.map { it.first } + unknown).joinToString("\n"))
        ScanActivity.start(main, type)
        val scan = started(ScanActivity::class.java)
        // Polls up to 300 times. Each pass sleeps 20 ms of real time so background work can run,
        // then idles 100 ms of clock, until group_list is visible. That gives about 6 s real and
        // 30 s clock before failing.
        repeat(300) {
            if (scan.findViewById<View>(R.id.group_list).visibility == View.VISIBLE) return scan
            Thread.sleep(20); Device.idle(100)
        }
        throw AssertionError("scan list never shown")
    }

    /**
     * Children 1 and 2 of each row are read as TextViews: the label, then a value such as a size
     * "12M" in a clean scan.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        (list.getChildAt(i) as ViewGroup).let { listOf(1, 2).map { c -> (it.getChildAt(c) as TextView).text.toString() } }
    }

    /** The scan lists the installed packages, "N款", and the clean button opens CleanActivity; a scan view made in code draws with no picture. */
    @Test
    fun scanListsAppsThenCleans() {
        val scan = scan(ScanActivity.TYPE_POWER, "com.a" to "Alpha", "com.b" to "Beta")
        assertEquals("超强省电", scan.title())
        assertEquals("可清理应用进程", scan.text(R.id.tv_title))
        // Rows follow install order: Alpha, then Beta.
        assertEquals(listOf("Alpha", "Beta"), rows(scan.findViewById(R.id.rv_app)).map { it[0] })
        assertEquals("2款", scan.text(R.id.tv_subtitle))
        val plain = ScanImageView(scan)
        scan.addContentView(plain, ViewGroup.LayoutParams(600, 600))
        // Passes if drawing into a 600x600 bitmap completes without throwing.
        plain.draw(Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)))
        scan.click(R.id.bt_clean)
        val next = shadowOf(scan).nextStartedActivity
        assertEquals(CleanActivity::class.java.name, next.component?.className)
        // The clean screen receives the same type the scan was started with.
        assertEquals(ScanActivity.TYPE_POWER, next.getStringExtra("type"))
        assertTrue(scan.isFinishing)
    }

    /** An unknown package is skipped; TYPE_CLEAN shows the rows' total size "NM". */
    @Test
    fun scanSkipsUnknownAndTotalsClean() {
        val scan = scan(ScanActivity.TYPE_CLEAN, "com.a" to "Alpha", "com.b" to "Beta", unknown = listOf("com.gone"))
        assertEquals("垃圾清理", scan.title())
        val rows = rows(scan.findViewById(R.id.rv_app))
        assertEquals(listOf("Alpha", "Beta"), rows.map { it[0] })
        // The subtitle must be the sum of the row sizes plus "M": rows of 12M and 30M require
        // "42M".
        assertEquals("${rows.sumOf { it[1].removeSuffix("M").toInt() }}M", scan.text(R.id.tv_subtitle))
    }

    /** The clean animation plays once, then CompleteActivity opens and the screen finishes. */
    @Test
    fun cleanPlaysThenCompletes() {
        CleanActivity.start(main, ScanActivity.TYPE_CLEAN)
        val clean = started(CleanActivity::class.java)
        val lottie = clean.findViewById<LottieAnimationView>(R.id.av_lottie)
        // Loading the composition can take real time. Polls up to 500 times, with 10 ms of sleep
        // and 10 ms of clock per pass.
        repeat(500) { if (lottie.composition == null) { Thread.sleep(10); Device.idle(10) } }
        // Gives the animation frames to start.
        Device.idle(100)
        assertTrue(lottie.isAnimating)
        assertNull(shadowOf(clean).nextStartedActivity)
        // The full duration plus a margin ends the single play, which opens the result screen.
        Device.idle(lottie.duration + 100)
        assertComplete(clean, "垃圾清理", "清理完成", "快去体验其他功能吧")
        // Five more seconds start nothing, so the result is not opened twice.
        Device.idle(5000)
        assertNull(shadowOf(clean).nextStartedActivity)
    }

    /** The safety check ticks one item a second, then opens its result and finishes; the device check counts one device. */
    @Test
    fun checkTicksThenCompletes() {
        CheckActivity.start(main, CheckActivity.TYPE_SAFE)
        val check = started(CheckActivity::class.java)
        assertEquals("安全检测", check.title())
        assertEquals("检测中...", check.text(R.id.tv_doing))
        // Lets the list lay out its rows.
        Device.idle(100)
        val list = check.findViewById<RecyclerView>(R.id.rv_check)
        fun ticked() = (0 until list.childCount).count {
            ((list.getChildAt(it) as ViewGroup).getChildAt(2) as CheckBox).visibility == View.VISIBLE
        }
        // Five items, none ticked before the first second.
        assertEquals(5, list.childCount)
        assertEquals(0, ticked())
        Device.idle(1000)
        // Clock at 1100 ms: one tick. After 3000 more (4100 ms): four. Nothing is opened yet, and
        // the remaining tick and the result both come within the following 2000 ms.
        assertEquals(1, ticked())
        Device.idle(3000)
        assertEquals(4, ticked())
        assertNull(shadowOf(check).nextStartedActivity)
        Device.idle(2000)
        assertComplete(check, "安全检测", "检测完成", "当前网络很安全")
        CheckActivity.start(main, CheckActivity.TYPE_RUBNET)
        val rubnet = started(CheckActivity::class.java)
        // The device check finishes and opens its result within 4100 ms of clock.
        Device.idle(4100)
        assertComplete(rubnet, "蹭网检测", "检测完成", "当前1台设备")
    }

    /** The result screen shows the title and texts passed to start. */
    @Test
    fun resultShowsWhatWasPassed() {
        CompleteActivity.start(main, "立即加速", "加速完成", "当前网络很流畅")
        val done = started(CompleteActivity::class.java)
        assertEquals("立即加速", done.title())
        assertEquals("加速完成", done.text(R.id.tv_state))
        assertEquals("当前网络很流畅", done.text(R.id.tv_content))
    }

    /** The main screen's settings button opens Settings, whose entries open feedback and complaint. */
    @Test
    fun settingsOpensFeedbackAndComplaint() {
        main.click(R.id.setting)
        val settings = started(SettingsActivity::class.java)
        assertEquals("设置", settings.title())
        // Each entry starts its screen directly; the intents are taken in click order.
        settings.click(R.id.tv_feed)
        assertEquals(FeedActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        settings.click(R.id.tv_fuck)
        assertEquals(FuckActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    /** Empty feedback is refused with a toast; text is accepted and the screen closes. */
    @Test
    fun feedbackNeedsText() {
        val feed = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
        // Empty text: a toast appears and the screen stays open.
        feed.click(R.id.bt_commit)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feed.isFinishing)
        feed.findViewById<EditText>(R.id.et_content).setText("很好用")
        feed.click(R.id.bt_commit)
        assertEquals("反馈成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(feed.isFinishing)
    }

    /** A complaint without a reason is refused; with one checked it is sent and the screen closes. */
    @Test
    fun complaintNeedsReason() {
        val fuck = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        fuck.click(R.id.bt_commit)
        assertEquals("请选择要投诉的内容", ShadowToast.getTextOfLatestToast())
        assertFalse(fuck.isFinishing)
        // Clicking child 1 of the radio group checks a reason.
        fuck.findViewById<RadioGroup>(R.id.rg_fuck).getChildAt(1).performClick()
        fuck.click(R.id.bt_commit)
        assertEquals("投诉成功~", ShadowToast.getTextOfLatestToast())
        assertTrue(fuck.isFinishing)
    }

    /** The second screen opens on its own layout. */
    @Test
    fun secondScreenOpens() {
        val second = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // The first child of the content frame is the root that was set as content.
        val root = second.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(root is FrameLayout)
        // The binding's root must be that same view.
        assertEquals(root, second.binding.root)
    }

    /** MyService is declared in the manifest and binding it returns a Binder. */
    @Test
    fun serviceBindsBinder() {
        val intent = Intent(app, MyService::class.java)
        // Resolving the intent proves the manifest declares the service.
        assertNotNull(app.packageManager.resolveService(intent, 0))
        val service = Robolectric.buildService(MyService::class.java, intent).create().get()
        assertTrue(service.onBind(intent) is Binder)
    }
}
