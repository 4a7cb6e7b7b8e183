package com.brarivel.build;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ConfigUpdateTest {

    @Test
    public void newerConfigIsStoredAndListed() throws Exception {
        try (AppRig rig = new AppRig(false)) {
            String screen = rig.device.screen();
            assertTrue(screen, screen.contains("config_v TextView \"1.0.1\""));
            assertTrue(screen, screen.contains("\"Local SSH 2\""));
            assertTrue(screen, screen.contains("\"Direct SSH\""));
            assertTrue(screen, screen.contains("serverCount TextView \"" + StringDecoder.decode(-10506839953078L) + "3\""));
            assertTrue(screen, screen.contains("payCount TextView \"" + StringDecoder.decode(-10549789626038L) + "2\""));

            String noUpdate = "toast: " + StringDecoder.decode(-29091163442870L);
            int before = rig.output().split(noUpdate, -1).length;
            rig.run("menu action_update", "wait 2");
            assertTrue(rig.output(), rig.output().split(noUpdate, -1).length > before);
        }
    }
}
