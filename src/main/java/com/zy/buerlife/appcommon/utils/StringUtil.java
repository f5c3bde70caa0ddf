/*
 * Static helpers for blank checks, half/full-width conversion, date and money formatting, dp/px
 * conversion, random tokens, text size spans and media path lookup. The methods are mostly
 * independent. The money methods share CURRENCY_FEN_REGEX as their input check, and setMoneySize
 * hands its formatted text to changTVsize to enlarge the integer part. Many helpers treat
 * whitespace-only strings as empty via isEmpty.
 */
package com.zy.buerlife.appcommon.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.zy.buerlife.appcommon.Application;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class StringUtil {

	public static boolean isEmpty(String s) {
		if (s == null) {
			return true;
		} else if (s.replaceAll("\\s", "").length() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	public static String substring(String s, int start, int end) {
		// Null or blank input yields null; indices outside the string still throw
		// StringIndexOutOfBoundsException.
		if(!isEmpty(s)) {
			return s.substring(start, end);
		}
		return null;
	}
	

	public static String formatAccountNum(String accountNum) {
		StringBuffer buffer = new StringBuffer();
		// Keeps the first 3 characters and everything from index 7 on, masking indices 3 to 6;
		// e.g. "13812345678" becomes "138****5678". Inputs shorter than 7 characters throw.
		buffer.append(accountNum.substring(0, 3)).append("****")
				.append(accountNum.substring(7));
		return buffer.toString();
	}

	public static String formatDate(long l) {
		Date d = new Date(l);
		String dateFormat = "";
		try {
			// A new SimpleDateFormat is built per call because instances are not thread-safe; it
			// formats in the device's default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			dateFormat = sdf.format(d);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dateFormat;
	}

	public static String formatDate(Date d) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(d);
	}

	public static boolean equals(String s1, String s2) {
		// A blank value on either side gives false, so two empty strings are not equal; otherwise
		// the comparison ignores case.
		if (isEmpty(s1) || isEmpty(s2)) {
			return false;
		}

		return s1.equalsIgnoreCase(s2);
	}

	public static boolean startsWithIgnoreCase(String str1, String str2) {
		if (isEmpty(str1) || isEmpty(str2)) {
			return false;
		}

		return str1.startsWith(str2);
	}



	public static boolean isContainsStr(String team, String str) {
		if (isEmpty(team) || isEmpty(str)) {
			return false;
		}
		// True when the second argument contains the first.
		return str.contains(team);
	}

	public static String halfToFull(String str) {
		char[] charArray = str.toCharArray();
		for (int i = 0; i < charArray.length; i++) {
			// A space becomes the ideographic space U+3000, and printable ASCII 0x21 to 0x7E
			// shifts by 65248 into the fullwidth block; e.g. 'A' (65) becomes 65313 'Ａ'.
			if (charArray[i] == ' ') {
				charArray[i] = '\u3000';
			} else if (charArray[i] > ' ' && charArray[i] < '\177') {
				charArray[i] = (char) (charArray[i] + 65248);
			}
		}
		return new String(charArray);
	}

	public static String fullToHalf(String str) {
		char[] charArray = str.toCharArray();
		for (int i = 0; i < charArray.length; i++) {
			// Reverses halfToFull: 12288 (U+3000) becomes a space, and 65281 to 65374 shift back
			// by 65248.
			if (charArray[i] == 12288) {
				charArray[i] = ' ';
			} else if (charArray[i] > 65280 && charArray[i] < 65375) {
				charArray[i] = (char) (charArray[i] - 65248);
			}
		}
		return new String(charArray);
	}

	/**
	 * 获取状态栏高度, 找不到时返回 -1
	 */
	public static int getStatusBarHeight(Context context) {
		int result = -1;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the system dimen is not found, which leaves the -1 result.
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public static String generateString() {
		String chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
		StringBuffer sb = new StringBuffer();
		// Builds 32 characters, each drawn by SecureRandom from the 62-symbol alphabet above.
		Random random = new SecureRandom();
		for (int i = 0; i < 32; i++) {
			int rand = random.nextInt(chars.length());
			sb.append(chars.charAt(rand));
		}
		return sb.toString();
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds non-negative values to the nearest pixel; e.g. 10dp
		// at density 2.75 gives 27.5 + 0.5, which truncates to 28.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * An optional minus sign followed by digits. Every Long prints in this form, so the check only
	 * rejects input in the String overload.
	 */
	public static final String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

	/**
	 * 金额分转换为元
	 */
	public static String changeF2Y(Long amount) throws Exception {
		if (!amount.toString().matches(CURRENCY_FEN_REGEX)) {
			throw new Exception("金额格式有误");
		}

		// Division by 100 is exact, and BigDecimal keeps only the scale it needs; e.g. 12345 gives
		// "123.45", 150 gives "1.5" and 100 gives "1".
		return BigDecimal.valueOf(amount).divide(new BigDecimal(100))
				.toString();
	}

	/**
	 * 金额分转换为元
	 */
	public static String changeF2Y(String amount) throws Exception {
		if (!amount.matches(CURRENCY_FEN_REGEX)) {
			throw new Exception("金额格式有误");
		}

		// Digits beyond the long range make Long.valueOf throw NumberFormatException.
		return BigDecimal.valueOf(Long.valueOf(amount)).divide(new BigDecimal(100))
				.toString();
	}

	/**
	 * 将金额(单位:元)转换为分 String
	 */
	public static String changeY2F(Long amount) {
		return BigDecimal.valueOf(amount).multiply(new BigDecimal(100))
				.toString();
	}

	/**
	 * 将金额(单位:元)转换为分 String
	 */
	public static String changeY2F(String amountStr) {
		Long amLong = 0l;
		// Removes $, ￥ and thousands commas before the decimal point is located.
		amountStr = amountStr.replaceAll("\\$|\\￥|\\,", ""); // 处理包含, ￥
																// 或者$的金额
		int index = amountStr.indexOf(".");
		int length = amountStr.length();
		// length - index is the count of characters from the dot on. "12" becomes "1200"; "1.239"
		// (diff 4) truncates to "123"; "1.5" (diff 2) becomes "150"; "1." (diff 1) becomes "100".
		if (index == -1) {
			amLong = Long.valueOf(amountStr + "00");
		} else if (length - index >= 3) {
			amLong = Long.valueOf(amountStr.substring(0, index + 3).replace(
					".", ""));
		} else if (length - index == 2) {
			amLong = Long.valueOf(amountStr.substring(0, index + 2).replace(
					".", "")
					+ "0");
		} else {
			amLong = Long.valueOf(amountStr.substring(0, index + 1).replace(
					".", "")
					+ "00");
		}
		return amLong.toString();
	}
	


	/**
	 * Formats fen as yuan with thousands separators and exactly two decimals; e.g. -123456789
	 * gives "-1,234,567.89", 5 gives "0.05" and 42 gives "0.42".
	 */
	public static String changFToYCopy(Long amount) throws Exception {
	    if (!amount.toString().matches(CURRENCY_FEN_REGEX)) {
	        throw new Exception("金额格式有误");
	    }
	    //负数
	    boolean negative = false;

	    String amString = amount.toString();
	    if (amString.charAt(0) == '-') {
	        amString = amString.substring(1);
	        negative = true;
	    }

	    StringBuffer buffer = new StringBuffer();
        if(amString.length()==1){
            buffer.append("0.0").append(amString);
        }else if(amString.length()==2){
            buffer.append("0.").append(amString);
        }else {
            //去除小数点后的2位
            amString = amString.substring(0,amString.length()-2);
            // 倒序追加数字, 每三位插入千分位逗号
            for (int i = 1; i <= amString.length(); i++) {
                // Walks the integer digits from the last one backwards and inserts a comma before
                // the 4th, 7th and later digits. For "1234567" this builds "765,432,1", which the
                // reverse turns into "1,234,567".
                if ((i - 1) % 3 == 0 && i != 1){
                    buffer.append(",");
                }
                buffer.append(amString.substring(amString.length() - i, (amString.length() - i) + 1));
            }
            // The two decimal digits come from the unsigned digits of amount.toString(), so a
            // minus sign never lands in them.
            buffer.reverse()
                    .append(".")
                    .append(amount.toString().substring(
                            amount.toString().length()-2));
        }

	    return negative ? "-" + buffer.toString() : buffer.toString();
	}

	// 余额文字大小设置
	public static SpannableString changTVsize(String s) {
		SpannableString ss = new SpannableString(s);
		if (s.contains(".")) {
			// Sets the integer part before the first dot to 68 px; text without a dot is returned
			// unstyled.
			ss.setSpan(new AbsoluteSizeSpan(68), 0, s.indexOf("."),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	// 快捷登录动态密码处理
	public static SpannableString changLoginAuthCodesize(String s) {
		SpannableString ss = new SpannableString(s);
		if (s.contains("s")) {
			// When the text contains 's' anywhere, its last character is drawn at 80% size; e.g.
			// the "s" in "59s".
			ss.setSpan(new RelativeSizeSpan(0.8f), s.length() - 1, s.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return ss;
	}

	// 余额文字大小设置
	public static SpannableString setMoneySize(Long amount) throws Exception {
		if (!amount.toString().matches(CURRENCY_FEN_REGEX)) {
			throw new Exception("金额格式有误");
		}
		// 负数
		boolean negative = false;

		String amString = amount.toString();
		if (amString.charAt(0) == '-') {
			amString = amString.substring(1);
			negative = true;
		}

		StringBuffer buffer = new StringBuffer();

		if (amString.length() == 1) {
			buffer.append("0.0").append(amString);
		} else if (amString.length() == 2) {
			buffer.append("0.").append(amString);
		} else {
			amString = amString.substring(0, amString.length()-2);
			for (int i = 1; i <= amString.length(); i++) {
				buffer.append(amString.substring(amString.length() - i,
						amString.length() - i + 1));
			}

			buffer.reverse().append(".")
			.append(amount.toString()
					.substring(amount.toString().length() - 2));
		}

		return negative ? changTVsize("-" + buffer.toString()) : changTVsize(buffer.toString());

	}

	/*
	 * 将距离(单位:米)转换为米或千米
	 */
	public static String changeMtoKm(Long amount) throws Exception {
		if (!amount.toString().matches(CURRENCY_FEN_REGEX)) {
			throw new Exception("距离格式有误");
		}
		// Negative values also fall in this branch. For 1000 and above, 1500 gives "1.5km" and
		// 2000 gives "2km".
		if (amount < 1000) {
			return amount + "m";
		} else {
			return BigDecimal.valueOf(Long.valueOf(amount)).divide(
					new BigDecimal(1000))
					+ "km";
		}
	}

	/**
	 * 将秒转化为 分:秒 格式, 例如65s 为1:5 118s 则为1:58
	 */
	public static String formatLongToTimeStr(Long l) {
		String str = "";
		int minute = 0;
		// Seconds are not zero-padded, so 65 gives "1:5". Minutes above 60 wrap modulo 60: 3700 s
		// gives 61 minutes and so "1:40", while 3600 s stays "60:0".
		int second = l.intValue();
		if (second >= 60) {
			minute = second / 60; // 取整
			second = second % 60; // 取余
		}

		if (minute > 60) {
			minute = minute % 60; // 取余
		}
		str = "" + minute + ":" + second;
		return str;
	}

	public static String getRealPathFromURI(Uri contentUri) {
		String realPath = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		// Asks the application-wide content resolver for only the MediaStore DATA column of the
		// given URI; a null cursor leaves the result null.
		Cursor cursor = Application.getInstance().getContentResolver()
				.query(contentUri, proj, null, null, null);
		if (cursor != null) {
			// Returns null when there is no row or the DATA column is absent.
			int column_index = cursor
					.getColumnIndex(MediaStore.Images.Media.DATA);
			if (cursor.moveToFirst() && column_index >= 0) {
				realPath = cursor.getString(column_index);
			}
			cursor.close();
		}
		return realPath;
	}
}
