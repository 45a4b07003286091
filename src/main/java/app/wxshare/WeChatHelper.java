/*
 * Static helpers that send requests through the shared IWXAPI held by AppContainer. shareToWeChat
 * builds a webpage message pointing at a download page under ApiEndpoints.baseUrl, with the app
 * icon as thumbnail and a fixed title and description; sendPayRequest fills a PayReq, prints its
 * fields, stores a result callback on WXPayEntryActivity and sends the request. If wxApi is null,
 * either request is dropped without error.
 */
package app.wxshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.api.ApiEndpoints;
import app.compose.lambdas.PayResultHolder;
import app.core.AppContainer;
import app.membership.OrderPaymentCallback;
import app.ui.StringBuilderUtils;
import app.util.ResourceIds;

import com.cyvetro.electronicsecurityfence.MainApplication;
import com.cyvetro.electronicsecurityfence.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.util2.k_2;

public abstract class WeChatHelper {
   public static void shareToWeChat(Context context) {
      k_2.E(context, "context");
      BitmapFactory.Options options = new BitmapFactory.Options();
      Bitmap.Config config = options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      // The download link carries the package name and channel as query parameters appended to
      // ApiEndpoints.baseUrl.
      String url = ApiEndpoints.baseUrl + "/share/download?package_name=" + k_2.X("com.cyvetro.shoujixingjishouhu")
              + "&app_channel=yingyongbao";
      // The icon is decoded as ARGB_8888 through the options set above.
      Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), ResourceIds.appIconResId(), options);
      k_2.D(thumbBmp, "decodeResource(...)");
      k_2.E(url, "webpageUrl");
      WXWebpageObject webpage = new WXWebpageObject();
      webpage.webpageUrl = url;
      WXMediaMessage msg = new WXMediaMessage();
      msg.mediaObject = webpage;
      msg.title = "手机行迹守护";
      msg.description = "下载APP添加家人，试试查看位置，守护你的他和她";
      new BitmapFactory.Options().inPreferredConfig = config;
      msg.setThumbImage(thumbBmp);

      SendMessageToWX.Req req = new SendMessageToWX.Req();
      // The request is tagged with the current time in milliseconds as its transaction string.
      req.transaction = String.valueOf(System.currentTimeMillis());
      req.message = msg;
      req.scene = 0;
      IWXAPI iwxApi = AppContainer.getInstance().wxApi;
      if (iwxApi != null) {
         iwxApi.sendReq(req);
      }
   }

   public static void sendPayRequest(String appId, String partnerId, String packageValue, String nonceStr, String timeStamp, String sign, final String prepayId, final OrderPaymentCallback orderCallback) {
      k_2.E(appId, "appId");
      k_2.E(partnerId, "partnerId");
      k_2.E(packageValue, "packageValue");
      k_2.E(nonceStr, "nonceStr");
      k_2.E(timeStamp, "timeStamp");
      k_2.E(sign, "sign");
      k_2.E(prepayId, "prepayId");
      PayReq request = new PayReq();
      request.appId = appId;
      request.partnerId = partnerId;
      request.prepayId = prepayId;
      request.packageValue = packageValue;
      request.nonceStr = nonceStr;
      request.timeStamp = timeStamp;
      request.sign = sign;
      // The printed line lists appId and partnerId, then the values passed to appendParts, and
      // ends with sign.
      StringBuilder builder = new StringBuilder("wxpay request ");
      builder.append(appId);
      builder.append(", ");
      builder.append(partnerId);
      builder.append(", ");
      StringBuilderUtils.appendParts(builder, prepayId, ", ", packageValue, ", ");
      StringBuilderUtils.appendParts(builder, nonceStr, ", ", timeStamp, ", ");
      String msg = builder.append(sign).toString();
        System.out.println((Object) msg);

        // The callback is stored before sending, so it is already in place when the request goes
        // out; a later call overwrites this static field, so only the most recent order's callback
        // is held.
        WXPayEntryActivity.callback = new PayResultHolder(14, orderCallback);
      MainApplication mainApplication = MainApplication.instance;
      IWXAPI iwxApi = AppContainer.getInstance().wxApi;
      if (iwxApi != null) {
         iwxApi.sendReq(request);
      }
   }
}
