/*
 * Starts from ThirdLaunchActivity and loops at most six times. Each pass launches the intent, then
 * steps the clocks up to 80 times watching for a newly started activity and launches that one
 * next. When a screen starts nothing, its semantics texts are printed and its first root is saved
 * as a PNG. It then tries to tap through the consent greeting, and the loop ends if that fails.
 * NATIVE graphics mode lets captureToImage draw real pixels under Robolectric.
 */
package com.cyvetro.electronicsecurityfence

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the app under Robolectric from its launcher activity against the stand-in server, following
 * each started activity; prints the texts each screen shows and saves a screenshot of each under
 * target/screens. Not part of the test suite: `mvn test -Dtest=RunApp` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        TestServer.start()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("com.examplesoft.shoujixingjishouhu", ThirdLaunchActivity::class.java.name)
        var step = 0
        // The six-step limit ends the run even if screens keep starting one another.
        while (intent != null && step < 6) {
            println("== " + intent.component!!.className)
            ActivityScenario.launch<android.app.Activity>(intent)
            intent = next()
            if (intent == null) {
                show(step)
                // On the greeting, agree and start; elsewhere the run ends on this screen.
                if (tryClick("同意") && tryClick("立即体验")) intent = next()
            }
            step++
        }
    }

    private fun next(): Intent? {
        // Up to 80 steps of 25 ms, about 2 s, and the first started activity ends the wait early.
        repeat(80) {
            TestServer.step(compose)
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun tryClick(text: String): Boolean =
        try {
            // Any failure, including a missing node, counts as not clicked, so the caller moves on
            // instead of throwing.
            compose.onNodeWithText(text).performClick(); true
        } catch (e: Throwable) {
            false
        }

    private fun show(step: Int) {
        // Every root is walked, so dialogs and popups in their own windows print their texts too.
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes()
        for (root in roots) {
            val texts = ArrayList<String>()
            // Depth-first, so texts print in tree order, each parent before its children.
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
                node.children.forEach { walk(it) }
            }
            walk(root)
            println("screen texts: " + texts.joinToString(" | "))
        }
        try {
            // Only the first root is captured; a failed capture is printed rather than thrown, so
            // the run goes on.
            val bitmap = compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()
            val file = File("target/screens/screen-$step.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: " + file.path)
        } catch (e: Throwable) {
            println("no screenshot: " + e)
        }
    }
}
