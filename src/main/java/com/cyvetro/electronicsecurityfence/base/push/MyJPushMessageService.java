/*
 * Registers JPush's message service under an app class, adding no behavior of its own.
 */
package com.cyvetro.electronicsecurityfence.base.push;

import cn.jpush.android.service.JPushMessageService;

public final class MyJPushMessageService extends JPushMessageService {
}
