/*
 * Builds the base server URL and queues request tasks. getServerURL prefers the IP cached in
 * WG_IP. When that is empty, it starts a background DNS lookup of HOST, waits 500 ms, then falls
 * back to the IP saved in settings and finally to DEFAULT_IP. A nonzero test server type in
 * settings can replace the whole URL. addTask wraps a RestMsg in a GET, form POST or JSON POST
 * task and hands it to a shared thread pool.
 */
package com.seldaro.yxgl.communication;

import android.os.SystemClock;
import android.text.TextUtils;

import com.seldaro.common.Utils;
import com.seldaro.yxgl.communication.task.GetTask;
import com.seldaro.yxgl.communication.task.JsonPostTask;
import com.seldaro.yxgl.communication.task.PostTask;
import com.seldaro.yxgl.communication.task.Task;
import com.seldaro.yxgl.communication.task.ThreadPoolService;
import com.seldaro.yxgl.engine.AppEngine;

import java.net.InetAddress;

/**
 * RestClient用于提供服务端URL等信息
 */
public class RestClient {

    public static enum TaskMehod {
        GET, POST, JSON_POST
    }

    private static final String HTTP_PRIX = "http://";
    private static final String HOST = "app.site.example";
    private static final String AD_HOST = "";
    private static final String WG_PORT = "8568";
    private static final String TEST_AD_HOST = "http://ad.site.example/open/app";
    private static String DEFAULT_IP = "203.0.113.1";
    /**
     * volatile so that a value written by the lookup thread is visible to later callers on other
     * threads.
     */
    private static volatile String WG_IP = null;

    public static String getServerURL() {
        String url = HTTP_PRIX;

        // The cache is read once into a local before any lookup starts.
        String ip = WG_IP;

        if (TextUtils.isEmpty(ip)) {
            // resolve the host in the background and cache the result for later calls
            new Thread(new Runnable() {
                public void run() {
                    try {
                        InetAddress address = InetAddress.getByName(HOST);
                        String hostAdd = address.getHostAddress();
                        if (!TextUtils.isEmpty(hostAdd)) {
                            WG_IP = hostAdd;
                            Utils.debug("parse host to ip : " + WG_IP);
                            AppEngine.getInstance().getSettings().setServerIP(hostAdd);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            
            // Each call made while WG_IP is empty starts its own lookup thread and blocks the
            // caller for 500 ms. The local ip is not re-read afterwards, so a lookup that finishes
            // within the wait can reach this call only through the IP it saves to settings;
            // otherwise later calls use WG_IP.
            SystemClock.sleep(500);
        }

        if (TextUtils.isEmpty(ip)) {
            ip = AppEngine.getInstance().getSettings().getServerIP();
        }

        if (TextUtils.isEmpty(ip)) {
            ip = DEFAULT_IP;
        }

        url += ip;
        url += ":";
        url += WG_PORT;

        // debug defined server address
        int serverType = AppEngine.getInstance().getSettings().getTestServerUrlType();
        // Types 1 to 4 replace the whole URL, port included; any other nonzero type keeps the URL
        // built above.
        if (serverType != 0) {
            if (serverType == 1) {
                url = "http://203.0.113.2:10000";
            } else if (serverType == 2) {
                url = "http://10.8.2.228:10000";
            } else if (serverType == 3) {
                url = "http://192.168.16.228:8588";
            } else if (serverType == 4) {
                url = "http://192.168.16.228:8589";
            }
        }
        return url;
    }

    public static String getAdServerUrl() {
        // Always returns the fixed test ad address.
        return TEST_AD_HOST;
    }

    public static String getCurrentIp() {
        // Reads only the in-memory cache, without starting a lookup or checking settings, and
        // falls back to DEFAULT_IP.
        return TextUtils.isEmpty(WG_IP) ? DEFAULT_IP : WG_IP;
    }

    public static void addTask(TaskMehod method, RestMsg restMsg) {
        Task task;
        switch (method) {
            case GET:
                task = new GetTask(restMsg);
                break;
            case POST:
                task = new PostTask(restMsg);
                break;
            case JSON_POST:
                task = new JsonPostTask(restMsg);
                break;
            // No current TaskMehod constant reaches this branch; a null method throws
            // NullPointerException at the switch instead.
            default:
                // 默认post
                task = new PostTask(restMsg);
                break;
        }

        // The task runs on the pool's thread, so addTask returns before the request is made.
        ThreadPoolService.getInstance().execute(task);
    }
}
