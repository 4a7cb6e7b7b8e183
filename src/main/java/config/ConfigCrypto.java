package config;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of config files: AES-GCM under the SHA-256 of the key text, a random 12-byte IV in
 * front of the cipher text, all in Base64.
 */
public final class ConfigCrypto {

    private static final int IV_BYTES = 12;

    private ConfigCrypto() {
    }

    public static String encrypt(String key, String text) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_BYTES + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_BYTES);
        System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    public static String decrypt(String key, String text) throws GeneralSecurityException {
        byte[] in = Base64.getMimeDecoder().decode(text.trim());
        if (in.length <= IV_BYTES) {
            throw new GeneralSecurityException("config too short");
        }
        byte[] iv = new byte[IV_BYTES];
        System.arraycopy(in, 0, iv, 0, IV_BYTES);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, IV_BYTES, in.length - IV_BYTES);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        byte[] secret = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
