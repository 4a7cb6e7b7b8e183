package com.brarivel.build.activities;

import android.os.Bundle;

import base.BaseActivity;
import brarivel.dev.idroidtunnel.R;
import settings.AppSettings;

/** General settings: the DNS servers that the tunnel gives the VPN interface. */
public class ConfigGeralActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_geral);
        bindSettings(R.id.saveConfig, new int[]{R.id.dns1, R.id.dns2},
                new String[]{AppSettings.DNS1, AppSettings.DNS2});
    }
}
