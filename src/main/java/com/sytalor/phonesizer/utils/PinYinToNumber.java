/*
 * Turns a name into digits by mapping each letter to its keypad key.
 */
package com.sytalor.phonesizer.utils;

/**
 * 姓名(拼音)转号码: each letter becomes the digit of its phone-keypad key.
 */
public class PinYinToNumber {
	// digit of each letter a..z on the keypad: abc 2, def 3, ghi 4, jkl 5, mno 6, pqrs 7, tuv 8, wxyz 9
	private static final String KEYPAD = "22233344455566677778889999";

	/**
	 * Case is ignored, and anything outside a to z is dropped. For example, "MichAel" lowercases
	 * to "michael", giving m6 i4 c2 h4 a2 e3 l5, which is "6424235". An empty name gives "", and a
	 * null name throws NullPointerException.
	 */
	public static String getNumber(String name) {
		StringBuilder number = new StringBuilder();
		for (char c : name.toLowerCase().toCharArray()) {
			if (c >= 'a' && c <= 'z') {
				number.append(KEYPAD.charAt(c - 'a'));
			}
		}
		return number.toString();
	}
}
