package app.message

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Badge
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.launch
import provider.LocalMessageRefresh

/** One page of the message tab: its genre (1 friend, 2 system), its title and its list. */
class MessageTab(val genre: Int, val title: String, val content: @Composable () -> Unit)

/** The message tab's pages: 好友消息 and 系统消息. */
val messageTabs: List<MessageTab> = listOf(
    MessageTab(1, messageTypes.getValue(1)) { showMessageList(1) },
    MessageTab(2, messageTypes.getValue(2)) { showMessageList(2) },
)

/**
 * The 消息 tab: the two page titles with their unread counts, and the pages under them. The page
 * in view reloads its first page when the counts change.
 */
@Composable
fun MessageScreen(viewModel: MessageViewModel) {
    val pagerState = rememberPagerState { messageTabs.size }
    val scope = rememberCoroutineScope()
    val unread by viewModel.unreadCount.collectAsState()
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            messageTabs.forEachIndexed { page, tab ->
                val count = if (tab.genre == 1) unread.friend else unread.system
                Tab(
                    selected = pagerState.currentPage == page,
                    onClick = { scope.launch { ScrollToPageJob(pagerState, page) } },
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(tab.title, fontSize = 15.sp)
                            if (count > 0) {
                                Spacer(Modifier.width(4.dp))
                                Badge { Text(count.toString()) }
                            }
                        }
                    },
                )
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            CompositionLocalProvider(LocalMessageRefresh provides (page == pagerState.currentPage)) {
                with(PagerPageContent) { Content(page) }
            }
        }
    }
}

/** The message screens under the object name some callers use. */
object MessageScreens {
    @Composable
    fun showMessageList(index: Int, viewModel: MessageViewModel, pageSize: Int) {
        app.message.showMessageList(index, viewModel, pageSize)
    }

    @Composable
    fun showFriendRequest(message: ResMessage, modifier: Modifier?, onResult: ((ResMessage, Boolean) -> Unit)?) {
        app.message.showFriendRequest(message, modifier ?: Modifier, onResult)
    }
}
