package com.pelrolin.android.core;

/**
 * The servers the app talks to: the URLs the code names, or, when the system property
 * {@value #PROPERTY} holds a base URL (e.g. {@code http://127.0.0.1:8765}), that server for every
 * one of them, each URL keeping its path. Tests and local runs point it at the stand-in servers.
 */
public final class ServerSettings {

    public static final String PROPERTY = "pelrolin.server";

    private ServerSettings() {
    }

    /** {@code url} itself, or the same path on the server the setting names. */
    public static String url(String url) {
        String server = System.getProperty(PROPERTY);
        int host = url.indexOf("://");
        if (server == null || server.isEmpty() || host < 0) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return path < 0 ? base : base + url.substring(path);
    }
}
