/*
 * Encrypts and decrypts text with triple DES in ECB mode with PKCS5 padding, carrying ciphertext
 * as Base64 and plaintext as UTF-8. Each call builds a fresh key and Cipher, so the class keeps no
 * state between calls. Text from encrypt is turned back by decrypt when both use the same key.
 */
package com.zy.buerlife.appcommon.config;

import com.zy.buerlife.appcommon.utils.LogUtil;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class DesUtil {
	
	private static final String LOGGER = DesUtil.class.getName();
    
	public static final String DES_DEFAULT_KEY = "YOUR_DES_KEY_PLACEHOLDER";
	private static final String DESEDE_PADDING = "DESede/ECB/PKCS5Padding";
	private static final String DESEDE = "DESede";
	
	public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
	
	/**
	 * 3DES decryption of Base64-encoded data
	 */
	public static String decrypt(String key, String data) {
		String decryptData = null;
		try {
			// The key string's UTF-8 bytes become the DESede key as they are. A null argument, a
			// key length the provider refuses, bad Base64 or a padding mismatch all land in the
			// catch, and the method then returns null.
			SecretKeySpec aesKey = new SecretKeySpec(key.getBytes(UTF8_CHARSET),
					DESEDE);
			Cipher cipher = Cipher.getInstance(DESEDE_PADDING);
			cipher.init(Cipher.DECRYPT_MODE, aesKey);
			byte[] decryptBytes = cipher.doFinal(Base64.decodeBase64(data.getBytes(UTF8_CHARSET)));
			decryptData = new String(decryptBytes, UTF8_CHARSET);
		} catch (Exception ex) {
			LogUtil.e(LOGGER, "DesUtil TripleDES decrypt data error.");
		}
		return decryptData;
	}
	
	/**
	 * 3DES encryption, result Base64-encoded
	 */
	public static String encrypt(String key, String data) {
		String encryptData = null;
		try {
			SecretKeySpec aesKey = new SecretKeySpec(key.getBytes(UTF8_CHARSET),
					DESEDE);
			Cipher cipher = Cipher.getInstance(DESEDE_PADDING);
			cipher.init(Cipher.ENCRYPT_MODE, aesKey);
			byte[] encryptBytes = cipher.doFinal(data.getBytes(UTF8_CHARSET));
			// PKCS5 pads up to whole 8-byte blocks, so 5 bytes of text give 8 bytes of ciphertext,
			// which Base64 turns into 12 characters.
			encryptData = new String(Base64.encodeBase64(encryptBytes), UTF8_CHARSET);
		} catch (Exception ex) {
			LogUtil.e(LOGGER, "DesUtil TripleDES encrypt data error.");
		}
		return encryptData;
	}

}
