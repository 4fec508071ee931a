package com.ixsarex.user.userregister.entity;

import java.io.Serializable;

/**
 * Named by the server interfaces only; the app never calls the members that use it.
 */
public class UserRegistration implements Serializable {
}
