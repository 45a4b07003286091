/*
 * Lays out the add-friend screen inside a caller's ConstraintLayout: a full-width banner, a
 * back-and-share button row drawn over it, and a phone-number field below it whose send button
 * launches sendFriendRequestCoroutine. The caller owns all state, and this screen reads and writes
 * it by reference. locationText holds the typed number, and inputHeight receives the field's
 * measured height. isSending drives the loading dialog, and the request coroutine switches it on
 * and off.
 */
package app.friendlocation

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import app.dialog.ToggleState
import app.ui.actions.ActionLambda
import common.LoadingDialog
import app.util2.ToggleRow
import app.widget.InputField
import app.widget.TitleText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.compose.u2_2

@Composable
fun AddLocationScreen(
    verticalChainScope: ConstraintLayoutScope, navBarHeightDp: Float, themeState: ToggleState, actionHandler: () -> Unit,
    context: Context,
    locationText: MutableState<String>,
    inputHeight: MutableIntState,
    onSendRequest: ActionLambda,
    callbacks: u2_2,
    scope: CoroutineScope, isSending:  MutableState<Boolean>,
    friendViewModel:  FriendViewModel
) {
    // Running inside the caller's ConstraintLayoutScope lets each child call constrainAs against
    // refs created from that same scope.
    with(verticalChainScope) {
        // 创建三个引用变量
        val (header, image, rootChainList) = createRefs()

        // The topFillWidth preset pins this banner to the parent top at full width. The other
        // children are placed relative to its top and bottom edges.
        Image(
            painter = painterResource(R.mipmap.add_location_banner),
            contentDescription = "Image",
            modifier = Modifier.fillMaxWidth()
                .constrainAs(header, ConstraintBlock.topFillWidth)
                .background(MaterialTheme.colorScheme.primary)
        )

        // The ref named image holds this button row. It is linked to the banner's top, so the row
        // draws over the banner instead of below it.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(10.dp)
                .constrainAs(image) { top.linkTo(header.top) }
        ) {
            // Pushes the row below the system bar area; for example, navBarHeightDp = 24f gives a
            // spacer 34dp tall.
            Spacer(Modifier.height((10 + navBarHeightDp).dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Back button; it only calls actionHandler and leaves any navigation to the
                // caller.
                Button(
                    onClick = { actionHandler() },
                    modifier = Modifier.wrapContentSize(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
                // Opens the system chooser for a plain-text ACTION_SEND with no chooser title; the
                // Intent carries no extra text.
                Button(
                    onClick = {
                        context.startActivity(
                            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain"), null)
                        )
                    },
                    modifier = Modifier.wrapContentSize(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    Icon(Icons.Default.Share, contentDescription = null)
                }
            }
        }

        // Phone-number field limited to 11 characters, with its top placed navBarHeightDp below
        // the banner's bottom. Each layout pass writes the field's height in pixels into
        // inputHeight for the caller to read.
        InputField(
            leadingIcon = { Icon(Icons.Default.Phone, contentDescription = null) },
            value = locationText.value,
            onValueChange = { locationText.value = it },
            placeholder = { Icon(Icons.Default.Person, contentDescription = null) },
            trailingIcon = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // Runs in the caller's scope, so it outlives this click. The coroutine
                            // sets isSending, which shows the dialog below, and it clears
                            // locationText after a successful send.
                            sendFriendRequestCoroutine(friendViewModel, context, isSending, locationText)
                        }
                    }
                ) {
                    Icon(Icons.Default.Send, contentDescription = null)
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            maxLength = 11,
            modifier = Modifier.fillMaxWidth()
                .height(72.dp)
                .shadow(6.dp, RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White)
                .onGloballyPositioned { inputHeight.intValue = it.size.height }
                .constrainAs(rootChainList) { top.linkTo(header.bottom, navBarHeightDp.dp) }
        )

        // The title and the theme toggle get no constrainAs here, so no link places them relative
        // to the banner or the field.
        TitleText("添加想定位的TA", bold = true)

        ToggleRow(themeState)

        // Visible while a request is in flight. Dismissing it only clears isSending; the running
        // coroutine still finishes and resets the flag again in its finally block.
        if (isSending.value) {
            LoadingDialog { isSending.value = false }
        }
    }
}
