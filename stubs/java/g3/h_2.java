// Stand-in for a library internal (emoji2 EmojiTextViewHelper) reached only from library code: only the called members.
package g3;

import android.widget.TextView;

public class h_2 {
    public final TextView textView;

    public h_2(TextView textView) {
        this.textView = textView;
    }
}
