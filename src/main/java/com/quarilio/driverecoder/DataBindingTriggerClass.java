/*
 * Declares an empty public class whose body has no fields or methods.
 */
package com.quarilio.driverecoder;

@SuppressWarnings({"UnusedDeclaration", "StaticInitializerReferencesSubClass", "ClassCanBeRecord"})
public class 
DataBindingTriggerClass {
}
