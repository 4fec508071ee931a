/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.sytalor.phonesizer.dao;

public class NickNameDao {

}
