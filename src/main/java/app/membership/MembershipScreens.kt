/*
 * Builds the Compose screens of the membership center: a user header, a row of selectable price
 * plans, a pay button with an agreement link, an unlock prompt sheet, and the payment dialogs with
 * the polling that follows an order. The user's profile comes from the third flow of a FlowQuad,
 * while the plans, the selected plan id and the loading flag come from MembershipCenterViewModel.
 * Tapping pay only sets viewModel.loading, and showPaymentContent reacts to it. It shows the
 * payment-method dialog, then a QR code dialog once qrCodeData is filled, or a progress dialog
 * while isOpening is true. Order results go to a PaymentResultHandler on the main looper.
 * startPaymentPolling keeps the polling job in pollJob, replacing any earlier one, and
 * showPaymentResultDialog reports the outcome.
 */
package app.membership

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.data.api.ResOrder
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import app.dialog.ConfirmDialogState
import app.dialog.DialogAction
import app.dialog.DialogState
import app.dialog.DialogButton
import app.dialog.TextAction
import app.fence.remote.FlowQuad
import app.ui.local.LocalConfirmDialogState
import app.util2.PromptDialog
import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

const val initialIndex: Int = 0

/**
 * Fill for the pay button in both its enabled and disabled states, and for the header and
 * background of the selected price card.
 */
val redColor = Color(0xFFF2544C)
/**
 * Colour of the user name in the header.
 */
val goldColor = Color(0XFFFCC069)

@Composable
fun showAgreementNotice(
    viewModel: MembershipCenterViewModel = hiltViewModel(),
    flow: FlowQuad = loadDefaultConfig()
) {
    val context = LocalContext.current
    // Destructuring takes only the third flow, the user profile; the first two are ignored here.
    val (_, _, userInfoFlow) = flow.flows
    val userInfo by userInfoFlow.collectAsStateWithLifecycle()
    // The pay button is enabled only when a plan is selected (id above 0) and the user is not a
    // lifetime VIP, where a null profile counts as not lifetime. For example, id 2 with vipForever
    // false enables it, while id 0 disables it whatever the profile says.
    val canClick = viewModel.selectedVipId.longValue.toInt() > 0 && (userInfo == null || !userInfo!!.vipForever)
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The disabled colours equal the enabled ones, so a disabled button looks the same and
        // simply ignores taps. The tap pays nothing by itself: it raises loading, which
        // showPaymentContent, composed at the end of this function, turns into the payment dialog.
        Button(
            onClick = { viewModel.loading.value = true },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = canClick,
            colors = ButtonColors(
                containerColor = redColor,
                contentColor = Color.White,
                disabledContainerColor = redColor,
                disabledContentColor = Color.White
            )
        ) {
            PayButtonLabel(userInfo)
        }
        // Lifetime VIPs cannot buy again, so the agreement line is hidden for them, using the same
        // profile test as canClick.
        if (userInfo == null || !userInfo!!.vipForever) {
            Spacer(modifier = Modifier.height(8.dp))
            val links = buildAnnotatedString {
                withStyle(style = SpanStyle(color = Color.White, fontSize = 12.sp)) {
                    append("购买前请阅读")
                }
                withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.error, fontSize = 12.sp)) {
                    // The annotation starts at the agreement title, so taps on the white prompt
                    // before it find no annotation and do nothing.
                    pushStringAnnotation(
                        tag = "link",
                        annotation = "link"
                    )
                    append("《会员服务协议》")
                }
            }
            ClickableText(
                text = links,
                onClick = { offset ->
                    links.getStringAnnotations(tag = "link", start = offset, end = offset).firstOrNull()?.let {
                        WebViewActivity.openMembershipAgreement(context)
                    }
                }
            )
        }
        // Keeps the content above the navigation bar
        Box(
            Modifier
                .background(Color.Transparent)
                .navigationBarsPadding()
        )
    }
    // Composed here so that the loading flag set by the button above is acted on within this
    // screen.
    showPaymentContent()
}


@Composable
fun showUnlockPrompt(
    viewModel: MembershipCenterViewModel = hiltViewModel(),
    flow: FlowQuad = loadDefaultConfig(),
    authViewModel: AuthViewModel = hiltViewModel()
) {
    val (_, _, userInfoFlow) = flow.flows
    // Kept as a State instead of a delegate, so the slot lambdas below read userInfo.value
    // themselves and pick up later profile updates.
    val userInfo = userInfoFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // sheetState drives the PromptDialog, and showUnlockSheet is handed to the top bar; both are
    // reset together when the sheet is dismissed.
    val sheetState = remember { DialogState(false) }
    val showUnlockSheet = remember { mutableStateOf(false) }
    val loggedIn = isLoggedIn()
    // Keyed on loggedIn, so the user's profile is requested again after a login.
    LaunchedEffect(key1 = loggedIn) {
        CheckUserInfoCoroutine(loggedIn, authViewModel, context)
    }
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the prices load once each time this screen enters composition, not on
        // every recomposition.
        viewModel.loadVipPrices(context)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(37, 37, 49))
    ) {
        // Drawn first, so the scaffold lies over this background image; FillWidth scales it to the
        // box width and keeps its aspect ratio.
        Image(
            painter = painterResource(id = R.mipmap.icon_me_unlock_bg),
            contentDescription = "",
            contentScale = ContentScale.FillWidth
        )
        UnlockScaffold(
            topBar = { UnlockTopBar(userInfo.value, sheetState, showUnlockSheet) },
            content = { UnlockContent(scrollState, userInfo.value) }
        )
        // Remembered so the action list is not rebuilt on every recomposition. Its action closes
        // the unlock sheet and opens the payment dialog.
        val padding = remember {
            listOf(TextAction().apply {
                text = "立刻解锁"
                action = DialogDismissAction(sheetState, viewModel.loading, 0)
            })
        }
        // Each TextAction is copied into a DialogAction, whose text and onClick come from the
        // action's text and action.
        PromptDialog(
            state = sheetState,
            onDismissRequest = { showUnlockSheet.value = false; sheetState.setEnabled(false) },
            icon = { PayIconContent() },
            title = "定位好友位置权限",
            subtitle = "解锁立刻获得",
            actions = padding.map { DialogAction().apply { text = it.text; onClick = it.action } }
        )
    }
}

@Composable
fun showPaymentContent(
    viewModel: MembershipCenterViewModel = hiltViewModel(), authViewModel: AuthViewModel = hiltViewModel()
) {
    val dialogState = LocalConfirmDialogState.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // State shared with the result handler and the polling: the current order, and the QR content,
    // where an empty string means no QR dialog.
    val currentOrderInfo = remember { mutableStateOf<ResOrder?>(null) }
    val qrCodeData = remember { mutableStateOf("") }

    // Icon resources keyed first by pay channel and then by an APP or NATIVE type, giving four
    // icons in all.
    val paymentMethods = remember {
        mapOf(
            "alipay" to mapOf(
                "APP" to R.mipmap.ali,
                "NATIVE" to R.mipmap.ali_scan
            ), "wechat" to mapOf(
                "APP" to R.mipmap.wx, "NATIVE" to R.mipmap.wx_scan
            )
        )
    }

    val ShowDialog = remember { mutableStateOf(false) }
    val isOpening = remember { mutableStateOf(false) }
    println("currentOrderInfo ${currentOrderInfo.value}")
    val primaryColor = MaterialTheme.colorScheme.primary
    val errorColor = MaterialTheme.colorScheme.error
    val loggedIn = isLoggedIn()
    val pollJob = remember { mutableStateOf<Job?>(null) }

    // Restarts whenever one of the three values changes, and cancels polling only once all of them
    // are idle: not opening, not loading and no QR code. For example, emptying qrCodeData while
    // loading is still true keeps the poll running.
    LaunchedEffect(isOpening.value, viewModel.loading.value, qrCodeData.value) {
        if (!isOpening.value && !viewModel.loading.value && qrCodeData.value.isEmpty()) {
            pollJob.value?.cancel()
        }
    }

    // Handler on the main looper that receives the payment results
    val resultHandler = remember {
        val mainLooper = Looper.getMainLooper()
        // remember has no keys, so the handler keeps the logged-in flag, colours, context and
        // dialog state from the first composition for as long as this composable stays in
        // composition.
        PaymentResultHandler(
            currentOrderInfo, scope, pollJob, viewModel, loggedIn, dialogState, primaryColor, errorColor,
            isOpening, authViewModel, context, qrCodeData, mainLooper
        )
    }
    // Keyed on Unit, so the effect is created once when this composable enters composition and
    // disposed when it leaves.
    DisposableEffect(Unit) {
        EffectFactory.disposableEffect(this) as DisposableEffectResult
    }

    // Only one dialog is shown at a time, in priority order: the QR code, then the payment methods
    // while loading, then the progress dialog while isOpening.
    if (qrCodeData.value.isNotEmpty()) {
        val qrContent = qrCodeData.value
        val density = LocalDensity.current
        // 150 dp in pixels; at density 3.0 that is 450 px, used for both sides of the QR bitmap
        // and of its placeholder.
        val size = with(density) { 150.dp.roundToPx() }
        val margin = with(density) { 0.dp.roundToPx() }
        // Keyed on the QR content, so a new code starts from a null bitmap instead of showing the
        // previous one.
        val bitmapState = remember(qrContent) { mutableStateOf<Bitmap?>(null) }
        val bitmap = bitmapState.value

        // Keyed on the current bitmap, so it first runs while that is null; loadQrCodeBitmap
        // receives bitmapState, which the painter below reads.
        LaunchedEffect(bitmap) {
            loadQrCodeBitmap(size, margin, bitmapState, qrContent)
        }
        // Rebuilt only when the bitmap changes. The placeholder has the same pixel size as the
        // code, so the dialog keeps its layout when the real bitmap arrives.
        val qrCodePainter = remember(bitmapState.value) {
            // Transparent placeholder until the QR code bitmap is ready
            val safeBitmap = bitmapState.value ?: Bitmap.createBitmap(
                size, size, Bitmap.Config.ARGB_8888
            ).apply { eraseColor(android.graphics.Color.TRANSPARENT) }
            BitmapPainter(safeBitmap.asImageBitmap())
        }
        // An empty dismiss handler stops back presses and outside taps from closing it; it
        // disappears only when qrCodeData is emptied.
        Dialog(onDismissRequest = {}) {
            QrCodePayContent(viewModel, qrCodePainter, isOpening, qrCodeData)
        }
    } else if (viewModel.loading.value) {
        // Dismissing clears loading unless an order is being placed. With no QR code and no check
        // running, the effect above then cancels polling.
        Dialog(
            onDismissRequest = MembershipDismissAction(viewModel, ShowDialog, 0),
            properties = DialogProperties()
        ) {
            PaymentDialogContent(
                viewModel, ShowDialog, paymentMethods, scope, context, currentOrderInfo, resultHandler, qrCodeData,
                pollJob, loggedIn, dialogState, primaryColor, errorColor, isOpening, authViewModel
            )
        }
    } else if (isOpening.value) {
        // Also cannot be dismissed by the user; it shows while isOpening is true and neither of
        // the other payment dialogs applies.
        Dialog(onDismissRequest = {}) {
            PaymentProgressContent()
        }
    }
}

@Composable
fun showPriceList(
    viewModel: MembershipCenterViewModel = hiltViewModel(),
) {
    // Reading both values during composition makes the row recompose when the list or the
    // selection changes.
    val priceList = viewModel.vipPrices.value
    val selectedVipId = viewModel.selectedVipId.longValue

    println("selectedPricesId ${selectedVipId}")

    Row(
        Modifier.padding(horizontal = 15.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every card has weight 1 and spacers go only between cards. With three plans, each card
        // therefore gets a third of the width left after two 10 dp spacers.
        priceList.forEachIndexed { index, prices ->
            val selected = prices.id == selectedVipId
            if (index != 0) {
                Spacer(modifier = Modifier.width(10.dp))
            }
            // Tapping a card only stores its id, with no ripple. The highlight here and the pay
            // button's enabled state both follow from that id.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        viewModel.selectedVipId.longValue = prices.id
                    },
            ) {
                // The faint red background appears behind the card only while it is selected.
                Column(
                    if (selected) Modifier.background(redColor.copy(alpha = 0.1f)) else Modifier
                ) {
                    Box(
                        Modifier
                            .height(40.dp)
                            .clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                            .fillMaxWidth()
                            .background(if (selected) redColor else Color(61, 71, 94))
                    ) {
                        Text(
                            prices.title,
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.White,
                            fontSize = 14.sp
                        )
                    }
                    Column(
                        Modifier
                            .clip(RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                            .background(Color.White)
                    ) {
                        Spacer(modifier = Modifier.height(7.dp))
                        Text(
                            text = prices.discountTips,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (selected) redColor else Color.Gray,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = prices.salePrice,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (selected) redColor else Color.Gray,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 22.sp
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 7.dp, vertical = 0.dp)
                                .height(24.dp)
                                .clip(RoundedCornerShape(15.dp))
                                .background(
                                    if (selected) redColor.copy(alpha = 0.7f) else Color.Black.copy(alpha = 0.3f)
                                )
                        ) {
                            Text(
                                text = prices.promotionTips,
                                modifier = Modifier.align(Alignment.Center),
                                color = if (selected) Color.White else Color.Gray,
                                fontSize = 10.sp,
                                lineHeight = 10.sp
                            )
                        }
                        Spacer(modifier = Modifier.height(15.dp))
                    }
                }
                // Drawn after the column in the same Box, so the check mark sits on top of the
                // card's bottom-right corner, nudged 1 dp to the right.
                if (selected) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_vip_select),
                        contentDescription = "",
                        modifier = Modifier
                            .width(31.dp)
                            .height(26.dp)
                            .align(Alignment.BottomEnd)
                            .offset(x = 1.dp)
                    )
                }
            }
        }
    }
}


@Composable
fun showUserHeader(
    viewModel: MembershipCenterViewModel = hiltViewModel(),
    flow: FlowQuad = loadDefaultConfig()
) {
    val (_, _, userInfoFlow) = flow.flows
    val userInfo by userInfoFlow.collectAsStateWithLifecycle()
    val loggedIn = isLoggedIn()
    val context = LocalContext.current
    // A null profile counts as not VIP, so no badge is shown.
    val isVIP = userInfo?.vip == true
    // Clicks are enabled only when logged out, so taps on the header do nothing for a logged-in
    // user.
    Box(
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = !loggedIn
        ) {
            // The second argument is the logged-in flag; clicks reach this point only when it is
            // false.
            openLoginIfNeeded(context, loggedIn)
        }
    ) {
        Row(
            Modifier
                .padding(horizontal = 15.dp, vertical = 0.dp)
                .height(80.dp)
        ) {
            Image(
                painter = painterResource(id = R.mipmap.icon_user_unlock_head),
                contentDescription = "",
                modifier = Modifier.size(60.dp)
            )
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        textOrDefault("未登录用户", userInfo?.name),
                        color = goldColor,
                        fontSize = 18.sp,
                        lineHeight = 25.sp
                    )

                    Spacer(modifier = Modifier.width(5.dp))
                    if (isVIP) {
                        Image(
                            painter = painterResource(id = R.mipmap.vip_info),
                            contentDescription = "",
                            modifier = Modifier.height(18.dp)
                        )
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))

                // VIP users see their end time, followed by a renewal hint unless they are
                // lifetime VIPs. Everyone else, including a null profile, sees an invitation to
                // join.
                val subTitle =
                    if (userInfo != null && userInfo!!.vip) "VIP到期时间: ${userInfo!!.vipEndTime} ${if (userInfo!!.vipForever) "" else "，请尽快续费"}" else "开通会员，解锁多种特权"
                Text(
                    text = subTitle,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 12.sp,
                    color = Color.White,
                    lineHeight = 16.sp,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * Polls the result of one order, identified by outTradeNo, in a coroutine whose Job is stored in
 * pollJob. showPaymentContent can then cancel it once no payment is active.
 */
fun startPaymentPolling(
    scope: CoroutineScope,
    pollJob: MutableState<Job?>,
    viewModel: MembershipCenterViewModel,
    isLoggedIn: Boolean,
    dialogState: ConfirmDialogState?,
    primaryColor: Color,
    errorColor: Color,
    isOpening: MutableState<Boolean>,
    authViewModel: AuthViewModel,
    context: Context,
    qrCodeData: MutableState<String>,
    outTradeNo: String
) {
    // Only one polling job runs at a time
    pollJob.value?.cancel()
    // Launched in the given scope, so the job also stops when that scope is cancelled. With the
    // scope from showPaymentContent, that happens when that composable leaves composition. The
    // same scope is passed on to pollPaymentResult.
    pollJob.value = scope.launch {
        pollPaymentResult(
            viewModel, outTradeNo, isLoggedIn, scope, dialogState, primaryColor, errorColor, isOpening,
            authViewModel, context, qrCodeData
        )
    }
}

/**
 * Does nothing when dialogs is null. A true flag shows message with a plain acknowledge button. A
 * false flag replaces the message with a text saying payment succeeded and that logging in unlocks
 * the privileges, under a login button. Either way the click passes the flag to openLoginIfNeeded,
 * the same call the header makes with its logged-in flag.
 */
fun showPaymentResultDialog(
    dialogs: ConfirmDialogState?,
    isPayResultSuccess: Boolean,
    buttonColor: Color,
    context: Context,
    message: String
) {
    if (dialogs != null) {
        val confirm = if (isPayResultSuccess) "我知道了" else "去登录"
        val text = if (!isPayResultSuccess) {
            "支付成功，登录即可享受多重特权"
        } else {
            message
        }
        dialogs.show(
            "提示",
            content = text,
            buttons = listOf(DialogButton(confirm, buttonColor)),
            onClick = {
                openLoginIfNeeded(context, isPayResultSuccess)
            },
        )
    }
}

/**
 * Short toast. Toast.makeText needs a thread with a Looper, so callers off the main thread must
 * switch to it first.
 */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** Java callers' name of [startPaymentPolling] (AlipayResultHandler), with the colours as packed values. */
@Suppress("UNCHECKED_CAST")
fun launchPaymentJob(
    scope: CoroutineScope, pollJob: MutableState<*>, viewModel: MembershipCenterViewModel, isLoggedIn: Boolean,
    dialogState: ConfirmDialogState?, primaryColor: Long, errorColor: Long, isOpening: MutableState<Boolean>,
    authViewModel: AuthViewModel, context: Context, qrCodeData: MutableState<*>, outTradeNo: String,
) = startPaymentPolling(
    scope, pollJob as MutableState<Job?>, viewModel, isLoggedIn, dialogState, Color(primaryColor.toULong()),
    Color(errorColor.toULong()), isOpening, authViewModel, context, qrCodeData as MutableState<String>, outTradeNo,
)
