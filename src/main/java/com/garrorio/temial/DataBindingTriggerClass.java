/*
 * Declares an empty public class with no fields or methods.
 */
package com.garrorio.temial;

public class DataBindingTriggerClass {
}
