/*
 * Subclasses JPush's common service unchanged, giving the library a service class declared in this
 * app.
 */
package com.cyvetro.electronicsecurityfence.base.push;

import cn.jpush.android.service.JCommonService;

public final class MyJPushService extends JCommonService {
}
