// Stand-in for the app's server: the JSON shapes read and written, named after the app's data/api models.
package standin.server;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class Wire {
    private Wire() {
    }

    // Requests

    record AuthModel(String phone, String code) {
    }

    record ReqLocation(int mapPlatform, String longitude, String latitude, String address, int distance) {
    }

    record ReqFeedback(String content) {
    }

    record ReqComplaint(String reason, String content, String contact, List<String> pictures) {
    }

    record ReqOrder(Long vipId, boolean autoPay, String payPlatform, String payTradeType, String payAppId) {
    }

    // Replies

    record Response(String message) {
    }

    record UserProfile(int id, String name, String avatar, String currentRole, List<String> roles) {
    }

    record LoginResponse(String accessToken, int expire, UserProfile profile, String message) {
    }

    record MessageCount(int total, int friend, int system) {
    }

    record ResUserInfo(int id, String name, String avatar, String lastLocationTime, String lastLocation,
                       boolean vip, MessageCount unreadNoticeCount, String vipEndTime, boolean vipForever,
                       String lastLongitude, String lastLatitude) {
    }

    record ResFriend(int id, int userId, int friendUserId, String friendName, boolean hideLocation,
                     String lastAddress, String lastLocationTime, String createdTime, String lastLongitude,
                     String lastLatitude, boolean emergencyContact) {
    }

    record ResLocation(int id, String longitude, String latitude, String address, String locationTime) {
    }

    record ResMessage(int id, String content, String createdTime, String genreText, String readTime,
                      String operateFlag, String handledTime, int genre) {
    }

    record ResMessageCount(int friend, int system) {
    }

    record ResFile(String url) {
    }

    record ResVipPrices(String discountTips, boolean featured, long id, String pricing, String promotionTips,
                        String salePrice, String title) {
    }

    record ResPaymentChannel(String title, String platform, String tradeType) {
    }

    record AlipayApp(String orderStr) {
    }

    record Native(String qrCodeContent) {
    }

    record Alipay(AlipayApp app, @SerializedName("native") Native nativePay) {
    }

    record WechatApp(String appId, String nonceStr, String packageValue, String partnerId, String sign,
                     String timeStamp, String prepayId) {
    }

    record Wechat(WechatApp app, @SerializedName("native") Native nativePay) {
    }

    record PayInfo(Alipay alipay, Wechat wechat) {
    }

    record ResOrder(String orderTransNo, String payExpiredTime, PayInfo payInfo, String transactionId) {
    }

    record Order(String amount, String money, String paidMoney, String remark, long state, String stateText,
                 String transNo, String userId) {
    }

    record ResPaymentResult(String createdTime, Order order, String orderState, String payDeadlineTime,
                            long payDuration) {
    }

    record BaiduMapConfig(String key) {
    }

    record ResAppInfo(String serviceUrl, int lastVersionCode, BaiduMapConfig baiduMap) {
    }
}
