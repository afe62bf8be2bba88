/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.quavonix.data.model;

public class StateResult {
}
