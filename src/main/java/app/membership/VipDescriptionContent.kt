/*
 * Lays out the membership description page: a scrollable column with the user header, an optional
 * price list and three full-width promotional images, and the agreement notice beneath it. The
 * scroll position comes from the caller's ScrollState. The user info State is read during
 * composition, so a change to it recomposes the price-list branch.
 */
package app.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import androidx.compose.foundation.ScrollState

class VipDescriptionContent(
    private val scrollState: ScrollState,
    private val userInfoState: State<ResUserInfo?>
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(Modifier.fillMaxWidth()) {
            // Scrollable body takes the remaining height, the unlock prompt stays at the bottom
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
            ) {
                Spacer(modifier = Modifier.height(10.dp))

                showUserHeader()

                Spacer(modifier = Modifier.height(15.dp))

                // The value is read into a local once, so the null check and the vipForever test
                // see the same value.
                val value = userInfoState.value

                // The price list is hidden only for lifetime members
                if (value != null) {
                    if (!value.vipForever) {
                        showPriceList()

                        Spacer(modifier = Modifier.height(15.dp))

                    }
                } else {
                    // With no user info, the prices are shown just as for a member whose
                    // vipForever is false.
                    showPriceList()

                    Spacer(modifier = Modifier.height(15.dp))
                }


                // Each image fills the width minus 15dp per side, and FillWidth scales its height
                // to keep the aspect ratio, so the scroll length depends on the image sizes.
                Image(
                    painter = painterResource(R.mipmap.vip_desc),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    contentScale = ContentScale.FillWidth
                )

                Spacer(modifier = Modifier.height(15.dp))

                Image(
                    painter = painterResource(R.mipmap.vip_user_comment),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    contentScale = ContentScale.FillWidth
                )

                Spacer(modifier = Modifier.height(15.dp))

                Image(
                    painter = painterResource(R.mipmap.vip_tips), contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    contentScale = ContentScale.FillWidth
                )

                Spacer(modifier = Modifier.height(15.dp))
            }

            // Unweighted children are measured before the weight(1f) column takes the leftover
            // space, so this notice keeps its full height even when the scrolling content is long.
            showAgreementNotice()
        }
    }
}
