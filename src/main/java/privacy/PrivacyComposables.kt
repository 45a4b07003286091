/*
 * Builds the consent text as an AnnotatedString in which each link label sits inside a link
 * annotation tagged with AnnotationClickLambda's constants. A click handler can then map an offset
 * back to its page. The two button contents are static lambdas that every caller shares.
 */
package privacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** The privacy card's text and its two buttons' labels. */
object PrivacyComposables {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text("同意") }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text("不同意", color = Color.Gray) }

    /** The consent text, with 《用户协议》 and 《隐私政策》 as links. */
    @JvmStatic
    fun policyText(): AnnotatedString = buildAnnotatedString {
        append("欢迎使用本应用！请您仔细阅读")
        link("《用户协议》", AnnotationClickLambda.AGREEMENT)
        append("和")
        link("《隐私政策》", AnnotationClickLambda.PRIVACY)
        append("，了解我们如何收集和使用您的信息。点击“同意”即表示您已阅读并同意上述条款。")
    }

    /**
     * The annotation is pushed before the styled label and popped after it, so it covers exactly
     * the label's characters.
     */
    private fun AnnotatedString.Builder.link(label: String, tag: String) {
        pushStringAnnotation("link", tag)
        withStyle(SpanStyle(color = Color(0xFF2F7BF6))) { append(label) }
        // Closes the string annotation pushed above; withStyle already popped its own style.
        // Without this pop, the rest of the text would carry the tag.
        pop()
    }
}
