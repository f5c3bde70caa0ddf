/*
 * Signs a UTF-8 string with SHA1WithRSA using a Base64-encoded PKCS#8 RSA private key and returns
 * the signature Base64-encoded.
 */
package com.zy.buerlife.appcommon.utils.alipay;

import org.apache.commons.codec.binary.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class SignUtils {
	
	private static final String ALGORITHM = "RSA";
	
	private static final String SIGN_ALGORITHMS = "SHA1WithRSA";
	
	private static final String DEFAULT_CHARSET = "UTF-8";
	
	public static String sign(String content, String privateKey){
		String charset = DEFAULT_CHARSET;
		try {
			PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)); 
			KeyFactory keyf = KeyFactory.getInstance("RSA"); 
			PrivateKey priKey = keyf.generatePrivate(priPKCS8); 

			Signature signature = Signature.getInstance(SIGN_ALGORITHMS); 

			signature.initSign(priKey); 
			signature.update(content.getBytes(charset)); 

			byte[] signed = signature.sign(); 
			
			return Base64.encodeBase64String(signed);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
}
