package com.dorralin.gowinner;

/**
 * This class allows the data binding gradle plugin to set up the data binding module.
 */
public class DataBindingTriggerClass {
}
