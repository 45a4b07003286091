/*
 * Lays out one friend row in a ConstraintLayout. A 40dp avatar sits at the top-left, with the
 * title beside it and the subtitle under the title, ending level with the avatar's bottom. An
 * optional status tag sits at the top-right, and a pinned address line runs along the bottom. The
 * caller passes its Modifier as friendState, which is widened to full width. The row's look
 * changes only through isOnline, isUnlocked and hideActionLabel; every text is supplied by the
 * caller.
 */
package app.friendlocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cyvetro.electronicsecurityfence.R

@Composable
fun FriendListItem(friendState: Modifier, isOnline: Boolean, isUnlocked: Boolean, title: String, subtitle: String, hideActionLabel: Boolean, actionLabel: String, address: String) {
        ConstraintLayout(
            modifier = friendState
                .fillMaxWidth()
        ) {
            val (titleRef, subtitleRef, avatarRef, labelRef, addressRef) = createRefs()

            // The unlocked head icon needs both flags. A friend who is online but not unlocked, or
            // unlocked but offline, gets the plain head icon.
            Image(painter = painterResource(
                id = if (isOnline && isUnlocked)
                    R.mipmap.icon_user_unlock_head
                else
                    R.mipmap.icon_user_head
            ),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(avatarRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .height(40.dp)
                    .width(40.dp))

            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    // The 8dp margin keeps the title clear of the avatar, and its top lines up
                    // with the avatar's top edge.
                    start.linkTo(avatarRef.end, 8.dp)
                    top.linkTo(avatarRef.top)
                    // Ending at the tag's start, with a width that keeps to the constraints while the
                    // tag shows, makes a long title ellipsize on one line before it reaches the tag.
                    end.linkTo(labelRef.start, 8.dp)
                    if (!hideActionLabel) width = Dimension.preferredWrapContent
                },
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Text(
                text = subtitle,
                modifier = Modifier.constrainAs(subtitleRef) {
                    // The subtitle shares the title's start edge. Its bottom is pinned to the
                    // avatar's bottom, so the two texts span the avatar's 40dp height.
                    start.linkTo(titleRef.start)
                    bottom.linkTo(avatarRef.bottom)
                },
                color = Color.Gray,
                fontSize = 10.sp
            )

            // When the tag is hidden, labelRef is never placed, and the title keeps its default
            // width instead of the preferred-wrap width.
            if (!hideActionLabel) {
                FriendStatusTag(
                    Modifier.constrainAs(labelRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    actionLabel
                )
            }

            // The address row is pinned to the parent's bottom-start, not to the avatar. Its 12dp
            // horizontal padding insets the pin icon from the row's left edge.
            Row(
                modifier = Modifier
                    .constrainAs(addressRef) {
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Place,
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    tint = Color.Gray
                )

                // The weight gives the address the Row's remaining width beside the 14dp icon. A
                // long address is cut to one line with an ellipsis.
                Text(
                    text = address,
                    modifier = Modifier.weight(1f),
                    color = Color.Gray,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
    }
}

/** The row's status tag, top-right. */
@Composable
fun FriendStatusTag(modifier: Modifier, label: String) {
    // The caller's modifier supplies the placement; this adds only gray 10sp styling.
    Text(text = label, modifier = modifier, color = Color.Gray, fontSize = 10.sp)
}
