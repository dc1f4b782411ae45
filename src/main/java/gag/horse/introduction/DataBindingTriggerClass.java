/*
 * Empty class with no members or behaviour of its own.
 */
package gag.horse.introduction;

public class DataBindingTriggerClass {
}
