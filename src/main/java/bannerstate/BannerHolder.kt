package bannerstate

import androidx.compose.runtime.MutableState

/** What an error banner shows. */
class BannerInfo(val message: String)

/** Holds the banner currently shown. */
class BannerHolder(val state: MutableState<BannerInfo?>)
