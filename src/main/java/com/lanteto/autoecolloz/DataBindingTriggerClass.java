/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanteto.autoecolloz;

public class DataBindingTriggerClass {
}
