/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanneren;

public class DataBindingInfo {
}
