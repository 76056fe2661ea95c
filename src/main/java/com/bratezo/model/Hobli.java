/*
 * A location filter entry for a hobli, identical in shape to Area.
 */
package com.bratezo.model;

public class Hobli extends Area {
}
