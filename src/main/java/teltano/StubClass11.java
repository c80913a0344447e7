/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package teltano;

public class StubClass11 {
}
