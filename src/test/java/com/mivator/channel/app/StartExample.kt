/*
 * Walks the app's start-up path screen by screen, chaining each activity to the next. A transition
 * is detected when the current activity's shadow records a started Intent. next then builds the
 * activity that Intent names, passing the same Intent. screen forces each root to 540x960, prints
 * its shown non-blank texts and writes a PNG numbered by the shot counter, so the files sort in
 * visiting order.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as its users would, with Robolectric as the host: the real Application, the
 * launcher, the protocol dialog, SMS login, subject choice and the main screen, against the
 * backend stand-in. Prints each screen with its visible texts and saves target/screens/NN-name.png.
 * Run: mvn -B test -Dtest=StartExample
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    /**
     * Created with the instance, relative to the working directory the tests run in.
     */
    private val out = File("target/screens").apply { mkdirs() }
    /**
     * Raised before each file name is formed, so the first file is numbered 01.
     */
    private var shot = 0

    @Test
    fun start() {
        val backend = TestBackend.server
        // The manifest's providers are created before the launcher, as they would be at process
        // start.
        startProviders()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        screen("protocol-dialog", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.btn_protocol_agree).performClick()
        // After agreeing, the clock moves 2600 ms, then the wait polls until the launcher starts
        // its next activity.
        advance(2600)
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }

        val login = next(launcher)
        val phone = "13800000001"
        login.window.decorView.findViewsOf<EditText>().first().setText(phone)
        // Every CheckBox on the login window is ticked before the button with the text "下一步" is
        // tapped.
        login.window.decorView.findViewsOf<CheckBox>().forEach { it.isChecked = true }
        advance(100)
        screen(login)
        login.window.decorView.findViewsOf<TextView>().first { it.text.toString() == "下一步" }.performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }

        val code = next(login)
        screen(code)
        // The code comes from the backend's lastCode for the same phone. No button is tapped: the
        // wait relies on the code page starting the next activity once the code is entered.
        code.findViewById<EditText>(R.id.et_code).setText(backend.lastCode(phone))
        idleUntil { shadowOf(code).peekNextStartedActivity() != null }

        // subject choice, then shop choice, until the main screen
        var current: Activity = next(code)
        while (current !is MainActivity) {
            screen(current)
            val list = current.window.decorView.findViewsOf<android.widget.ListView>().first { it.count > 0 }
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            idleUntil { shadowOf(current).peekNextStartedActivity() != null }
            current = next(current)
        }
        // The main screen is captured only once some shown TextView has non-blank text.
        idleUntil { current.window.decorView.findViewsOf<TextView>().any { it.isShown && it.text.isNotBlank() } }
        screen(current)
    }

    private fun next(from: Activity): Activity {
        // nextStartedActivity takes the Intent off the shadow's queue, whereas the waits only peek
        // at it.
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The class comes from the Intent's component, so an Intent without one fails at the !!.
        // 500 ms of looper time run after setup.
        return Robolectric.buildActivity(cls, intent).setup().get().also { advance(500) }
    }

    private fun screen(activity: Activity) = screen(activity.javaClass.simpleName, activity.window.decorView)

    private fun screen(name: String, root: View) {
        // EXACTLY specs force 540x960 whatever size the window had. layout must follow measure
        // before draw uses those bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 540, 960)
        val texts = root.findViewsOf<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
        println("== Screen: $name")
        texts.forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The counter is padded to two digits, so the third capture, of LoginActivity, becomes
        // 03-LoginActivity.png.
        File(out, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Every view ScreenCheck.all returns under the receiver, narrowed to type T.
     */
    private inline fun <reified T : View> View.findViewsOf(): List<T> = ScreenCheck.all(this).filterIsInstance<T>()
}
