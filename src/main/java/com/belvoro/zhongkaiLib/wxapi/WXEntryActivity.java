/*
 * Subclasses WXEntryActivity2 unchanged, placing it under this package's wxapi path.
 */
package com.belvoro.zhongkaiLib.wxapi;

import com.fanzhou.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {
}
