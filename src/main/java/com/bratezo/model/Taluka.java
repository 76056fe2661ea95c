/*
 * A location filter entry for a taluka, identical in shape to Area.
 */
package com.bratezo.model;

public class Taluka extends Area {
}
