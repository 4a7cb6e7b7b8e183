/*
 * Checks config helpers without driving a screen: version comparison, the config cipher, and
 * decoding of enc:-prefixed values.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigRulesTest {

    @Test
    public void versionsCompareByNumberPartByPart() {
        ConfigManager manager = new ConfigManager(RuntimeEnvironment.getApplication());
        // Equal versions are not newer. Parts compare as numbers, so 10 beats 9. 1.2 is not newer
        // than 1.2.0, and any version is newer than an empty one.
        assertFalse(manager.isNewerVersion("1.0.1", "1.0.1"));
        assertFalse(manager.isNewerVersion("1.0.0", "1.0.1"));
        assertTrue(manager.isNewerVersion("1.0.2", "1.0.1"));
        assertTrue(manager.isNewerVersion("1.2.10", "1.2.9"));
        assertFalse(manager.isNewerVersion("1.2", "1.2.0"));
        assertTrue(manager.isNewerVersion("1.0.1", ""));
    }

    @Test
    public void cipherRoundTripsAndRefusesAnotherKey() throws Exception {
        String sealed = ConfigCrypto.encrypt("key", "{\"a\":1}");
        assertEquals("{\"a\":1}", ConfigCrypto.decrypt("key", sealed));
        try {
            // Decrypting with another key must throw GeneralSecurityException. If the call returns
            // normally, the AssertionError fails the test.
            ConfigCrypto.decrypt("other key", sealed);
            throw new AssertionError("decrypted under the wrong key");
        } catch (GeneralSecurityException expected) {
            // refused
        }
    }

    @Test
    public void valueDecoderDecodesEncodedValuesOnly() {
        // The enc: value decodes to the expected address, a plain value comes back unchanged, and
        // an undecodable enc: value is returned as it was.
        assertEquals("127.0.0.1", ValueDecoder.decode("enc:MTI3LjAuMC4x"));
        assertEquals("Local SSH", ValueDecoder.decode("Local SSH"));
        assertEquals("enc:%%", ValueDecoder.decode("enc:%%"));
    }
}
