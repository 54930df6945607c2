/*
 * Declares an empty public class with no fields or methods.
 */
package me.quarano;

public class mrwulf {
}
