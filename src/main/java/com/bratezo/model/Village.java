/*
 * A location filter entry for a village, identical in shape to Area.
 */
package com.bratezo.model;

public class Village extends Area {
}
