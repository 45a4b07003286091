/*
 * Composes the friend-location screen: a full-size map with friend markers, a top bar, and a
 * bottom pager whose page 0 is the user's own card and each later page a friend. Location, user
 * and friend flows from the view models are collected into state, and keyed effects run the
 * permission, friend-list, access and own-location coroutines when their keys change. Changing the
 * pager page runs FocusOnSelectedFriend, and moves toward the own location go through locate,
 * which cancels the earlier move job first. One cameraState, pagerState, friendsState and scope
 * are shared by the marker layer, the focus logic and the page content.
 */
package app.friendlocation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.camera.state.rememberCameraState
import app.data.UserViewModel
import app.dialog.MessageDialog
import app.dialog.rememberMessageDialogState
import app.map.BaiduMap
import app.map.marker.rememberMarkerState
import app.map.settings.MapUiSettings
import app.permission.PermissionResultHolder
import app.permission.rememberLocationGranted
import app.state.rememberSyncedState
import app.ui.local.LocalConfirmDialogState
import app.ui.local.LocalIsLoggedIn
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import com.cyvetro.electronicsecurityfence.ui.share.checkLocationAccess
import app.ui.actions.ActionLambda
import com.melody.map.baidu_compose.model.BDCameraPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LocationMapScreen(
    locationViewModel: LocationViewModel = hiltViewModel(),
    userViewModel: UserViewModel = hiltViewModel(),
    friendViewModel: FriendViewModel = hiltViewModel(),
    authViewModel: AuthViewModel = hiltViewModel()
) {
    val locationState = locationViewModel.locationState.collectAsState()
    val scope = rememberCoroutineScope()

    // Permission results are forwarded from the launcher to a callback that is created only once
    val confirmDialogState = LocalConfirmDialogState.current
    val resultContext = LocalContext.current
    val resultHolder = remember {
        PermissionResultHolder().apply {
            callback = { result -> confirmDialogState.onPermissionResult(resultContext, result) }
        }
    }
    val helperContext = LocalContext.current
    val helperDialogState = LocalConfirmDialogState.current
    // The result lambda calls through resultHolder, so every result reaches the callback built at
    // first composition with that context and dialog state.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultHolder.callback(it) }
    // Built anew on each recomposition around the same launcher; it is started by an effect below
    // and also handed to every pager page.
    val permissionHelper = LocationPermissionCheck(helperContext, helperDialogState, launcher)

    val userInfo = userViewModel.repository.userInfo.collectAsState()
    // Read only when the camera state and myLocation are first initialised below, so later changes
    // to it move neither of them.
    val targetLatLng = derivedStateOf(ActionLambda(11, locationState, locationViewModel, userInfo) as () -> LatLng)
    val cameraState = rememberCameraState {
        position = BDCameraPosition(
            targetLatLng.value,
            18f,
            0f,
            0f
        )
    }
    val friends = friendViewModel.friendList.collectAsState()
    val friendListState = remember { mutableStateOf(emptyList<ResFriend>()) }
    // Starts empty and is filled from the friends flow by the effect keyed on friends.value; the
    // pager and markers read this copy, not the flow.
    val friendsState = rememberSyncedState(friendListState) as MutableState<List<ResFriend>>
    val context = LocalContext.current
    val messageDialogState = rememberMessageDialogState()
    val isLoggedIn = LocalIsLoggedIn.current
    val locationGranted = rememberLocationGranted()

    // Restarts whenever login status or location permission changes, cancelling the previous run.
    LaunchedEffect(isLoggedIn, locationGranted) {
        friendListRefreshCoroutine(isLoggedIn, locationGranted, friendViewModel)
    }
    // Keyed on Unit, so permissions are requested once when the screen enters composition.
    LaunchedEffect(Unit) {
        permissionHelper.requestPermissions()
    }
    // Reruns only if the composition's context changes.
    LaunchedEffect(context) {
        locationPermissionCoroutine(locationViewModel, context)
    }
    // Keyed on Unit, so it sees locationGranted as it was at first composition; later permission
    // changes do not rerun it.
    LaunchedEffect(Unit) {
        authCheckCoroutine(locationGranted, authViewModel)
    }
    // Re-checks access whenever permission, the user's vip value or the view model's loading flag
    // changes.
    LaunchedEffect(
        locationGranted,
        userInfo.value?.vip,
        locationViewModel.loadingState.value
    ) {
        locationViewModel.checkLocationAccess(locationGranted, messageDialogState, userInfo.value)
    }
    MessageDialog(messageDialogState, onDismiss = { messageDialogState.dismiss() })

    // Seeded once from the derived target; after that it changes only through code it is passed
    // to, such as updateMyLocation.
    val myLocation = remember {
        mutableStateOf(LatLng(targetLatLng.value.latitude, targetLatLng.value.longitude))
    }
    @Suppress("UNCHECKED_CAST")
    val moveToMyLocation = ActionLambda(12, scope, cameraState, myLocation) as () -> Job
    // Only the latest camera move is kept running
    val moveJob = remember { mutableStateOf<Job?>(null) }
    val locate = {
        moveJob.value?.cancel()
        moveJob.value = moveToMyLocation()
    }
    // Page 0 is my own card, then one page per friend.
    val pagerState = rememberPagerState(pageCount = { friendsState.value.size + 1 })
    // Starts at (0, 0); this one state is shared by updateMyLocation and the marker layer.
    val markerState = rememberMarkerState(position = LatLng(0.0, 0.0))
    // Keyed on the location only, so a userInfo change alone does not rerun it; the other
    // arguments are taken as they are when it starts.
    LaunchedEffect(locationState.value.location) {
        updateMyLocation(
            locationState.value,
            cameraState,
            markerState,
            pagerState,
            moveToMyLocation,
            userInfo.value,
            myLocation
        )
    }
    // Each new friends list starts a child coroutine that copies into friendsState; a newer list
    // cancels this effect and its child first.
    LaunchedEffect(friends.value) {
        launch(block = StateSyncLambda(friendsState, friends, null) as suspend CoroutineScope.() -> Unit)
    }

    // Children draw in order, so the top bar and the pager sit over the map.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // locationData is rebuilt from myLocation on every recomposition, so the own-location dot
        // follows that state.
        BaiduMap(
            modifier = Modifier.fillMaxSize(),
            cameraState = cameraState,
            locationData = MyLocationData.Builder()
                .latitude(myLocation.value.latitude)
                .longitude(myLocation.value.longitude)
                .build(),
            uiSettings = MapUiSettings(
                isZoomGesturesEnabled = true,
                isScrollGesturesEnabled = true,
                isRotateGesturesEnabled = true,
                isOverlookingGesturesEnabled = true
            )
        ) {
            FriendMarkerLayer(pagerState, markerState, friendsState)
        }
        Box(modifier = Modifier.padding(start = 16.dp, top = 48.dp, end = 16.dp)) {
            LocationTopBar()
        }
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Keyed on the current page, so each swipe cancels an unfinished focus run from the
            // previous page before starting a new one.
            LaunchedEffect(pagerState.currentPage) {
                FocusOnSelectedFriend(
                    pagerState,
                    locationViewModel,
                    context,
                    locate,
                    friendsState,
                    scope,
                    cameraState
                ).run()
            }
            // The 40 dp side padding leaves neighbouring cards partly visible; each page's content
            // comes from FriendPageContent, called with this PagerScope and the page index.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(40.dp, 0.dp, 40.dp, 0.dp)
            ) { page ->
                (FriendPageContent(
                    locationState,
                    pagerState,
                    friendsState,
                    userInfo,
                    permissionHelper,
                    locationViewModel,
                    context,
                    locate,
                    scope,
                    cameraState,
                    friendViewModel
                ) as @Composable PagerScope.(Int) -> Unit)(this, page)
            }
        }
    }
}
