package com.brarivel.build.ui;

import android.os.Bundle;

import base.BaseActivity;
import brarivel.dev.idroidtunnel.R;
import settings.AppSettings;

/** The proxy that the HTTP payload goes through when the server gives none. */
public class ProxySettings extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy);
        bindSettings(R.id.saveProxy, new int[]{R.id.proxyHost, R.id.proxyPort},
                new String[]{AppSettings.PROXY_HOST, AppSettings.PROXY_PORT});
    }
}
