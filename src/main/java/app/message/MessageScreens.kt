/*
 * Builds the message screen pieces: an empty-state placeholder, a friend request card backed by
 * two confirm dialogs, and a paged message list with pull-to-refresh and load-more. The list keeps
 * its messages, page number, more-pages flag, footer error text and running job in remembered
 * state, and every load goes through relaunchJob, which cancels the previous job before launching
 * the next. Refresh triggers (unread counts with the refresh flag, resume with an empty list, the
 * pull gesture) request page 1 and replace the list. Load-more requests the next page and appends
 * to it.
 */
package app.message

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import app.ui4.ConfirmDialogHost
import common.rememberIsResumed
import app.dialog.DialogButton
import app.dialog.ConfirmDialogState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import provider.LocalMessageRefresh

/**
 * Maps a message type number to its tab label; 1 and 2 are the only keys.
 */
val messageTypes = mapOf(1 to "好友消息", 2 to "系统消息")

@Composable
fun showEmptyMessage(text: String = "暂时没有收到消息", modifier: Modifier = Modifier) {
    // The caller's modifier is chained after the fixed full width and 400dp height, so a size set
    // in it cannot override them: the earlier size modifiers constrain first.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.mipmap.icon_message_empty),
            contentDescription = "",
            modifier = Modifier
                .width(131.dp)
                .height(101.dp),
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(text = text, color = Color.Gray, fontSize = 14.sp)
    }
}

@Composable
fun showFriendRequest(
    message: ResMessage,
    modifier: Modifier = Modifier,
    onResult: ((ResMessage, Boolean) -> Unit)? = null,
) {
    // Read here because the remember blocks below capture it only when they are first built; a
    // later theme change does not reach the dialog buttons.
    val primary = MaterialTheme.colorScheme.primary
    val acceptInviteDialog = remember {
        mutableStateOf(
            ConfirmDialogState(false).apply {
                title.value = "确认接受好友请求"
                setContent(message.content)
                buttons.value = listOf(DialogButton("接受", primary), DialogButton("取消", null))
                // Each dialog state is built once, starts hidden, and holds the message text and a
                // two-button list. Its click goes to onResult through ResultCallbackLambda with
                // code 0 here and 1 in the reject dialog.
                onClick = ResultCallbackLambda(onResult, message, 0)
            },
        )
    }
    // 拒绝通知
    val rejectInviteDialog = remember {
        mutableStateOf(
            ConfirmDialogState(false).apply {
                title.value = "确认拒绝好友请求"
                setContent(message.content)
                buttons.value = listOf(DialogButton("拒绝", primary), DialogButton("取消", null))
                onClick = ResultCallbackLambda(onResult, message, 1)
            },
        )
    }

    // A dialog is composed only while it is showing. The buttons below only enable it; the
    // actual reply goes through onClick.
    if (acceptInviteDialog.value.getEnabled()) {
        ConfirmDialogHost(acceptInviteDialog.value)
    }

    if (rejectInviteDialog.value.getEnabled()) {
        ConfirmDialogHost(rejectInviteDialog.value)
    }

    // The content text is centred vertically at the start, and both buttons are centred vertically
    // at the end. The caller's modifier is applied after the shadow, clip and white background.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(125.dp)
            .shadow(4.dp, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White, RectangleShape)
            .then(modifier),
    ) {
        val (contentRef, rejectRef, acceptRef) = createRefs()

        Text(
            text = message.content,
            fontSize = 14.sp,
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start, 16.dp)
            },
        )

        Button(
            onClick = { rejectInviteDialog.value.setEnabled(true) },
            modifier = Modifier.constrainAs(rejectRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Chained off acceptRef, so the reject button always sits 8dp left of the accept
                // button whatever the text width.
                end.linkTo(acceptRef.start, 8.dp)
            },
            content = rejectButtonContent,
        )

        Button(
            onClick = { acceptInviteDialog.value.setEnabled(true) },
            modifier = Modifier.constrainAs(acceptRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, 16.dp)
            },
            content = acceptButtonContent,
        )
    }
}

@Composable
fun showMessageList(
    index: Int,
    viewModel: MessageViewModel = viewModel(),
    pageSize: Int = 10,
) {
    val isResumed = rememberIsResumed()
    // 0 means nothing loaded yet; relaunchJob sets it to the page number of the last request that
    // succeeded.
    val page = remember { mutableIntStateOf(0) }
    val hasMore = remember { mutableStateOf(true) }
    // Holds the last load error message, and is empty when there is none.
    val footerText = remember { mutableStateOf("") }
    // Keeps the running load so the next request can cancel it before starting.
    val job = remember { mutableStateOf<Job?>(null) }
    val messageList = remember { mutableStateListOf<ResMessage>() }
    val unreadCount by androidx.lifecycle.viewmodel.compose.viewModel<MessageViewModel>().unreadCount.collectAsState()
    val refresh = LocalMessageRefresh.current
    val scope = rememberCoroutineScope()
    val messages by viewModel.messages.collectAsState()
    val refreshState = rememberUltraSwipeRefreshState()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Example: with pageSize 10, 10 items loaded and item 9 visible, it is true; with 7 items, or
    // with item 8 as the last visible one, it is false. It is also false while the view model's
    // messages are empty.
    val canLoadMore = remember {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            messageList.size >= pageSize && lastVisibleIndex >= messageList.size - 1 && messages.isNotEmpty()
        }
    }

    // Restarts when either unread count or the refresh flag changes, but it loads only while the
    // flag is true.
    LaunchedEffect(unreadCount.friend, unreadCount.system, refresh) {
        if (refresh) {
            relaunchJob(scope, job, refreshState, viewModel, pageSize, index, footerText, messageList, hasMore, page, 1, true)
        }
    }

    // Loads on resume only when the list is still empty, so coming back to a filled list does not
    // reload it.
    LaunchedEffect(isResumed) {
        if (isResumed && messageList.isEmpty()) {
            relaunchJob(scope, job, refreshState, viewModel, pageSize, index, footerText, messageList, hasMore, page, 1, true)
        }
    }

    // onRefresh only sets the flag; this effect sees it and loads page 1, and relaunchJob clears
    // the flag when that load ends.
    LaunchedEffect(refreshState.isRefreshing) {
        if (refreshState.isRefreshing) {
            relaunchJob(scope, job, refreshState, viewModel, pageSize, index, footerText, messageList, hasMore, page, 1, true)
        }
    }

    // Lets the effect below read the newest page without being restarted each time the page
    // changes.
    val currentPage by rememberUpdatedState(page.intValue)
    LaunchedEffect(refreshState.isLoading) {
        if (refreshState.isLoading) {
            // Example: after page 2 loaded a full page, page 3 is requested. If nothing is loaded
            // yet, the last page was short, or the list is not at its end, the flag is cleared at
            // once so the footer does not keep spinning.
            if (messageList.isNotEmpty() && hasMore.value && canLoadMore.value) {
                relaunchJob(
                    scope, job, refreshState, viewModel, pageSize, index, footerText, messageList, hasMore, page,
                    currentPage + 1, false,
                )
            } else {
                refreshState.isLoading = false
            }
        }
    }

    UltraSwipeRefresh(
        state = refreshState,
        onRefresh = { refreshState.isRefreshing = true },
        onLoadMore = { refreshState.isLoading = hasMore.value },
        headerScrollMode = NestedScrollMode.Translate,
        footerScrollMode = NestedScrollMode.Translate,
        loadMoreEnabled = true,
        headerIndicator = refreshHeaderContent,
        footerIndicator = {
            if (footerText.value.isNotEmpty() || !hasMore.value) {
                Text(text = footerText.value, fontSize = 12.sp)
            } else {
                ClassicRefreshFooter(it)
            }
        },
    ) {
        // The list body shares listState with canLoadMore above, so its scroll position decides
        // when load-more is allowed.
        MessageActionLambda(listState, messageList, scope, viewModel, context, 1).renderBody()
    }
}

/**
 * Runs at most one load per jobState, writes the result into the shared list state, and resets the
 * matching swipe flag when it ends.
 */
fun relaunchJob(
    scope: CoroutineScope,
    jobState: MutableState<Job?>,
    refreshState: UltraSwipeRefreshState,
    viewModel: MessageViewModel,
    pageSize: Int,
    index: Int,
    footerText: MutableState<String>,
    messageList: SnapshotStateList<ResMessage>,
    hasMore: MutableState<Boolean>,
    page: MutableIntState,
    pageNum: Int,
    refresh: Boolean,
) {
    // Cancelling first means a slower older response cannot be written after a newer request has
    // started.
    jobState.value?.cancel()
    jobState.value = scope.launch {
        try {
            val result = viewModel.getMessageList(index, pageNum, pageSize)
            // The old list is cleared only once the new result has arrived, so it stays on screen
            // during a refresh and remains if the request fails.
            if (refresh) {
                messageList.clear()
            }
            messageList.addAll(result)
            // The page advances only on success, so a failed load-more asks for the same page
            // number next time.
            page.intValue = pageNum
            // Example: with pageSize 10, 10 results leave hasMore true and 7 results set it false.
            hasMore.value = result.size >= pageSize
            // A load that succeeds clears the error an earlier one left in the footer.
            footerText.value = ""
        } catch (e: CancellationException) {
            // Rethrown so that a superseded load shows no error text in the footer.
            throw e
        } catch (e: Exception) {
            // The list and page stay as they were; a null message becomes empty text, so the
            // footer keeps its spinner while hasMore holds.
            footerText.value = e.message.orEmpty()
        } finally {
            // The flag matching this request is reset on success, error or cancel, so the
            // indicator never stays stuck; a refresh superseded by a newer load leaves the flag to
            // that load.
            if (refresh) {
                if (jobState.value === coroutineContext[Job]) refreshState.isRefreshing = false
            } else {
                // The load-more flag is cleared even when a newer job cancelled this one.
                refreshState.isLoading = false
            }
        }
    }
}
