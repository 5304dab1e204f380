/*
 * Encrypts and decrypts text with Triple DES in CBC mode with PKCS5 padding, using a key and IV
 * fixed in the class. encode returns URL-safe Base64 and decode reverses it, so the two calls are
 * inverses.
 */
package com.quarilio.driverecoder.utils;

import org.apache.commons.codec.binary.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3Code {
    private final static String encoding = "utf-8";

    /**
     * DESedeKeySpec uses the first 24 bytes of the key text's default-charset bytes and throws
     * InvalidKeyException if there are fewer.
     */
    private static final String secretKey = "YOUR_3DES_KEY_24_BYTES__";
    /**
     * CBC with DESede needs an 8-byte IV; this text gives eight ASCII bytes, and the same IV is
     * used for every call.
     */
    private static final String iv = "29812929";

    /**
     * 根据键值进行加密
     */
    public static String encode(String data) throws Exception {

        DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey key = keyFactory.generateSecret(dks);

        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, ips);
        byte[] bytes = cipher.doFinal(data.getBytes(encoding));
        // 将加密后的字节数组转为URL安全的Base64字符串
        return Base64.encodeBase64URLSafeString(bytes);
    }

    /**
     * 根据键值进行解密
     */
    public static String decode(String data) throws Exception {

        DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey key = keyFactory.generateSecret(dks);

        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, key, ips);
        // Base64.decodeBase64 accepts both the URL-safe and the standard alphabet, so output from
        // encode decodes here.
        byte[] bytes = cipher.doFinal(Base64.decodeBase64(data));
        return new String(bytes, encoding);
    }
}
