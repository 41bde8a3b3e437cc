/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.lanrovio.ycpz;

public class DataBindingTriggerClass {
}
