/*
 * Finds the link annotation that covers the clicked character offset and opens the matching
 * WebViewActivity page. A click outside both links, or on a tag matching neither constant, does
 * nothing.
 */
package privacy

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity

/**
 * A click on the privacy text: a click on 《用户协议》 opens the user agreement, on 《隐私政策》 the
 * privacy policy (the text's "link" annotations say which).
 */
class AnnotationClickLambda(private val text: AnnotatedString, private val context: Context, private val kind: Int) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // firstOrNull yields null when no annotation covers offset, and then neither branch
        // matches.
        when (text.getStringAnnotations("link", offset, offset).firstOrNull()?.item) {
            AGREEMENT -> WebViewActivity.openUserAgreement(context)
            PRIVACY -> WebViewActivity.openPrivacyPolicy(context)
        }
    }

    companion object {
        /**
         * These tags must equal the ones PrivacyComposables.policyText pushes, or clicks on the
         * links fall through.
         */
        const val AGREEMENT = "agreement"
        const val PRIVACY = "privacy"
    }
}
