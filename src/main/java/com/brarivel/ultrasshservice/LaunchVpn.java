/*
 * Gets VPN consent, then starts SocksHttpService, and finishes itself either way. When
 * VpnService.prepare returns null, consent was already given, so onCreate calls onActivityResult
 * directly with RESULT_OK and no system dialog is shown.
 */
package com.brarivel.ultrasshservice;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import status.ConnectionLevel;
import status.VpnStatus;

/** Asks for Android's VPN permission, then starts the tunnel service. */
public class LaunchVpn extends Activity {

    private static final int PREPARE_VPN = 70;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent prepare = VpnService.prepare(this);
        if (prepare == null) {
            onActivityResult(PREPARE_VPN, RESULT_OK, null);
        } else {
            startActivityForResult(prepare, PREPARE_VPN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PREPARE_VPN) {
            return;
        }
        if (resultCode == RESULT_OK) {
            startService(new Intent(this, SocksHttpService.class));
        } else {
            // A refusal starts no service and reports a not-connected state, so the status shows
            // why.
            VpnStatus.updateStateString("NOPROCESS", "VPN permission denied", 0, ConnectionLevel.LEVEL_NOTCONNECTED);
        }
        finish();
    }
}
