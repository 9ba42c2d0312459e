/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.velvadex.wifi;

public class DataBindingTriggerClass {
}
