/*
 * Holds the single module instance and the API base URL, formed by joining the server URL with
 * "/api/"; Retrofit resolves relative paths like user/friends against it.
 */
package com.cyvetro.electronicsecurityfence.data.di;

import config.ApiEndpoints;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import util.UrlUtils;

@InstallIn({SingletonComponent.class})
public final class NetworkModule {
    public static final NetworkModule instance = new NetworkModule();
    // Both fields refer to the same object.
    public static final NetworkModule INSTANCE = instance;
    public static final String baseUrl = UrlUtils.join(ApiEndpoints.serverUrl, "/api/");

    private NetworkModule() {
    }
}
