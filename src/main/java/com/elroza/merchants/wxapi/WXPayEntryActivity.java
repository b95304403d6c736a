/*
 * Adds nothing of its own; all behaviour is inherited from the WeChat payment callback base
 * activity.
 */
package com.elroza.merchants.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
