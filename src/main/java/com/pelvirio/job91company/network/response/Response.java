package com.pelvirio.job91company.network.response;

/**
 * 接口返回的统一外层：与求职端的同一个信封（status、rel、message，负载在 data 或 result 中）
 */
public class Response<T> extends com.pelvirio.job91.network.response.Response<T> {
}
