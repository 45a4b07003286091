package app.message

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.launch
import provider.LocalMessageRefresh

/** One page of the message tab: its title and its list. */
class MessageTab(val title: String, val content: @Composable () -> Unit)

/** The message tab's pages: 好友消息 and 系统消息. */
val messageTabs: List<MessageTab> = listOf(
    MessageTab(messageTypes.getValue(1)) { showMessageList(1) },
    MessageTab(messageTypes.getValue(2)) { showMessageList(2) },
)

/**
 * The 消息 tab: the two page titles, and the pages under them. The page in view reloads its first
 * page when the unread counts change.
 */
@Composable
fun MessageScreen(viewModel: MessageViewModel) {
    val pagerState = rememberPagerState(pageCount = MessagePageCount)
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        TabRow(selectedTabIndex = pagerState.currentPage) {
            messageTabs.forEachIndexed { page, tab ->
                Tab(
                    selected = pagerState.currentPage == page,
                    onClick = { scope.launch { ScrollToPageJob(pagerState, page) } },
                    text = { Text(tab.title, fontSize = 15.sp) },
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

