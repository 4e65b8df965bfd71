/*
 * Declares an empty class in the bean package with no fields or methods.
 */
package com.nordefen.bean;

public class aaa {
}
