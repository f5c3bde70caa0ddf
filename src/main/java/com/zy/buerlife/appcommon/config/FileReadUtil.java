/*
 * Reads text from an Android raw resource or any stream, decoding it as GBK and rebuilding it line
 * by line. getRawFile opens the resource and hands the stream to getString, which does all the
 * decoding.
 */
package com.zy.buerlife.appcommon.config;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class FileReadUtil {
	private static FileReadUtil instance;

	public static synchronized FileReadUtil getInstance() {
		if (instance == null) {
			instance = new FileReadUtil();
		}
		return instance;
	}

	public String getRawFile(Context context, int resId) {
		Resources r = context.getResources();
		InputStream is = r.openRawResource(resId);
		String tmp = null;
		tmp = getString(is);
		return tmp;
	}

	/**
	 * Reads the whole stream as GBK text, one "\n" after each line.
	 */
	public String getString(InputStream is) {

		InputStreamReader isr = null;
		try {
			isr = new InputStreamReader(is, "gbk");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		BufferedReader br = new BufferedReader(isr);
		String line = "";
		StringBuffer sb = new StringBuffer("");
		try {
			// readLine drops each line's terminator, whether \n, \r or \r\n, and one \n is added
			// back. So "a\r\nb" comes back as "a\nb\n", and an empty stream gives "".
			while ((line = br.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
}
