package com.neusoft.wocap.Interface;

import android.os.Handler;

import com.neusoft.wocap.sdk.WoCap;

/**
 * description:Subject 主题接口
 */
public interface Subject {

    /**
     * 获取手机号码
     *
     * @param phoneNumber  手机号码或手机号的exid
     * @param mContextInfo 上下文信息
     * @param mPointId     接入点ID
     * @param handler      发送手机号返回的消息
     */

    public void getPhoneNum(String phoneNumber, String mContextInfo, String mPointId, Handler handler);


    /**
     * 由接口向Activity抛出的方法,向mac地址提供方面传送数据
     *
     * @param mWoCap  云手机SDK管理类
     * @param handler 向mac地址提供方发送信息
     */
    public void buyMac(WoCap mWoCap, Handler handler);

    /**
     * 由接口向Activity抛出的方法,向服务器发送购买微软虚拟机指令
     *
     * @param mWoCap  云手机SDK管理类
     * @param macNum  微软虚拟机分配的macNum值
     * @param handler 向Activity发送信息
     */
    public void buyMicrosoft(WoCap mWoCap, String macNum, Handler handler);

    /**
     * 由接口向Activity抛出的方法,向服务器发送获取云端公网ip指令
     *
     * @param handler 向Activity发送信息
     */
    public void getNetIp(Handler handler);

}
