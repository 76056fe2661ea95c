/*
 * Holds no fields or methods, so an instance carries only its type.
 */
package com.bratezo.events;

public class OrderRefreshEvent {
}
