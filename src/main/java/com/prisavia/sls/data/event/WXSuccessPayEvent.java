/*
 * Carries no data; receivers learn only that the event occurred.
 */
package com.prisavia.sls.data.event;

/**
 * 微信支付成功的事件
 *
 */

public class WXSuccessPayEvent {
    public WXSuccessPayEvent() {
    }
}
