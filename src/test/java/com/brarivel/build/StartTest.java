/*
 * Launches the app on a Device and checks that the launcher opens MainActivity with the Start
 * button and the server spinner.
 */
package com.brarivel.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreen() {
        Device device = new Device(System.out);
        device.launch();
        assertEquals(MainActivity.class, device.current().getClass());
        String screen = device.screen();
        // Screen lines read as id, view class and quoted text, as Device.screen prints them.
        assertTrue(screen, screen.contains("activity_starterButtonMain Button \"Start\""));
        assertTrue(screen, screen.contains("serverSpinner AppCompatSpinner"));
        device.close();
    }
}
