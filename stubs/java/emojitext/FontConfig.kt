// Stand-in for a library internal (emoji2 FontRequestEmojiCompatConfig) reached only from library code: only the called members.
package emojitext

class FontConfig(val loader: FontMetadataLoader)
