// Stand-in for a library internal (emoji2 FontRequestEmojiCompatConfig loader) reached only from library code: only the called members.
package emojitext

import android.content.Context
import androidx.core.provider.FontRequest

class FontMetadataLoader(val context: Context, val fontRequest: FontRequest)
