package com.neusoft.wocap.sdk;

/**
 * 云手机SDK管理类
 */
public class WoCap {
}
