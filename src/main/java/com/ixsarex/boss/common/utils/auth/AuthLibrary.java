/*
 * Declares an empty serializable nested type, SUserInfo, inside an otherwise empty holder class.
 */
package com.ixsarex.boss.common.utils.auth;

import java.io.Serializable;

/**
 * Named by the server interfaces only; the app never calls the members that use it.
 */
public class AuthLibrary {

	public static class SUserInfo implements Serializable {
	}
}
