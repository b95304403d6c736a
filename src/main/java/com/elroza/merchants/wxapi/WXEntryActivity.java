/*
 * Adds nothing of its own; all behaviour is inherited from the WeChat OAuth callback base
 * activity.
 */
package com.elroza.merchants.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
